/*
 * Lets the user pick the app language from a fixed list of eight. initData builds the list, marks
 * the entry whose language code matches the current locale and binds it to the RecyclerView
 * through LanuageAdapter. Tapping an unchecked row selects it in the adapter and switches the app
 * locale through LanguageUtils. The close icon opens the guide screen and then closes this one.
 * Dagger injects the presenter in setupActivityComponent.
 */
package com.valrabex.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.locale.LanguageUtils;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import app.link.RouteNavigator;
import com.valrabex.module_main.R;
import com.valrabex.module_main.R2;
import com.valrabex.module_main.data.EntryLanguage;
import app.main.di.component.DaggerChoiceLanguageComponent;
import mvp.contract.ChoiceLanguageViewContract;
import com.valrabex.module_main.mvp.presenter.ChoiceLanguagePresenter;
import com.valrabex.module_main.mvp.ui.adapter.LanuageAdapter;
import com.jess.arms.di.component.AppComponent;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 语言选择
 */
@Route(path = "/main/aty/ChoiceLanguageActivity")
public class ChoiceLanguageActivity extends UIActivity<ChoiceLanguagePresenter> implements ChoiceLanguageViewContract {
    @BindView(R2.id.tv_language_hint)
    public TextView    tvLanguageHint;
    @BindView(R2.id.rv_language_choice)
    public RecyclerView    rvLanguageChoice;
    @BindView(R2.id.iv_close_pitch)
    public ImageView ivClosePitch;

    /**
     * Backs the adapter, so indexes in the click listener line up with this list.
     */
    public List<EntryLanguage>    languageList;
    public LanuageAdapter languageAdapter;

    @Override
    public boolean isStatusViewEnabled() {
        // Returns the opposite of the base class's setting rather than a fixed value.
        return !super.isStatusViewEnabled();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.main_activity_choice_language;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        ivClosePitch.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {
        //获取本地语言设备类型
        languageList = buildLanguageList(LanguageUtils.getCurrentLocale());
        languageAdapter = new LanuageAdapter(languageList);
        rvLanguageChoice.setAdapter(languageAdapter);
        // Reapplies the current locale, so resources match the row that is shown as checked.
        LanguageUtils.changeLanguage(activityContext, LanguageUtils.getCurrentLocale());
        rvLanguageChoice.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
    }

    @Override
    public void addListeners() {
        super.addListeners();
        //Item 点击
        languageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row that is already checked does nothing, which avoids applying the
                // same locale again.
                if(!languageList.get(position).isCheck()){
                    languageAdapter.selectItem(position);
                    LanguageUtils.changeLanguage(activityContext,languageList.get(position).getType());
                }
            }
        });


    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void onWidgetClick(View view) {
        // Only the close icon is handled; the guide opens first and then this screen closes.
        if(view.getId() == R.id.iv_close_pitch){
            RouteNavigator.navigate("/main/aty/GuideShowActivity");
            onNavLeftClick();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with this activity as its module and injects the
        // presenter.
        DaggerChoiceLanguageComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void doBusiness() {

    }

    /**
     * 默认语言展示
     */
    public final List<EntryLanguage> buildLanguageList(Locale currentLocale){
        // Labels come from string resources, so they follow the locale in effect when this runs.
        // Every entry starts unchecked.
        List<EntryLanguage> result = new ArrayList<>();
        result.add(new EntryLanguage(getResources().getString(R.string.public_common_language_simplified_chinese),LanguageUtils.getSimplifiedChineseLocale(),R.drawable.national_flag_zh,false));
        result.add(new EntryLanguage(getResources().getString(R.string.public_common_language_english),LanguageUtils.getEnglishLocale(),R.drawable.national_flag_en,false));
        result.add(new EntryLanguage(getResources().getString(R.string.public_common_language_Japanese),LanguageUtils.getJapaneseLocale(),R.drawable.national_flag_ja,false));
        result.add(new EntryLanguage(getResources().getString(R.string.public_common_language_korean),LanguageUtils.getKoreanLocale(),R.drawable.national_flag_ko,false));
        result.add(new EntryLanguage(getResources().getString(R.string.public_common_language_russian),LanguageUtils.getRussianLocale(),R.drawable.national_flag_ru,false));
        result.add(new EntryLanguage(getResources().getString(R.string.public_common_language_thai),LanguageUtils.getThaiLocale(),R.drawable.national_flag_th,false));
        result.add(new EntryLanguage(getResources().getString(R.string.public_common_language_spanish),LanguageUtils.getSpanishLocale(),R.drawable.national_flag_es,false));
        result.add(new EntryLanguage(getResources().getString(R.string.public_common_language_arab),LanguageUtils.getArabLocale(),R.drawable.national_flag_sa,false));

        //输出当前语言类型
        Timber.d("SystemLanguage-country:" + currentLocale.getCountry()  + "-Language:" +  currentLocale.getLanguage());
        //根据本地语言类型进行默认设置
        for(EntryLanguage entryLanguage: result){
            if(entryLanguage.getType().getLanguage().equals(currentLocale.getLanguage())){
                entryLanguage.setCheck(true);
            }else{
                entryLanguage.setCheck(false);
            }
        }
        return result;
    }
}
