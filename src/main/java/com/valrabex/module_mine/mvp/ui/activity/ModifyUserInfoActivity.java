/*
 * Lets the signed-in user edit their profile as a nine-row list and saves each change to the
 * server as soon as it is made. initData builds the rows in a fixed order and fills them from the
 * UserInfoEntity held by UserCenter. addListeners sends each tap to an edit dialog, a menu, a date
 * or options picker, or a routed activity that returns through onActivityResult under request
 * codes 1 to 3. Every change is first written into the shared userInfo, then passed to updateItem,
 * which refreshes the row and calls saveUserInfo to send the whole profile through the presenter.
 * onActivityResult refers to rows by position (5, 6, 7), so those positions depend on the row
 * order set up in initData.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.data.SpeakingBean;
import com.valrabex.module_mine.data.UserInfoListBean;
import com.valrabex.module_mine.mvp.presenter.ModifyUserInfoPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.UserInfoEditAdapter;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import app.common.util.AssetUtils;
import app.mine.di.ModifyUserInfoComponentImpl;
import app.mine.di.ModifyUserInfoComponent;
import app.mine.mvp.contract.UserInfoView;
import app.mine.util.ConstellationHelper;
import app.core.base.json.JsonUtils;
import com.alibaba.android.arouter.facade.Postcard;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.dialog.MenuDialog;
import app.dialog.MenuListener;
import app.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.text.StrBuilder;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.dialog.DateDialog;
import app.dialog.DateSelectListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * @Description: 用户个人信息修改
 */
@Route(path = "/mine/aty/ModifyUserInfoActivity")
public class ModifyUserInfoActivity extends UIActivity<ModifyUserInfoPresenter> implements UserInfoView {

    /**
     * Vertical list that shows one UserInfoListBean per editable field; its adapter is attached in
     * initData.
     */
    @BindView(R2.id.rv_user_info_list) public RecyclerView rvUserInfoList;

    /**
     * Menu labels for the zodiac sign. A label's position is stored as the constellation id, so
     * the order of the adds in initData must stay fixed (first entry is id 0).
     */
    public List<String> constellations = new ArrayList<>();
    /**
     * Gender labels indexed by gender value: 0 secret, 1 male, 2 female. initData looks up the
     * label with userInfo.getGender() and showGenderDialog stores the tapped position, so both
     * sides rely on this order.
     */
    public List<String> genders = new ArrayList<>();

    /**
     * Country currently chosen, or null when the profile has no country name. While it is null,
     * tapping the city row only shows a toast.
     */
    public CountryDataBean country;
    /**
     * State picked last. initData creates it with the id from userInfo, and it is replaced by the
     * result of the city picker.
     */
    public CountryDataBean.StatesBean city;

    public UserInfoEditAdapter adapter; //列表适配器
    public List<UserInfoListBean> infoList; //列表数据
    public List<SpeakingBean> speakingList; //能说语言数据
    public UserInfoEntity userInfo; //个人信息数据

    @Override
    public int getLayoutResId() {
        // Layout that contains rv_user_info_list, which the RecyclerView field is bound to.
        return R.layout.mine_activity_modify_user_info;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData() {
        // Created here so it is non-null before its id is set from the profile further down.
        city = new CountryDataBean.StatesBean();
        infoList = new ArrayList<>();
        // Added in gender-value order, so index 0 is "secret", 1 is male and 2 is female.
        genders.add(getResources().getString(R.string.mine_profile_sex_secret));
        genders.add(getResources().getString(R.string.mine_profile_sex_male));
        genders.add(getResources().getString(R.string.mine_profile_sex_female));

        // Twelve signs in calendar order starting with Aries. Each position becomes the
        // constellationId sent to the server.
        constellations.add(getResources().getString(R.string.mine_profile_constellations_aries));
        constellations.add(getResources().getString(R.string.mine_profile_constellations_taurus));
        constellations.add(getResources().getString(R.string.mine_profile_constellations_gemini));
        constellations.add(getResources().getString(R.string.mine_profile_constellations_cancer));
        constellations.add(getResources().getString(R.string.mine_profile_constellations_leo));
        constellations.add(getResources().getString(R.string.mine_profile_constellations_virgo));
        constellations.add(getResources().getString(R.string.mine_profile_constellations_libra));
        constellations.add(getResources().getString(R.string.mine_profile_constellations_scorpio));
        constellations.add(getResources().getString(R.string.mine_profile_constellations_sagittarius));
        constellations.add(getResources().getString(R.string.mine_profile_constellations_capricorn));
        constellations.add(getResources().getString(R.string.mine_profile_constellations_aquarius));
        constellations.add(getResources().getString(R.string.mine_profile_constellations_pisces));

        // Builds one row per position 0 to 8. The position decides the row type, so row 5 is
        // country, row 6 is city, row 7 is languages and row 8 is learning time; onActivityResult
        // uses those indices directly.
        for (int i = 0; i < 9; i++) {
            UserInfoListBean userInfoListBean = new UserInfoListBean();
            if (i == 0) {
                userInfoListBean.setType(UserInfoListBean.TYPE_ID);
                userInfoListBean.setTypeName(getResources().getString(R.string.mine_profile_funnyID));
                userInfoListBean.setDrawableResId(R.drawable.mine_ic_edit_profile_id);
            } else if (i == 1) {
                userInfoListBean.setType(UserInfoListBean.TYPE_NICKNAME);
                userInfoListBean.setTypeName(getResources().getString(R.string.mine_profile_nickname));
                userInfoListBean.setDrawableResId(R.drawable.mine_ic_edit_profile_nickname);
            } else if (i == 2) {
                userInfoListBean.setType(UserInfoListBean.TYPE_SEX);
                userInfoListBean.setTypeName(getResources().getString(R.string.mine_profile_sex));
                userInfoListBean.setDrawableResId(R.drawable.mine_ic_edit_profile_sex);
            } else if (i == 3) {
                userInfoListBean.setType(UserInfoListBean.TYPE_BIRTHDAY);
                userInfoListBean.setTypeName(getString(R.string.mine_profile_birthday));
                userInfoListBean.setDrawableResId(R.drawable.mine_ic_edit_profile_birthday);
            } else if (i == 4) {
                userInfoListBean.setType(UserInfoListBean.TYPE_COS);
                userInfoListBean.setTypeName(getResources().getString(R.string.mine_profile_cons));
                userInfoListBean.setDrawableResId(R.drawable.mine_ic_edit_profile_cons);
            } else if (i == 5) {
                userInfoListBean.setType(UserInfoListBean.TYPE_COUNTRY);
                userInfoListBean.setTypeName(getString(R.string.mine_profile_me_from));
                userInfoListBean.setDrawableResId(R.drawable.mine_ic_edit_profile_country);
            } else if (i == 6) {
                userInfoListBean.setType(UserInfoListBean.TYPE_CITY);
                userInfoListBean.setTypeName(getResources().getString(R.string.mine_profile_live_in));
                userInfoListBean.setDrawableResId(R.drawable.mine_ic_edit_profile_location);
            } else if (i == 7) {
                userInfoListBean.setType(UserInfoListBean.TYPE_SPEAK);
                userInfoListBean.setTypeName(getString(R.string.mine_profile_me_speak));
                userInfoListBean.setDrawableResId(R.drawable.mine_ic_edit_profile_language);
            } else if (i == 8) {
                userInfoListBean.setType(UserInfoListBean.TYPE_LEARN_TIME);
                userInfoListBean.setTypeName(getResources().getString(R.string.mine_profile_learned_chinese));
                userInfoListBean.setDrawableResId(R.drawable.mine_ic_edit_profile_time);
            }
            infoList.add(userInfoListBean);
        }
        // The adapter wraps infoList itself, so setTypeInfo calls on its beans followed by
        // notifyDataSetChanged are enough to redraw a row.
        adapter = new UserInfoEditAdapter(infoList);
        rvUserInfoList.setAdapter(adapter);
        rvUserInfoList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        //个人信息数据
        userInfo = UserCenter.getInstance().getUserInfo();

        //语言数据
        speakingList = getSpeakingList();

        // Gathers the display names of the user's spoken languages, each followed by three spaces.
        StringBuilder languageStr = new StringBuilder();
        // Without profile data the screen closes at once. The rows keep their labels with no
        // values, and the adapter already exists, so addListeners can still attach its listener.
        if (userInfo == null) {
            finish();
            return;
        }
        // For each language in the asset list, scans the user's codes. A match checks the bean,
        // appends its name and stops. Each code that does not match clears the flag first. So a
        // bean ends checked only if some code matches it, and names come out in asset-file order,
        // not in the user's order. If the user's list is empty the loop body never runs and the
        // flags keep their parsed values.
        if (userInfo.getSpeakLanguage() != null) {
            for (SpeakingBean speakingBean : speakingList) {
                for (String language : userInfo.getSpeakLanguage()) {
                    if (language.equals(speakingBean.getLanguage())) {
                        speakingBean.setCheck(true);
                        languageStr.append(speakingBean.getName());
                        languageStr.append("   ");
                        break;
                    } else {
                        speakingBean.setCheck(false);
                    }
                }
            }
        }

        // The state id must be a numeric string. parseInt throws otherwise, and it also normalises
        // forms such as "007" to "7".
        city.setId(String.valueOf(Integer.parseInt(userInfo.getStateId())));
        // A country object exists only when the profile has a country name. That is what allows
        // the city row to open its picker.
        if (!TextUtils.isEmpty(userInfo.getCountryName())) {
            country = new CountryDataBean();
            country.setName(userInfo.getCountryName());
            country.setCountryCode(userInfo.getCountryCode());
        }

        // Fills each row's value by matching its type, so this part does not depend on row order.
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).getType() == UserInfoListBean.TYPE_ID) {
                infoList.get(i).setTypeInfo(userInfo.getFbid());
            } else if (infoList.get(i).getType() == UserInfoListBean.TYPE_NICKNAME) {
                infoList.get(i).setTypeInfo(userInfo.getNickname());
            } else if (infoList.get(i).getType() == UserInfoListBean.TYPE_SEX) {
                // The gender value is used as a list index and must be 0, 1 or 2, otherwise get
                // throws.
                infoList.get(i).setTypeInfo(genders.get(userInfo.getGender()));
            } else if (infoList.get(i).getType() == UserInfoListBean.TYPE_BIRTHDAY) {
                infoList.get(i).setTypeInfo(userInfo.getBirthday());
            } else if (infoList.get(i).getType() == UserInfoListBean.TYPE_COS) {
                // The constellation id must parse as an integer. The helper turns it into a
                // display name.
                infoList.get(i).setTypeInfo(ConstellationHelper.getConstellationName(activity, Integer.parseInt(userInfo.getConstellationId())));
            } else if (infoList.get(i).getType() == UserInfoListBean.TYPE_COUNTRY) {
                // When the stored country name is exactly "Bean planet", the country row is left
                // without a value.
                if (!"Bean planet".equals(userInfo.getCountryName())) {
                    infoList.get(i).setTypeInfo(userInfo.getCountryName());
                }
            } else if (infoList.get(i).getType() == UserInfoListBean.TYPE_CITY) {
                infoList.get(i).setTypeInfo(userInfo.getStateName());
            } else if (infoList.get(i).getType() == UserInfoListBean.TYPE_SPEAK) {
                infoList.get(i).setTypeInfo(languageStr.toString());
            } else if (infoList.get(i).getType() == UserInfoListBean.TYPE_LEARN_TIME) {
                // Learning time is formatted as years, then months, then days. Days are shown only
                // when years is zero. Example: 2y 3m 10d shows "2<year>3<month>"; 0y 0m 5d shows
                // "5<day>"; all zeros give an empty string.
                int year = userInfo.getLearnYear();
                int month = userInfo.getLearnMonth();
                int days = userInfo.getLearnDay();
                StrBuilder learnTimeStr = new StrBuilder();
                if (year > 0) learnTimeStr.append(year + getResources().getString(R.string.public_common_year));
                if (month > 0) learnTimeStr.append(month + getResources().getString(R.string.mine_profile_month));
                if (days > 0 && year <= 0) learnTimeStr.append(days + getResources().getString(R.string.public_common_day));
                // Keeps the raw numbers on the row. showDataPicker reads them back as the initial
                // selection, so this row must be filled before the picker opens.
                infoList.get(i).setLearnTimes(new Integer[]{userInfo.getLearnYear(), userInfo.getLearnMonth(), userInfo.getLearnDay()});
                infoList.get(i).setTypeInfo(learnTimeStr.toString());
            }
        }
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_edit_profile);
    }


    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void addListeners() {
        // Depends on adapter, which initData creates.
        super.addListeners();
        //item点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (infoList.get(position).getType() == UserInfoListBean.TYPE_ID) {
                    // The ID can be edited only when the server flag equals 1. Any other value
                    // shows a notice and leaves the row unchanged.
                    if (userInfo.getCanSetFbid() == 1) {
                        showEditDialog(infoList.get(position).getTypeInfo(), infoList.get(position), true);
                    } else {
                        showFbidNotice();
                    }
                } else if (infoList.get(position).getType() == UserInfoListBean.TYPE_NICKNAME) {
                    showEditDialog(infoList.get(position).getTypeInfo(), infoList.get(position), false);
                } else if (infoList.get(position).getType() == UserInfoListBean.TYPE_SEX) {
                    showGenderDialog(genders, infoList.get(position));
                } else if (infoList.get(position).getType() == UserInfoListBean.TYPE_BIRTHDAY) {
                    showDateDialog(infoList.get(position));
                } else if (infoList.get(position).getType() == UserInfoListBean.TYPE_COS) {
                    showConstellationDialog(constellations, infoList.get(position));
                } else if (infoList.get(position).getType() == UserInfoListBean.TYPE_COUNTRY){
                    //国家
                    Postcard isAreaCode = ARouter.getInstance().build("/mine/aty/CountryNameActivity");
                    isAreaCode.withBoolean("isAreaCode", false);
                    isAreaCode.withString("countryName", userInfo.getCountryName());
                    isAreaCode.navigation(activity, 2);

                } else if (infoList.get(position).getType() == UserInfoListBean.TYPE_CITY){
                    //城市
                    if (country == null) {
                        Toast.makeText(activity, "select country", Toast.LENGTH_SHORT).show();
                    } else {
                        Postcard cityName = ARouter.getInstance().build("/mine/aty/CityNameActivity");
                        cityName.withString("countryName", userInfo.getCountryName());
                        cityName.withString("cityName", userInfo.getStateName());
                        cityName.navigation(activity, 3);
                    }

                } else if (infoList.get(position).getType() == UserInfoListBean.TYPE_SPEAK){
                    // Passes the current language list, with its check flags, to the selection
                    // screen under request code 1. The returned list replaces speakingList.
                    Postcard speak = ARouter.getInstance().build("/mine/aty/AbleToTalkActivity");
                    speak.withParcelableArrayList("list", (ArrayList) speakingList);
                    speak.navigation(activity, 1);

                } else if (infoList.get(position).getType() == UserInfoListBean.TYPE_LEARN_TIME){
                    showDataPicker(infoList.get(position));
                }
            }
        });
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the module's component from the app-wide component and this activity as the view,
        // then injects into this activity.
        ModifyUserInfoComponent.Builder builder = ModifyUserInfoComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * 获取Asset 文件下数据
     */
    public List<SpeakingBean> getSpeakingList() {
        // Reads the language catalogue from the assets and parses it. Each call returns a new
        // list, so check flags exist only after initData or a result from the language screen sets
        // them.
        String speakingTosString = AssetUtils.readAssetText(context, "language.json");
        return JsonUtils.parseList(speakingTosString, SpeakingBean.class);
    }

    /**
     * 网络修改用户个人信息
     */
    public final void saveUserInfo() {
        // Sends the full profile on every save, not just the field that changed. Values are joined
        // with an empty string, so a null field is sent as the text "null".
        Map<String, String> map = new HashMap<>();
        map.put("accessToken", UserCenter.getInstance().getToken());
        map.put("fbid", userInfo.getFbid()+"");
        map.put("nickname", userInfo.getNickname()+"");
        map.put("birthday", userInfo.getBirthday()+"");
        map.put("constellationId", userInfo.getConstellationId()+"");
        map.put("countryCode", userInfo.getCountryCode()+"");
        map.put("stateId", userInfo.getStateId()+"");
        map.put("learnYear", userInfo.getLearnYear()+"");
        map.put("learnMonth", userInfo.getLearnMonth()+"");
        map.put("learnDay", userInfo.getLearnDay()+"");
        map.put("gender", userInfo.getGender()+"");

        // The language codes go to the presenter as a separate array, or as null when the profile
        // has none.
        String[] language = null;
        if (userInfo.getSpeakLanguage() != null) {
            language = userInfo.getSpeakLanguage().toArray(new String[0]);
        }
        // fbid不能为空
        if (!TextUtils.isEmpty(userInfo.getFbid())) {
            presenter.updateUserInfo(map, language);
        } else {
            showCustomToast("Acme ID is empty");
        }
    }

    /**
     * 展示ID修改提示框
     */
    public final void showFbidNotice() {
        // A notice with only a confirm button, because the cancel text is set to null.
        MessageDialog dialog = new MessageDialog(this);
        dialog.setTitleText(getString(R.string.public_common_important_noticeTitle));
        dialog.setMessageText(getString(R.string.mine_id_chaged_dailog_msg));
        dialog.setConfirmText(getString(R.string.public_common_know));
        dialog.setCancelText((CharSequence) null);
        dialog.show();
    }


    /**
     * 修改昵称和修改ID提示框
     */
    public final void showEditDialog(String hintStr, UserInfoListBean userInfoListBean, boolean isID) {
        // The field starts empty and shows the current value only as a hint, so confirming without
        // typing keeps the row text.
        View layout = LayoutInflater.from(activity).inflate(R.layout.mine_dialog_profile_info_edit, null);
        EditText editText = layout.findViewById(R.id.et_profile_info);
        editText.setHint(hintStr);
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(this);
        builder.setContentView(layout);
        builder.setGravity(Gravity.BOTTOM);
        builder.setWidth(ScreenUtils.getScreenWidth());
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        builder.setOnClickListener(R.id.btn_cancel, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                dialog.dismiss();
            }
        });
        builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                // A nickname goes into userInfo even when it is empty, an ID only when it is not.
                // Only non-empty text updates the row and triggers a save.
                if (isID) {
                    if (!TextUtils.isEmpty(editText.getText().toString())) {
                        userInfo.setFbid(editText.getText().toString());
                    }
                } else {
                    userInfo.setNickname(editText.getText().toString());
                }
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    updateItem(userInfoListBean, editText.getText().toString());
                }
                dialog.dismiss();
            }
        });
        // Hides the keyboard on every kind of dismissal, whether cancel, confirm or outside tap.
        builder.addOnDismissListener(new BaseDialog.OnDismissListener() {
            @Override
            public void onDismiss(BaseDialog dialog) {
                KeyboardUtils.hideSoftInput(activity);
            }
        });
        builder.show();
        // The keyboard is requested 200 ms after show so the dialog's EditText is on screen before
        // it asks for focus.
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(editText);
            }
        }, 200);
    }

    /**
     * 修改性别提示框
     */
    public final void showGenderDialog(List<String> data, UserInfoListBean userInfoListBean) {
        // Menu with one entry per gender label. The tapped position is stored as the gender value.
        MenuDialog dialog = new MenuDialog(this);
        dialog.setItems(data);
        dialog.setCancelRes(R.string.public_common_cancel);
        dialog.setListener(new MenuListener() {
            @Override
            public void onItemClick(BaseDialog baseDialog, int position, Object data) {
                // Position equals the gender value because the menu items are the genders list in
                // the same order.
                userInfo.setGender(position);
                updateItem(userInfoListBean, (String) data);
            }

            @Override
            public void onCancel(BaseDialog baseDialog) {

            }
        });
        BaseDialog.Builder builder = dialog.setGravity(Gravity.BOTTOM);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        ((MenuDialog) builder).show();
    }

    /**
     * 修改星座提示框
     */
    public final void showConstellationDialog(List<String> data, UserInfoListBean userInfoListBean) {
        // Menu of the twelve sign labels. The position (0 to 11) is stored as the constellation id
        // in string form.
        MenuDialog dialog = new MenuDialog(this);
        dialog.setItems(data);
        dialog.setCancelRes(R.string.public_common_cancel);
        dialog.setListener(new MenuListener() {
            @Override
            public void onItemClick(BaseDialog baseDialog, int position, Object data) {
                userInfo.setConstellationId(position+"");
                updateItem(userInfoListBean, (String) data);
            }

            @Override
            public void onCancel(BaseDialog baseDialog) {

            }
        });
        BaseDialog.Builder builder = dialog.setGravity(Gravity.BOTTOM);
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        ((MenuDialog) builder).show();
    }

    /**
     * 修改生日
     */
    public final void showDateDialog(UserInfoListBean userInfoListBean) {
        // The title is a single space, which leaves the header row blank.
        DateDialog dialog = new DateDialog(this);
        dialog.setTitleText(" ");
        dialog.setCancelRes(R.string.public_common_cancel);
        dialog.setConfirmRes(R.string.public_common_confirm);
        dialog.setListener(new DateSelectListener() {
            @Override
            public void onSelect(BaseDialog baseDialog, int year, int month, int day) {
                // The birthday is stored as year-month-day with no zero padding, e.g. 1998, 3, 7
                // gives "1998-3-7". The same text is shown on the row.
                userInfo.setBirthday(year + "-" + month + "-" + day);
                updateItem(userInfoListBean, year + "-" +month + "-" + day);
            }

            @Override
            public void onCancel(BaseDialog baseDialog) {

            }
        });
        dialog.setGravity(Gravity.BOTTOM);
        BaseDialog.Builder builder = dialog;
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
        ((DateDialog) builder).show();
    }

    /**
     * 修改学习时间
     */
    public final void showDataPicker(UserInfoListBean userInfoListBean) {
        //选项选择器
        OptionsPickerView pvOptions;
        // The shared option lists are cleared first so that opening the picker again does not
        // duplicate entries.
        yearOptions.clear();
        monthOptions.clear();
        dayOptions.clear();
        // Option index equals its value: 0–99 years, 0–12 months, 0–31 days. The selected
        // positions can therefore be stored as the counts.
        for (int i = 0; i < 100; i++) {
            yearOptions.add("" + i);
        }
        for (int i = 0; i < 13; i++) {
            monthOptions.add("" + i);
        }
        for (int i = 0; i < 32; i++) {
            dayOptions.add("" + i);
        }
        // Raw learning time saved on the row by initData, used as the picker's starting positions.
        // It must have three entries in range.
        Integer[] learnTimes = userInfoListBean.getLearnTimes();
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int year, int month, int day, View v) {
                //返回的分别是三个级别的选中位置
                userInfo.setLearnYear(year);
                userInfo.setLearnMonth(month);
                userInfo.setLearnDay(day);

                StringBuilder dateTime = new StringBuilder();
                if (year > 0) dateTime.append(year + getResources().getString(R.string.public_common_year));
                if (month > 0) dateTime.append(month + getResources().getString(R.string.mine_profile_month));
                if (day > 0 && year <= 0) dateTime.append(day + getResources().getString(R.string.public_common_day));

                updateItem(userInfoListBean, dateTime.toString());
            }
        });
        optionsPickerBuilder.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
            }
        });


        optionsPickerBuilder.setItemVisibleCount(5);
        // Pre-selects the stored counts. This works because each count equals its option index.
        optionsPickerBuilder.setSelectOptions(learnTimes[0], learnTimes[1], learnTimes[2]);
        optionsPickerBuilder.setSubmitText(getResources().getString(R.string.public_common_confirm));//确定按钮文字
        optionsPickerBuilder.setCancelText(getResources().getString(R.string.public_common_cancel));//取消按钮文字
        optionsPickerBuilder.setLineSpacingMultiplier(2.5f);
        optionsPickerBuilder.setLabels(getResources().getString(R.string.public_common_year),
                getResources().getString(R.string.mine_profile_month),
                getResources().getString(R.string.public_common_day));//单位

        pvOptions = optionsPickerBuilder.build();
        pvOptions.setNPicker(yearOptions, monthOptions, dayOptions);
        // Keeps the last picker built; it is assigned only here.
        optionsPicker = pvOptions;

        //弹出选择器
        pvOptions.show();

    }

    /**
     * 更新个人信息数据
     */
    public final void updateItem(UserInfoListBean userInfoListBean, String dataStr) {
        // Each edit follows the same order: set the row text, redraw the whole list, then send the
        // full profile. Callers must write the new value into userInfo before calling.
        userInfoListBean.setTypeInfo(dataStr);
        adapter.notifyDataSetChanged();
        saveUserInfo();
    }

    @Override
    public void showUserInfo(UserInfoEntity userInfoEntity) {

    }

    /** ===========================一下为时间控件时多传递一些数据==============================*/
    public List<String> yearOptions = new ArrayList<>();
    /**
     * The month and day lists below, together with yearOptions, are refilled on every
     * showDataPicker call and passed to the picker as its three columns.
     */
    public List<String> monthOptions = new ArrayList<>();
    public List<String> dayOptions = new ArrayList<>();
    /**
     * Reference to the most recently built learning-time picker.
     */
    public OptionsPickerView optionsPicker;

    /**
     * @Title startActivityForResult()跳转处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1, 2 and 3 match the navigation calls for languages, country and city.
        // Results that are cancelled or have no extras leave everything unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                // Replaces the list with the one returned, so the check flags chosen on that
                // screen are reused the next time it opens.
                speakingList = data.getParcelableArrayListExtra("list");
                List<String> codeList = new ArrayList<>();
                StringBuffer languageStr = new StringBuffer();
                for (int i=0 ; i< speakingList.size(); i++) {
                    if (speakingList.get(i).isCheck()) {
                        languageStr.append(speakingList.get(i).getName());
                        languageStr.append("   ");
                        codeList.add(speakingList.get(i).getLanguage());
                    }
                }
                userInfo.setSpeakLanguage(codeList);
                // Row 7 is the language row in the order built by initData. Names are separated by
                // three spaces, the same as in initData.
                updateItem(infoList.get(7), languageStr.toString());
            }

        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            //国家
            if (data != null && data.getExtras() != null) {
                // Setting country here also unlocks the city row if the profile had no country
                // before.
                country = (CountryDataBean) data.getSerializableExtra("country");
                userInfo.setCountryCode(country.getCountryCode());
                userInfo.setCountryName(country.getName());
                // Only the city row's text is reset to a hint, without a save. userInfo's state
                // fields are left as they were, so the save triggered by the next line still sends
                // the earlier stateId.
                infoList.get(6).setTypeInfo(getResources().getString(R.string.mine_profile_live_hint));
                updateItem(infoList.get(5), country.getName());
            }


        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            //城市
            if (data != null && data.getExtras() != null) {
                city = (CountryDataBean.StatesBean) data.getSerializableExtra("city");
                // The chosen state's id is stored in string form. Row 6 is the city row in the
                // order built by initData.
                userInfo.setStateId(city.getId()+"");
                userInfo.setStateName(city.getName());
                updateItem(infoList.get(6), city.getName());
            }
        }
    }
}
