/*
 * Models a learning-materials response as a list of type entries, a list of material entries, a
 * last email string and a remaining count, on the BaseResponseErorr base. Only MaterialsBean is
 * Parcelable. One material can be written into a Parcel and rebuilt through CREATOR, which calls
 * the Parcel constructor. That constructor must read the ten values in exactly the order
 * writeToParcel writes them. MaterialTypesBean and the outer entity have no such support.
 */
package com.valrabex.module_member.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;

import java.util.List;

public class LearningMaterialsEntity extends BaseResponseErorr {
    public String lastEmail;
    public List<MaterialTypesBean> materialTypes;
    public List<MaterialsBean> materials;
    public int remainNum;

    public String getLastEmail() {
        return lastEmail;
    }

    public List<MaterialTypesBean> getMaterialTypes() {
        return materialTypes;
    }

    public List<MaterialsBean> getMaterials() {
        return materials;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public void setLastEmail(String lastEmail) {
        this.lastEmail = lastEmail;
    }

    public void setMaterialTypes(List<MaterialTypesBean> materialTypes) {
        this.materialTypes = materialTypes;
    }

    public void setMaterials(List<MaterialsBean> materials) {
        this.materials = materials;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    /**
     * MaterialTypesBean is a plain name and typeId pair. Nothing in this class links typeId to
     * MaterialsBean.materialType.
     */
    public static class MaterialTypesBean {
        public String name;
        public String typeId;

        public String getName() {
            return name;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }

    public static class MaterialsBean implements Parcelable {
        public String materialId;
        public String materialType;
        public String icon;
        public String title;
        public String time;
        /**
         * hadDownload is a String while hadUnlock is an int, so when unset the first reads null
         * and the second reads 0.
         */
        public String hadDownload;
        public int hadUnlock;
        public String materialTypeName;
        public String tipIcon;
        public String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getHadDownload() {
            return hadDownload;
        }

        public int getHadUnlock() {
            return hadUnlock;
        }

        public String getIcon() {
            return icon;
        }

        public String getMaterialId() {
            return materialId;
        }

        public String getMaterialType() {
            return materialType;
        }

        public String getMaterialTypeName() {
            return materialTypeName;
        }

        public String getTime() {
            return time;
        }

        public String getTipIcon() {
            return tipIcon;
        }

        public String getTitle() {
            return title;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setHadDownload(String hadDownload) {
            this.hadDownload = hadDownload;
        }

        public void setHadUnlock(int hadUnlock) {
            this.hadUnlock = hadUnlock;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public void setMaterialTypeName(String materialTypeName) {
            this.materialTypeName = materialTypeName;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTipIcon(String tipIcon) {
            this.tipIcon = tipIcon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns 0, which tells Android the parcel holds no special objects such as file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes nine Strings and one int in declaration order. The Parcel keeps no field names,
         * so adding, removing or reordering a write without the same change in the Parcel
         * constructor shifts every later read. For example, dropping icon here would make the
         * stored title be read into icon.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.materialId);
            dest.writeString(this.materialType);
            dest.writeString(this.icon);
            dest.writeString(this.title);
            dest.writeString(this.time);
            dest.writeString(this.hadDownload);
            // hadUnlock is the one value written with writeInt. The reader must use readInt at the
            // same seventh position, or every value after it goes out of step.
            dest.writeInt(this.hadUnlock);
            dest.writeString(this.materialTypeName);
            dest.writeString(this.tipIcon);
            dest.writeString(this.fileUrl);
        }

        public MaterialsBean() {
        }

        /**
         * Rebuilds a material from a Parcel holding data written by writeToParcel, reading the
         * values back in the same order. CREATOR.createFromParcel calls it.
         */
        public MaterialsBean(Parcel in) {
            this.materialId = in.readString();
            this.materialType = in.readString();
            this.icon = in.readString();
            this.title = in.readString();
            this.time = in.readString();
            this.hadDownload = in.readString();
            this.hadUnlock = in.readInt();
            this.materialTypeName = in.readString();
            this.tipIcon = in.readString();
            this.fileUrl = in.readString();
        }

        /**
         * Android looks up this static field by name when unparceling MaterialsBean, so it must
         * stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<MaterialsBean> CREATOR = new Parcelable.Creator<MaterialsBean>() {
            @Override
            public MaterialsBean createFromParcel(Parcel source) {
                return new MaterialsBean(source);
            }

            @Override
            public MaterialsBean[] newArray(int size) {
                return new MaterialsBean[size];
            }
        };
    }
}
