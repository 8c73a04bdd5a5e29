/*
 * Builds the language picker list and sends the chosen language to the server. loadLanguages
 * appends a fixed set of eight entries, each with a name from string resources and a locale from
 * LanguageUtils. It marks the entry matching the app's current locale, then tells the adapter to
 * redraw; languages and adapter are shared through these public fields. changeLanguage posts the
 * selection with the user's token and ignores the reply body, leaving failures to
 * ErrorHandleSubscriber.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.LanguageTypeEntity;
import com.valrabex.module_mine.mvp.model.entity.SetLanguageResponseEntity;
import com.valrabex.module_mine.mvp.ui.adapter.LanguageTypeAdapter;
import com.jess.arms.mvp.BasePresenter;

import app.common.locale.LanguageUtils;
import app.mine.mvp.contract.LanguageContract;
import app.mine.mvp.contract.LanguageView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * 语言设置
 */
public class LanguagePresenter extends BasePresenter<LanguageContract,LanguageView> {


    /**
     * Adapter backed by languages; refreshed at the end of loadLanguages.
     */
    public LanguageTypeAdapter adapter;
    /**
     * Must be non-null before loadLanguages. That method appends without clearing, so calling it
     * twice lists each language twice.
     */
    public List<LanguageTypeEntity> languages;
    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    public ImageLoader imageLoader;


    public LanguagePresenter(LanguageContract model, LanguageView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        // loadLanguages reads the app locale through application, so it must not run after
        // onDestroy.
        application = null;
    }

    /**
     * 切换语言
     */
    public void changeLanguage(String language){
        // Schedulers come from RxUtil.applySchedulers bound to the view, errors go to
        // errorHandler, and the server's answer is not used.
        mModel.setLanguage(UserCenter.getInstance().getToken(),language)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SetLanguageResponseEntity>(errorHandler) {
                    @Override
                    public void onNext(SetLanguageResponseEntity setLanguageResponseEntity) {
                        //不需要处理
                    }
                });
    }


    public void loadLanguages(){


        // Every entry starts unchecked; the loop below sets the check flag.
        LanguageTypeEntity china = new LanguageTypeEntity();
        china.setCheck(false);
        china.setName(StringUtils.getString(R.string.public_common_language_simplified_chinese));
        china.setLocale(LanguageUtils.getSimplifiedChineseLocale());
        languages.add(china);

        LanguageTypeEntity eng = new LanguageTypeEntity();

        eng.setCheck(false);
        eng.setName(StringUtils.getString(R.string.public_common_language_english));
        eng.setLocale(LanguageUtils.getEnglishLocale());
       languages.add(eng);

        LanguageTypeEntity korean = new LanguageTypeEntity();
        korean.setName(StringUtils.getString(R.string.public_common_language_korean));
        korean.setLocale(LanguageUtils.getKoreanLocale());
        korean.setCheck(false);
       languages.add(korean);

        LanguageTypeEntity japan =  new LanguageTypeEntity();
        japan.setName(StringUtils.getString(R.string.public_common_language_Japanese));
        japan.setCheck(false);
        japan.setLocale(LanguageUtils.getJapaneseLocale());
        languages.add(japan);

        LanguageTypeEntity russian =  new LanguageTypeEntity();
        russian.setName(StringUtils.getString(R.string.public_common_language_russian));
        russian.setCheck(false);
        russian.setLocale(LanguageUtils.getRussianLocale());
       languages.add(russian);

        LanguageTypeEntity thailand =  new LanguageTypeEntity();
        thailand.setName(StringUtils.getString(R.string.public_common_language_thai));
        thailand.setCheck(false);
        thailand.setLocale(LanguageUtils.getThaiLocale());
        languages.add(thailand);

        LanguageTypeEntity spain =  new LanguageTypeEntity();
        spain.setName(StringUtils.getString(R.string.public_common_language_spanish));
        spain.setCheck(false);
        // Adding before setting the locale still works, because the list holds this same object
        // and the loop below sees the locale.
        languages.add(spain);
        spain.setLocale(LanguageUtils.getSpanishLocale());

        LanguageTypeEntity ara =  new LanguageTypeEntity();
        ara.setName(StringUtils.getString(R.string.public_common_language_arab));
        ara.setCheck(false);
        ara.setLocale(LanguageUtils.getArabicLocale());
        languages.add(ara);


        //设置选中状态
        for (LanguageTypeEntity language : languages) {
          // isSameLocale compares each entry with the app locale; a matching entry gets checked
          // and the rest stay false.
          if(LanguageUtils.isSameLocale(language.getLocale(),LanguageUtils.getAppLocale(application))){
              Timber.d("locale-lan-data-:"+language.getLocale().getLanguage());
              Timber.d("locale-lan-app-:"+LanguageUtils.getAppLocale(application).getLanguage());
              language.setCheck(true);
          }
        }

        // Redraws only after the whole list and its check flags are set.
        adapter.notifyDataSetChanged();
    }
}
