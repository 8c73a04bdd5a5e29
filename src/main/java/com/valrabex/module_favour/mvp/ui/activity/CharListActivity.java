/*
 * Shows the user's favourited characters in a drag grid, under a custom header whose title
 * includes the count. DragGridView reports move states to onLongPressMove, which swaps the remove
 * icon, shows or hides its highlight, and starts or stops a pulsing scale animation on the remove
 * area. When a cell is dropped, onUninstallListener receives its index and asks the presenter to
 * remove that character. Tapping a cell requests the character's detail, which returns through
 * showWordChar as a stroke dialog, and list and count updates come back through showCharList and
 * showFavourCount.
 */
package com.valrabex.module_favour.mvp.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.bean.WordCharBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.interfaces.OnClickCustomListener;
import com.valrabex.common_sdk.interfaces.UninstallListener;
import com.valrabex.common_sdk.view.DragGridView;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.R2;
import com.valrabex.module_favour.mvp.model.entity.CharListEntity;
import com.valrabex.module_favour.mvp.model.entity.WordCharEntity;
import com.valrabex.module_favour.mvp.presenter.CharListPresenter;
import com.hjq.dialog.base.BaseDialog;
import com.jess.arms.di.component.AppComponent;

import app.share.dialog.DialogHelper;
import favour.component.DaggerCharListComponent;
import favour.contract.CharListView;
import favour.ui.adapter.CharListAdapter;
import app.dialog.MessageDialog;
import app.dialog.MessageListener;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/favour/aty/CharListActivity")
public class CharListActivity extends UIActivity<CharListPresenter> implements CharListView {

    @BindView(R2.id.iv_favour_char_back) public ImageView ivFavourCharBack;

    @BindView(R2.id.tv_favour_char_title) public AppCompatTextView tvFavourCharTitle;
    @BindView(R2.id.iv_favour_char_bar_remove_bg) public ImageView ivFavourCharBarRemoveBg;
    @BindView(R2.id.iv_favour_char_bar_remove) public ImageView ivFavourCharBarRemove;
    @BindView(R2.id.rl_char_remove_root) public RelativeLayout rlCharRemoveRoot;
    @BindView(R2.id.dragGridView) public DragGridView dragGridView;

    /**
     * Title text read from resources in initView; each update appends the count in parentheses to
     * it.
     */
    public String title;

    /**
     * 是否移除
     */
    public boolean inRemoveMode;

    public AnimationSet wobbleSet;

    /**
     * Created on first use and then kept, so later calls replay the same animators; calling end()
     * on them in state 0 leaves the view at the last keyframe scale of 1.0.
     */
    public ObjectAnimator scaleXAnimator;

    public ObjectAnimator scaleYAnimator;

    public AnimatorSet scaleSet;

    /**
     * Shared with charAdapter: every change is made in place and followed by notifyDataSetChanged
     * so the grid redraws.
     */
    public List<CharListEntity.CharsBean> chars;

    public CharListAdapter charAdapter;

    @Override
    public boolean hasTitleBar() {
        // No base title bar is used; the layout supplies its own back button and title.
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.collect_activity_char_list;
    }

    @Override
    public void initData() {
        charAdapter = new CharListAdapter(fragmentActivity, chars);
        dragGridView.setAdapter(charAdapter);
    }

    @Override
    public void initView() {
        title = getResources().getString(R.string.collect_char_title);

        // Both header controls go to onWidgetClick, which tells them apart by view id.
        rlCharRemoveRoot.setOnClickListener(this::onWidgetClick);
        ivFavourCharBack.setOnClickListener(this::onWidgetClick);

    }

    @Override
    public void addListeners() {
        super.addListeners();

        // 拖动去 - 删除生字
        dragGridView.setOnUninstallListener(new UninstallListener() {

            @Override
            public void onLongPressMove(int state) {

                // States 2 and 1 both end with the _on icon and a visible highlight; state 2
                // always starts the pulse, while state 1 restarts it only when leaving remove
                // mode.
                if (state == 2
                        || state == 1) {
                    if (state == 2) {
                        // 播放动画
                        toggleRemoveAnimation(state, rlCharRemoveRoot);
                    }

                    if (state == 1) {

                        if (inRemoveMode) {
                            // 关闭 - 移除模式
                            inRemoveMode = false;

                            toggleRemoveAnimation(state, rlCharRemoveRoot);
                        }
                    }

                    ivFavourCharBarRemove.setImageResource(R.drawable.collect_ic_brain_on);
                    ivFavourCharBarRemoveBg.setVisibility(View.VISIBLE);

                } else if (state == 3) {
                    inRemoveMode = true;

                    // Stops the pulse and hides the highlight but keeps the current icon.
                    toggleRemoveAnimation(0, rlCharRemoveRoot);

                    ivFavourCharBarRemoveBg.setVisibility(View.INVISIBLE);

                } else if (state == 0) {
                    // Resets the remove area: pulse stopped, _off icon, highlight hidden.
                    toggleRemoveAnimation(0, rlCharRemoveRoot);

                    ivFavourCharBarRemove.setImageResource(R.drawable.collect_ic_brain_off);
                    ivFavourCharBarRemoveBg.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onUninstallListener(int index) {
                // 关闭动画
                toggleRemoveAnimation(0, rlCharRemoveRoot);

                // index is the dropped cell's position in chars; the presenter receives both the
                // character id and that index.
                mPresenter.removeCollect(chars.get(index).getCharId(), index);

                ivFavourCharBarRemove.setImageResource(R.drawable.collect_ic_brain_off);
                ivFavourCharBarRemoveBg.setVisibility(View.INVISIBLE);
            }
        });

        // dragGridView item onClick
        dragGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Uses the character's name, not its id, as the key for the detail lookup.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // 查看生字详情
                mPresenter.loadCharDetail(chars.get(position).getName());
            }
        });

    }

    // 0: 停止动画, 其他: 播放缩放动画
    public final void toggleRemoveAnimation(int state, View view) {
        // State 0 only ends existing animators, so before the first pulse it does nothing; any
        // other value starts the pulse.
        if (state == 0) {

            if (scaleXAnimator != null) {
                scaleXAnimator.end();
            }

            if (scaleYAnimator != null) {
                scaleYAnimator.end();
            }

        } else {

            if (wobbleSet == null) {
                scaleSet = new AnimatorSet();
            }

            if (scaleXAnimator == null) {
                // The keyframes 1.0, 1.1, 1.2, 1.1, 1.0 make one swell-and-shrink per cycle on
                // each axis.
                scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX",
                        1.0f, 1.1f, 1.2f, 1.1f, 1.0f);
            }

            if (scaleYAnimator == null) {
                scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY",
                        1.0f, 1.1f, 1.2f, 1.1f, 1.0f);
            }

            // With infinite repeat, the pulse runs until a state 0 call ends the animators.
            scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);

            // The set's 1500 ms duration is applied to both children, so one swell takes 1.5 s,
            // slowing toward the end of each cycle under the decelerate curve.
            scaleSet.setDuration(1500);
            scaleSet.setInterpolator(new DecelerateInterpolator());

            scaleSet.play(scaleXAnimator).with(scaleYAnimator);
            scaleSet.start();

        }
    }

    @Override
    public void onWidgetClick(View view) {
        // The back icon defers to onNavLeftClick; the remove area opens a message dialog with an
        // empty title and confirm text from public_common_know, and its confirm only dismisses it.
        if (view.getId() == R.id.iv_favour_char_back) {
            // 返回
            onNavLeftClick();
        } else if (view.getId() == R.id.rl_char_remove_root) {
            // 点击 移除生字 图标
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setTitleText("");
            messageDialog.setMessageText(getString(R.string.collect_char_remove_msg));
            messageDialog.setConfirmText(getString(R.string.public_common_know));
            messageDialog.setCancelText(null);
            messageDialog.setListener(new MessageListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onCancel(BaseDialog dialog) {
                }
            });
            messageDialog.show();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through a module built with this activity as the view.
        DaggerCharListComponent.builder()
                .appComponent(appComponent)
                .charListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void doBusiness() {
        // The first load asks for a fresh list.
        mPresenter.loadCharList(true);
    }

    @Override
    public void showCharList(CharListEntity charListEntity) {
        // Replaces the contents in place rather than swapping the list, because charAdapter holds
        // this same instance.
        chars.clear();
        chars.addAll(charListEntity.getChars());

        // The count here comes from the server's total; for example, a total of 12 gives title +
        // "(12)".
        tvFavourCharTitle.setText(title + "("+charListEntity.getTotalCount()+")");
        charAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFavourCount(int position) {
        // Drops the row locally and recounts from the list, so 12 entries become title + "(11)"
        // without a reload.
        chars.remove(position);

        tvFavourCharTitle.setText(title + "("+chars.size()+")");
        charAdapter.notifyDataSetChanged();
    }

    @Override
    public void showWordChar(WordCharEntity wordChar) {
        // Copies the detail fields into the WordCharBean that the stroke dialog takes.
        WordCharBean wordCharBean = new WordCharBean();
        wordCharBean.setBihua(wordChar.getBihua());
        wordCharBean.setBishun(wordChar.getBishun());
        wordCharBean.setHadCollect(wordChar.getHadCollect());
        wordCharBean.setName(wordChar.getName());
        wordCharBean.setPinyin(wordChar.getPinyin());
        wordCharBean.setBushou(wordChar.getBushou());
        wordCharBean.setType(wordChar.getType());
        wordCharBean.setHideFavour(true); // 隐藏收藏

        // The click callback is empty, so clicks the dialog reports to it do nothing here.
        DialogHelper.showStrokeDialog(
                getFragmentActivity(), true, wordCharBean, new OnClickCustomListener() {
                    @Override
                    public void onClick(View view, boolean isPlay, String url) {}
                });
    }


    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }
}
