/*
 * Serializable record of one learning event, identified by cartoonId, chapterId and a list of type
 * strings. Value equality covers all three fields, so hash-based collections treat two records
 * with the same values as one.
 */
package com.valrabex.module_comics.data;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * description：学习统计数据
 */
public class LearnStatisticsLog implements Serializable {
    public String cartoonId;
    public String chapterId;
    public List<String> type;

    public String getCartoonId() {
        return cartoonId;
    }

    public void setCartoonId(String cartoonId) {
        this.cartoonId = cartoonId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof LearnStatisticsLog))
            return false;
        LearnStatisticsLog learnStatisticsLog = (LearnStatisticsLog) object;
        // The comparison calls equals on this object's fields, so all three must be non-null here;
        // type matches only when both lists hold equal strings in the same order.
        return cartoonId.equals(learnStatisticsLog.cartoonId) && chapterId.equals(learnStatisticsLog.chapterId) && type.equals(learnStatisticsLog.type);
    }

    //重写HaseCode方法
    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and uses the same three fields as equals, so equal
        // records get equal hash codes.
        return Objects.hash(cartoonId, chapterId, type);
    }

}
