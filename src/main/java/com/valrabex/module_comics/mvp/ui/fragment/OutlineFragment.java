/*
 * Shows a cartoon's outline: a pie chart of word statistics, bullet lines with the word and
 * sentence counts, and a bullet list of suitable levels. The cartoon id comes from the arguments,
 * and doBusiness asks the presenter for the outline once one has been injected. Results arrive
 * through showOutline, which fills the bound views.
 */
package com.valrabex.module_comics.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.PieEntity;
import com.valrabex.common_sdk.view.PieView;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;
import com.valrabex.module_comics.mvp.presenter.CartoonOutlinePresenter;
import com.jess.arms.di.component.AppComponent;

import app.comics.di.DaggerCartoonOutlineComponent;
import app.comics.mvp.contract.CartoonOutlineView;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class OutlineFragment extends BaseFragment<CartoonOutlinePresenter> implements CartoonOutlineView {
    @BindView(R2.id.pie_view)
    public PieView pieView;
    @BindView(R2.id.tv_word_contain_number)
    public TextView tvWordContainNumber;
    @BindView(R2.id.tv_word_content)
    public TextView tvWordContent;
    @BindView(R2.id.tv_word_rank_scan)
    public TextView tvWordRankScan;
    @BindView(R2.id.tv_word_contain_content)
    public TextView tvWordContainContent;
    @BindView(R2.id.tv_word_level)
    public TextView tvWordLevel;
    /**
     * Set in readExtraArguments and passed unchanged to loadOutline, so it can be null there.
     */
    public String cartoonId;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCartoonOutlineComponent.builder().appComponent(appComponent).setView(this).build().inject(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void readExtraArguments(Bundle savedInstanceState) {
        super.readExtraArguments(savedInstanceState);
        // savedInstanceState must be non-null here.
        cartoonId = savedInstanceState.getString("cartoonId");
    }

    @Override
    public void doBusiness() {
        // ObjectUtils.isEmpty treats null as empty, so nothing loads until injection has supplied
        // a presenter.
        if (!ObjectUtils.isEmpty(presenter))
        presenter.loadOutline(cartoonId);

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_fragment_outline;
    }

    @Override
    public void handleEvent(BaseEventCenter baseBeanEventCenter) {

    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void showOutline(CartoonOutlineEntity outlineEntity) {

        ArrayList<PieEntity> mPies=new ArrayList<>();//存放数据的list
        int mMaxValue=0;
        // Each statistic becomes one slice: its colour is its hex string with # prepended, its
        // label is its text and its value is its num.
        for(int i=0;i<outlineEntity.getWordStatistics().size();i++)
        {
            PieEntity mPie=new PieEntity();
            mPie.setPieColor(Color.parseColor("#"+outlineEntity.getWordStatistics().get(i).getColor()));
            mPie.setPieString(outlineEntity.getWordStatistics().get(i).getText());
            mPie.setPieValue(outlineEntity.getWordStatistics().get(i).getNum());
            // mMaxValue is the sum of all nums; for example, 30, 50 and 20 give 100, which PieView
            // receives as its max value.
            mMaxValue+=outlineEntity.getWordStatistics().get(i).getNum();
            mPies.add(mPie);
        }
        // An empty statistics list sets no slices and a max value of 0.
        pieView.setPie(mPies);
        pieView.setmMaxValue(mMaxValue);

        Pattern pWordsNumber = Pattern.compile("[^0-9]");
        String wordsNumber = pWordsNumber.matcher(outlineEntity.getWordNum()).replaceAll("").trim();
        String sentenceNumber = pWordsNumber.matcher(outlineEntity.getWordNum()).replaceAll("").trim();
        StringBuilder number=new StringBuilder();
        // The word and sentence counts are shown as given, each after a bullet and spaces, on two
        // lines.
        number.append("")
                .append(" \u2022    "+outlineEntity.getWordNum())
                .append("\n")
                .append(" \u2022    "+outlineEntity.getSentenceNum());
        tvWordContainNumber.setText(number+"");

        StringBuilder content=new StringBuilder();
        // Each suitable level gets its own bullet line ending in a newline, so the text ends with
        // a line break. An empty list shows empty text.
        for(int i=0;i<outlineEntity.getSuitLevel().size();i++){
            content.append(" \u2022    "+outlineEntity.getSuitLevel().get(i)+"\n");
        }
        tvWordContent.setText(content.toString());




    }



}
