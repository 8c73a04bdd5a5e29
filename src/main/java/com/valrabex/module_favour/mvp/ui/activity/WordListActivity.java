/*
 * Lists the user's saved words vertically under a header with their total, with transparent 10 dp
 * gaps between rows. Data comes from the presenter, with true on start and refresh and false on
 * load-more; showWordCount fills the header. A long press records the row in wordAdapter, and
 * context menu item 1 then removes that word through the presenter. Tapping a single character
 * inside a row asks the presenter for that character's details. showWordChar copies those details
 * into a WordCharBean and opens the stroke dialog. The dialog's collect toggle is sent back to the
 * presenter.
 */
package com.valrabex.module_favour.mvp.ui.activity;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.bean.WordCharBean;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.interfaces.IHanziListener;
import com.valrabex.common_sdk.interfaces.OnClickCustomListener;
import favour.component.DaggerWordListComponent;
import favour.contract.WordView;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.WordCharEntity;
import com.valrabex.module_favour.mvp.model.entity.WordListEntity;
import com.valrabex.module_favour.mvp.presenter.WordListPresenter;
import com.valrabex.module_favour.mvp.ui.adapter.WordAdapter;
import app.share.dialog.DialogHelper;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/favour/aty/WordListActivity")
public class WordListActivity extends BaseRecyclerActivity<WordListPresenter, WordListEntity.WordsItemBean>
                                implements WordView<WordListEntity.WordsItemBean> {

    /**
     * Backs wordAdapter; the adapter's stored position indexes it during removal.
     */
    public List<WordListEntity.WordsItemBean> dataList;
    public WordAdapter wordAdapter;
    /**
     * Set from the header in initView and null when there is no header; showWordCount writes to
     * it.
     */
    public TextView totalCountView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity's fields, with the activity as the module's view; presenter is
        // used only after this.
        DaggerWordListComponent
                .builder()
                .appComponent(appComponent)
                .wordListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.collect_activity_word_list;
    }

    @Override
    public void initView() {
        setTitle(R.string.collect_word);

        if (null != headerView) {
            totalCountView = headerView.findViewById(R.id.tv_favour_total_count);
        }

        // Transparent 10 dp gap, converted to pixels, between rows.
        getRecyclerView().addItemDecoration(
                new HorizontalDividerItemDecoration
                        .Builder(activityContext)
                        .drawable(R.drawable.common_divider_trans)
                        .size(SizeUtils.dp2px(10))
                        .build()
        );
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Id 1 is the removal entry; other ids only reach the default handling.
        if (item.getItemId() == 1){
            // Uses the position saved by the last long press. For example, position 3 sends
            // dataList.get(3)'s word id with index 3.
            presenter.removeWord(dataList.get(wordAdapter.getPosition()).getWordId(), wordAdapter.getPosition());
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void doBusiness() {
        // Initial load, flagged as a refresh.
        presenter.loadWords(true);
    }

    @Override
    public BaseQuickAdapter<WordListEntity.WordsItemBean, BaseViewHolder> getAdapter() {
        // Each call makes a new adapter over dataList and replaces wordAdapter, which addListeners
        // then uses.
        wordAdapter = new WordAdapter(dataList);
        return wordAdapter;
    }

    @Override
    public int getRecyclerHeaderView() {
        return R.layout.collect_recycle_item_header_count;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) { }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before super so onContextItemSelected can find the pressed row.
        wordAdapter.setPosition(position);
        return super.onItemLongClick(adapter, view, position);
    }

    @Override
    public void onWidgetClick(View v) { }

    @Override
    public void onDataRefresh() {
        // true requests a fresh load.
        presenter.loadWords(true);
    }

    @Override
    public void onDataLoadMore() {
        // false requests the next page.
        presenter.loadWords(false);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) { }

    @Override
    public void initData() { }

    @Override
    public void addListeners() {
        // Base listeners are registered first; the character callback is added on top of them.
        super.addListeners();

        wordAdapter.setHanziListener(new IHanziListener() {
            @Override
            public void onHanziCharListener(View view, String hanzi) {
                // Forwards the tapped character to the presenter, which answers through
                // showWordChar.
                presenter.loadWordChar(hanzi);
            }
        });
    }

    @Override
    public void showWordCount(int count) {
        // Places the count into the header's format string.
        totalCountView.setText(String.format(getResources().getString(R.string.collect_word_number), count));
    }

    @Override
    public void showWordChar(WordCharEntity bean) {
        // Copies each field of the presenter's entity into the shared WordCharBean type that the
        // stroke dialog accepts.
        WordCharBean hanziBean = new WordCharBean();
        hanziBean.setBihua(bean.getBihua());
        hanziBean.setBishun(bean.getBishun());
        hanziBean.setHadCollect(bean.getHadCollect());
        hanziBean.setName(bean.getName());
        hanziBean.setPinyin(bean.getPinyin());
        hanziBean.setBushou(bean.getBushou());
        hanziBean.setType(bean.getType());
        hanziBean.setCharId(bean.getCharId());

        // Opens the stroke dialog with the copied bean; its callback reports the user's collect
        // choice.
        DialogHelper.showStrokeDialog(getFragmentActivity(), true, hanziBean, new OnClickCustomListener() {

            @Override
            public void onClick(View view, boolean isCollect, String photoId) {
                // Sends the dialog's photo id and new collect state to the presenter.
                presenter.setFavourStatus(photoId, isCollect);
            }
        });
    }
}
