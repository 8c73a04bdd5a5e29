/*
 * Lets the user pick an app language from a list or type one into an input bar, and applies the
 * pick on save. initView sets the title, the save action and the keyboard-avoidance listener.
 * initData sets up the RecyclerView and asks the presenter to load the languages, and tapping a
 * row marks it checked. Text typed into the bar goes to presenter.changeLanguage when the send
 * icon is tapped. Saving applies the checked entry's locale through LanguageUtils and, on success,
 * opens the main screen and finishes the activities in the stack.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.model.entity.LanguageTypeEntity;
import com.valrabex.module_mine.mvp.presenter.LanguagePresenter;
import com.valrabex.module_mine.mvp.ui.adapter.LanguageTypeAdapter;

import app.common.ActivityStack;
import app.link.RouteNavigator;
import app.mine.di.LanguageComponentImpl;
import app.mine.mvp.contract.LanguageView;
import app.common.locale.LanguageUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description:语种界面
 */

@Route(path = "/mine/aty/SettingLanguageActivity")
public class LanguageActivity extends UIActivity<LanguagePresenter> implements LanguageView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.rv_language_list)
    public RecyclerView rvLanguageList;
    @BindView(R2.id.iv_language_logo)
    public ImageView ivLanguageLogo;
    @BindView(R2.id.tv_more_language)
    public TextView tvMoreLanguage;
    @BindView(R2.id.et_add_language)
    public EditText etAddLanguage;
    @BindView(R2.id.iv_gain_language_sign)
    public ImageView ivGainLanguageSign;
    @BindView(R2.id.ll_input_bar)
    public LinearLayout llInputBar;
    @BindView(R2.id.rl_language_root)
    public RelativeLayout rlLanguageRoot;

    /**
     * Entries shown by languageAdapter; onRightClick reads the check flag on each one when saving,
     * and onItemClick indexes into it by adapter position.
     */
    public List<LanguageTypeEntity> languageTypes;
    public LanguageTypeAdapter languageAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LanguageComponentImpl.builder()
                .component(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_language;
    }

    @Override
    public void initData() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip relayout of itself on updates.
        rvLanguageList.setHasFixedSize(true);
        rvLanguageList.setNestedScrollingEnabled(false);
        languageAdapter.setOnItemClickListener(this::onItemClick);
        rvLanguageList.setLayoutManager(mLayoutManager);
        rvLanguageList.setAdapter(languageAdapter);
        rvLanguageList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(activityContext).drawable(R.drawable.common_divider_gray).size(SizeUtils.dp2px(1)).build());

        // Requested last, once the layout manager, adapter and click listener are all in place.
        mPresenter.loadLanguages();
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_language);
        this.setRightTitleWithColor(getResources().getString(R.string.public_common_save), Color.parseColor("#fec81e"));
        ivGainLanguageSign.setOnClickListener(this::onWidgetClick);
        // Registers the global layout listener once, on the root, with the input bar as the view
        // to keep above the keyboard.
        keepInputBarVisible(rlLanguageRoot, llInputBar);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    /**
     * Running scroll offset applied to the root; it is reset to 0 whenever the keyboard is judged
     * closed.
     */
    public int inputBarOffset=0;

    // Scrolls the root so the input bar stays above the soft keyboard
    public final void keepInputBarVisible(final View inputLayout, final View input) {

        inputLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect rect = new Rect();
                inputLayout.getWindowVisibleDisplayFrame(rect);

                int rootHeight = inputLayout.getRootView().getHeight();
                // The part of the root view below the visible frame. For example, a root of 2000
                // px with a frame bottom of 1200 gives 800, which counts as an open keyboard
                // because it is over 150 px.
                int keypadHeight = rootHeight - rect.bottom;

                if (keypadHeight > 150) {
                    int[] location = new int[2];
                    input.getLocationInWindow(location);
                    // How far the bar's bottom edge lies below the visible bottom. For example, a
                    // bar top at 1700 with height 100 and frame bottom 1200 gives 600, which is
                    // added to the offset so the root scrolls up by that much.
                    int willOffsetY = location[1] + input.getHeight() - rect.bottom;

                    inputBarOffset += willOffsetY;
                } else {
                    inputBarOffset = 0;
                }
                // Only a non-negative total is applied; a negative one leaves the current scroll
                // position unchanged.
                if (inputBarOffset>=0)
                    inputLayout.scrollTo(0, inputBarOffset);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row that is already checked is ignored, so repeat taps do not run the selection again.
        if (!languageTypes.get(position).isCheck()) {
            languageAdapter.selectPosition(position);
            languageTypes.get(position).setCheck(true);
        }
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.iv_gain_language_sign) {
            // The text is read and passed to the presenter before the field is cleared.
            mPresenter.changeLanguage(etAddLanguage.getText().toString());
            etAddLanguage.setText("");
            KeyboardUtils.hideSoftInput(etAddLanguage);
        }
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Each checked entry is applied in turn, and result keeps the outcome of the last one.
        // With none checked, result stays false and nothing happens.
        boolean result = false;
        for (LanguageTypeEntity entity : languageTypes) {
            if (entity.isCheck()) {
                result = LanguageUtils.applyLocale(activityContext, entity.getLocale());
            }
        }
        if (result) {
            // On success the main screen opens with a fade, then the stacked activities and this
            // one are finished. When applyLocale returns false, the screen stays open.
            RouteNavigator.navigate(activityContext, "/main/aty/MainActivity");
            overridePendingTransition(R.anim.public_activity_alpha_in, R.anim.public_activity_alpha_out);
            ActivityStack.getInstance().finishAll();
            finish();
        }
    }

    @Override
    public void addListeners() {
        super.addListeners();
        etAddLanguage.addTextChangedListener(new TextWatcher() {
            // lastText keeps the text seen just before each edit; maxLength caps it at 1000
            // characters.
            public CharSequence lastText;
            public int selectionStart;
            public int selectionEnd;
            public int maxLength = 1000;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send icon is only made visible here; emptying the field does not hide it
                // again.
                if (s.length() > 0) {
                    ivGainLanguageSign.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = etAddLanguage.getSelectionStart();
                selectionEnd = etAddLanguage.getSelectionEnd();
                // 限制输入的长度
                if (lastText.length() > maxLength) {

                    Toast.makeText(getApplicationContext(), "你输入的字数已经超过了限制！", Toast.LENGTH_LONG).show();
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart - 1; // 删除后把光标放回原位置
                    etAddLanguage.setText(s);
                    etAddLanguage.setSelection(tempSelection);
                }
            }
        });
    }
}
