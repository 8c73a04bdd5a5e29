/*
 * Lazily loaded list of comics for one category, shown either as a three-column grid or as a
 * vertical list, depending on gridMode. The category id comes from the arguments bundle. The
 * presenter is asked for the category with flag true on the first show and on refresh, and with
 * flag false on load-more. getAdapter, getLayoutManager and doBusiness all branch on gridMode, so
 * the flag must be settled before they are called. Tapping a row opens that comic's detail screen
 * through the router.
 */
package com.valrabex.module_comics.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.base.fragment.BaseRecyclerLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.mvp.model.CartoonCategoryModel;
import com.valrabex.module_comics.mvp.model.entity.ComicsBean;
import com.valrabex.module_comics.mvp.presenter.CartoonCategoryPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.CartoonHskTypesAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.CartoonTypesAdapter;
import com.jess.arms.di.component.AppComponent;

import app.comics.di.DaggerCartoonCategoryComponent;
import app.comics.mvp.contract.BaseItemRecyclerView;
import timber.log.Timber;

import java.util.List;

public class CartoonCategoryFragment extends BaseRecyclerLazyFragment<CartoonCategoryPresenter, ComicsBean>
        implements BaseItemRecyclerView<ComicsBean> {


    public CartoonCategoryModel model;
    public BaseItemRecyclerView presenter3;

    /**
     * Backing list for both adapters and for click lookups; a clicked position is used directly as
     * an index into it.
     */
    public List<ComicsBean> cartoons;
    /**
     * Category id read from the arguments; while it is null or empty, no load is requested.
     */
    public String typeId ;
    /**
     * false, the value set here, gives the linear HSK adapter. true gives the grid adapter, three
     * columns and white dividers.
     */
    public boolean gridMode = false;


    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Both an id and an injected presenter are needed. Otherwise the first show does nothing,
        // and a later refresh or load-more can still request data.
        if (!StringUtils.isEmpty(typeId) && null != presenter){
            Timber.d("onFragment-------onFragmentFirstVisible+++",new Object[0]);
            presenter.loadCategory(typeId,true );
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Coming back into view redraws the rows from the current list; this is skipped until both
        // the list and the adapter exist.
        if (cartoons !=null && adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills the injected fields through the Dagger component, with this fragment as the view;
        // the presenter is usable only after this runs.
        DaggerCartoonCategoryComponent.builder().appComponent(appComponent).view(this).build().inject(this);

    }

    @Override
    public void readExtraArguments(Bundle savedInstanceState) {
        super.readExtraArguments(savedInstanceState);
        savedInstanceState.getString("typeName");
        // The bundle must be non-null here, since getString is called on it directly.
        typeId = savedInstanceState.getString("typeId");

    }

    @Override
    public void initData() {
    }

    @Override
    public void doBusiness() {
        // Dividers apply only in grid mode: 8 dp white lines, horizontal and vertical, which is 16
        // px at density 2. With no decorations yet they are added directly. When some exist, they
        // are added only if slot 0 reads null, so a repeated doBusiness does not stack a second
        // pair.
        if (gridMode){
            if (recyclerView.getItemDecorationCount() >0){
                if (null ==recyclerView.getItemDecorationAt(0)){
                    recyclerView.addItemDecoration(
                            new HorizontalDividerItemDecoration.Builder(getContext())
                                    .color(Color.WHITE)
                                    .size(SizeUtils.dp2px(8))
                                    .build());
                    recyclerView.addItemDecoration(
                            new VerticalDividerItemDecoration.Builder(getContext())
                                    .color(Color.WHITE)
                                    .size(SizeUtils.dp2px(8))
                                    .build());
                }
            }else {
                recyclerView.addItemDecoration(
                        new HorizontalDividerItemDecoration.Builder(getContext())
                                .color(Color.WHITE)
                                .size(SizeUtils.dp2px(8))
                                .build());
                recyclerView.addItemDecoration(
                        new VerticalDividerItemDecoration.Builder(getContext())
                                .color(Color.WHITE)
                                .size(SizeUtils.dp2px(8))
                                .build());
            }
        }

    }

    @Override
    public void initView() {

    }

    @Override
    public BaseQuickAdapter getAdapter() {
        if (gridMode ){
            return new CartoonTypesAdapter(cartoons);
        }else {
            return new CartoonHskTypesAdapter(cartoons);
        }

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        if (gridMode){
            // Three columns, vertical scrolling, not reversed.
            return new GridLayoutManager(context,3,GridLayoutManager.VERTICAL,false);
        }else {
            return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_fragment_cartoon_category;
    }

    @Override
    public void onDataLoadMore() {
        // Load-more passes false where refresh passes true; both are skipped while typeId is
        // empty.
        if (!StringUtils.isEmpty(typeId))
        presenter.loadCategory(typeId,false);

    }

    @Override
    public void onDataRefresh() {
        if (!StringUtils.isEmpty(typeId))
        presenter.loadCategory(typeId, true);
    }



    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The guard only checks that the list has items. The position comes from the adapter and
        // must index this same list. The detail screen receives the cartoon id, with
        // isShowChapterList set to false.
        if (!ObjectUtils.isEmpty(cartoons)){
            ARouter.getInstance().build("/comics/aty/CartoonDetailActivity")
                    .withString("cartoonId",cartoons.get(position).getCartoonId())
                    .withBoolean("isShowChapterList",false).navigation();
        }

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
}
