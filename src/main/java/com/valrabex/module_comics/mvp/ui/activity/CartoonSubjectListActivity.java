/*
 * Shows a paged list of cartoons for one subject type, where the display style picks the item
 * layout, the spacing and the layout manager. The type, style and title fields are filled from the
 * intent by the companion Autowired injector. getAdapter, getLayoutManager and initData all branch
 * on style, so style must hold its final value before they are called. doBusiness, onDataRefresh
 * and onDataLoadMore each pass type to the presenter: doBusiness and onDataRefresh pass true, and
 * onDataLoadMore passes false. A tap on a row opens the cartoon detail screen. A tap on the follow
 * icon toggles collection through the presenter, or sends a logged-out user to login.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;
import com.valrabex.module_comics.mvp.presenter.CartoonSubjectListPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.CartoonThemeStyleAdapter;

import app.comics.di.DaggerCartoonSubjectListComponent;
import app.comics.mvp.contract.HskRecyclerView;
import app.link.LinkNavigator;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import timber.log.Timber;

@Route(path = "/comics/aty/CartoonSubjectListActivity")
public class CartoonSubjectListActivity extends
        BaseRecyclerActivity<CartoonSubjectListPresenter, CartoonSubjectEntity.CartoonsBean> implements HskRecyclerView<CartoonSubjectEntity.CartoonsBean> {

    /**
     * type is the key sent to the presenter. style is recognised for values 1 to 5; any other
     * value falls through to default choices in getAdapter and getLayoutManager.
     */
    public int type;
    public int style;
    public String title;

    /**
     * Passed to the adapter in getAdapter and indexed by adapter position in both click handlers,
     * so positions only line up while this list matches what the adapter displays.
     */
    public List<CartoonSubjectEntity.CartoonsBean>  cartoons;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCartoonSubjectListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);


    }

    @Override
    public void doBusiness() {
        presenter.loadSubjectList(type,true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_cartoon_subject_list;
    }

    @Override
    public void initData() {
        // Logs the incoming style at warn level before the decorations are chosen.
        Timber.tag(TAG).w("style:"+style);
        // Style 3 gets 6dp transparent gaps between items in both directions, style 5 gets 8dp,
        // and every other style gets no decoration.
        if (style==3){
            getRecyclerView().addItemDecoration(new HorizontalDividerItemDecoration.Builder(activityContext).size(SizeUtils.dp2px(6)).colorResId(R.color.transparent).build());
            getRecyclerView().addItemDecoration(new VerticalDividerItemDecoration.Builder(activityContext).size(SizeUtils.dp2px(6)).colorResId(R.color.transparent).build());

        }else if (style==5){
            getRecyclerView().addItemDecoration(new HorizontalDividerItemDecoration.Builder(activityContext).size(SizeUtils.dp2px(8)).colorResId(R.color.transparent).build());
            getRecyclerView().addItemDecoration(new VerticalDividerItemDecoration.Builder(activityContext).size(SizeUtils.dp2px(8)).colorResId(R.color.transparent).build());

        }
    }

    @Override
    public void initView() {
        // title is null when the intent carried no title extra.
        setTitle(title);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Postcard postcard = ARouter.getInstance().build("/comics/aty/CartoonDetailActivity");
        postcard.withString("cartoonId", cartoons.get(position).getCartoonId());
        postcard.withBoolean("isShowChapterList", false);
        postcard.navigation();
    }

    @Override
    public BaseQuickAdapter<CartoonSubjectEntity.CartoonsBean, BaseViewHolder> getAdapter() {

        // the display style selects the item layout
        int layoutId = R.layout.comics_recycle_item_cartoon_subject_display_type_one;

        // The numbering is not in order: style 1 uses layout three and style 3 uses layout one.
        // Any value outside 1 to 5, such as 0, keeps the type-one default.
        if (this.style == 1){
            layoutId = R.layout.comics_recycle_item_cartoon_subject_display_type_three;
        }else if (this.style == 2){
            layoutId = R.layout.comics_recycle_item_cartoon_subject_display_type_two;
        }else if (this.style == 3){
            layoutId = R.layout.comics_recycle_item_cartoon_subject_display_type_one;
        }else if (this.style == 4){
            layoutId = R.layout.comics_recycle_item_cartoon_subject_display_type_four;
        }else if (this.style == 5){
            layoutId = R.layout.comics_recycle_item_cartoon_subject_display_type_five;
        }

        // The adapter receives style as well as the chosen layout id.
        return new CartoonThemeStyleAdapter(layoutId,style,cartoons);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Styles 1, 3, 4 and 5 scroll as a single column, and style 2 is a 2-column grid. Any
        // other value, e.g. 0, falls into a 3-column grid showing the type-one item layout.
        if ((style == 1) || (style == 3)|| (style == 4)|| (style == 5))
            return new LinearLayoutManager(activityContext,RecyclerView.VERTICAL,false);
        else if (style == 2)
            return new GridLayoutManager(activityContext,2,RecyclerView.VERTICAL,false);
        else
            return new GridLayoutManager(activityContext,3,RecyclerView.VERTICAL,false);
    }

    @Override
    public void onDataRefresh() {
        presenter.loadSubjectList(type,true);
    }

    @Override
    public void onDataLoadMore() {
        // false asks for the next page of the same type, whereas doBusiness and onDataRefresh pass
        // true.
        presenter.loadSubjectList(type,false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the follow icon reacts. For a logged-in user, hadCollect 0 sends true and any other
        // value sends false, together with the cartoon id and row position.
        if (view.getId() == R.id.iv_cartoon_follow_icon){//收藏漫画
            if (UserCenter.getInstance().getIsLogin())
                presenter.toggleCollect(cartoons.get(position).getCartoonId(),cartoons.get(position).getHadCollect()==0,position);
            else
                LinkNavigator.openLogin(activityContext);
        }
    }
}
