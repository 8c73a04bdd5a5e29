/*
 * Shows a list of lesson words handed in through the fragment arguments, lets the user collect or
 * uncollect each word and open a stroke dialog for a tapped character, and offers a bottom button
 * that moves on. newInstance packs the list and the test flag into a Bundle, readExtraArguments
 * refills wordItems from it, and initView builds the adapter over that list. User actions go from
 * the adapter listeners to the presenter. The presenter answers through updateCollectState and
 * showWordChar, which change the list and the UI. addListeners dereferences wordAdapter, which
 * initView creates, so it relies on initView having run first.
 */
package com.valrabex.module_course.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseFragment;
import com.valrabex.common_sdk.data.bean.WordCharBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.interfaces.IHanziListener;
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import com.valrabex.module_course.mvp.model.entity.WordCharEntity;
import com.valrabex.module_course.mvp.model.entity.WordItemEntity;
import com.valrabex.module_course.mvp.presenter.WordReviewPresenter;
import com.valrabex.module_course.mvp.ui.activity.LessonWordActivity;
import com.valrabex.module_course.mvp.ui.adapter.LessonWordAdapter;

import com.jess.arms.di.component.AppComponent;
import app.callback.ResultCallback;
import course.component.DaggerWordReviewComponent;
import app.course.contract.WordCharView;
import app.share.dialog.DialogHelper;
import timber.log.Timber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WordReviewFragment extends BaseFragment<WordReviewPresenter> implements WordCharView {


    @BindView(R2.id.rv_word_list)
    public RecyclerView rvWordList;
    @BindView(R2.id.tv_next_video)
    public TextView tvNextVideo;

    /**
     * Rows are indexed by adapter position, so the same index is used for this list and for the
     * adapter.
     */
    public List<WordItemEntity> wordItems = new ArrayList<>();

    public LessonWordAdapter wordAdapter;

    /**
     * Read from the "isTest" argument; it picks the titles in initView and the target of
     * navigateNext.
     */
    public boolean isTestMode;

    @Override
    public void handleEvent(@NonNull BaseEventCenter baseEventCenter) {

    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public void setLoading(boolean visibility) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void addListeners() {
        super.addListeners();

        wordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the favour icon is handled. The second argument asks for the opposite of
                // the current state: hadCollect 0 sends true (collect), and 1 sends false.
                if(view.getId() == R.id.iv_word_favour){
                    mPresenter.updateCollect(wordItems.get(position).getWordId(),wordItems.get(position).getHadCollect() == 0,position);
                }
            }
        });

        tvNextVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateNext();
            }
        });

        wordAdapter.setHanziListener(new IHanziListener() {
            @Override
            public void onHanziCharListener(View view, String wordChar) {
                Timber.tag(TAG).d("汉字：" + wordChar);
                // The presenter looks up the tapped character; the result comes back through
                // showWordChar.
                mPresenter.fetchWordChar(wordChar);
            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_fragment_word_review;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // In test mode the labels change: the title shows the collected-word string and the button
        // shows the review title, which the normal mode uses as its page title.
        if(isTestMode){
            getTitleBar().setTitle(R.string.public_collect_word);
            tvNextVideo.setText(R.string.course_word_title_review);
        } else{
            getTitleBar().setTitle(R.string.course_word_title_review);
            tvNextVideo.setText(R.string.course_grammar_knowledge_media);
        }

        // The adapter is given the wordItems list object itself, the same list that the click
        // handlers and updateCollectState index by position.
        wordAdapter = new LessonWordAdapter(wordItems);
        rvWordList.setAdapter(wordAdapter);

        rvWordList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvWordList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).drawable(R.drawable.common_divider_trans).size(SizeUtils.dp2px(10)).build());
    }

    @Override
    public void readExtraArguments(Bundle args) {
        super.readExtraArguments(args);
        // This is an unchecked cast of whatever was stored under "wordItemList". If the key is
        // absent the result is null, and the addAll below then throws a NullPointerException.
        List<WordItemEntity> wordItemEntities = (List<WordItemEntity>) args.getSerializable("wordItemList");

        isTestMode = args.getBoolean("isTest");

        Timber.tag(TAG).d("wordItemList:"+wordItems.size());

        // Clearing and refilling keeps the same list object instead of assigning a new one.
        wordItems.clear();
        wordItems.addAll(wordItemEntities);



    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWordReviewComponent.newBuilder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .injectFragment(this);
    }

    @Override
    public boolean hasToolBar() {
        return true;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * The list is cast to Serializable, so callers must pass a List implementation that is
     * Serializable, such as ArrayList; any other throws a ClassCastException here.
     */
    public static WordReviewFragment newInstance(List<WordItemEntity> wordItemList,boolean isTest) {
        WordReviewFragment fragment = new WordReviewFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("wordItemList",(Serializable)wordItemList);
        bundle.putBoolean("isTest",isTest);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * In normal mode it advances only when the host is a LessonWordActivity and does nothing
     * otherwise. In test mode the host is cast to ResultCallback without a check and receives
     * "test" with null data.
     */
    public final void navigateNext(){
        if(!isTestMode){
            if(getActivity() instanceof LessonWordActivity){
                ((LessonWordActivity)getActivity()).toNextPage();
            }
        } else {
            ((ResultCallback)getActivity()).onResult("test", null);
        }
    }

    @Override
    public void updateCollectState(int position, boolean isCollect) {
        // Maps the flag back to the 1/0 encoding that the favour click handler reads from
        // hadCollect.
        if(isCollect){
            wordItems.get(position).setHadCollect(1);
        } else {
            wordItems.get(position).setHadCollect(0);
        }
        // Pushes the changed item back to the adapter at the same position so that the row
        // redraws.
        wordAdapter.setData(position,wordItems.get(position));
    }

    @Override
    public void showWordChar(WordCharEntity wordCharEntity) {
        // Copies each field of the presenter's entity into the shared bean type that the stroke
        // dialog takes.
        WordCharBean wordCharBean = new WordCharBean();
        wordCharBean.setBihua(wordCharEntity.getBihua());
        wordCharBean.setBishun(wordCharEntity.getBishun());
        wordCharBean.setHadCollect(wordCharEntity.getHadCollect());
        wordCharBean.setName(wordCharEntity.getName());
        wordCharBean.setPinyin(wordCharEntity.getPinyin());
        wordCharBean.setBushou(wordCharEntity.getBushou());
        wordCharBean.setType(wordCharEntity.getType());
        wordCharBean.setCharId(wordCharEntity.getCharId());
        // A collect toggle inside the dialog is sent to the presenter for that character id; the
        // word list is not touched.
        DialogHelper.showStrokeDialog(getFragmentActivity(), true, wordCharBean,
                (view, isCollect, charId) -> mPresenter.updateStatus(charId, isCollect));
    }
}
