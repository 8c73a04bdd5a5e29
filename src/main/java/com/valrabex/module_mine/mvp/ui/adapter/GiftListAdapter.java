/*
 * Renders a whole list of gifts as one composite row. The adapter reports a single item, and
 * convert ignores the item it is handed. It reads getData() directly and cuts it into slices for
 * up to five fixed layout sections, choosing how many to fill from the list size. Each bind method
 * fills its section from the first gift of its slice, and the two-slot sections may also fill a
 * second slot. Each filled slot gets a click handler that routes through ARouter to the gift
 * detail screen, passing the gift's giftId.
 */
package com.valrabex.module_mine.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;

import app.image.ImageLoader2;
import app.common.util.EmptyUtils;

import java.util.List;

public class GiftListAdapter extends BaseQuickAdapter<GiftListEntity.GiftBean, BaseViewHolder> {
    public GiftListAdapter(@Nullable List<GiftListEntity.GiftBean> data) {
        // Every section lives in this one child layout, which is inflated once for the single row.
        super(R.layout.mine_shopping_recycle_item_gift_child, data);
    }

    // The whole list is shown in a single item: first gift, then pairs, then the rest
    @Override
    public void convert(BaseViewHolder helper, GiftListEntity.GiftBean item) {
        // Worked split by size: 1 gift fills only section one. 3 gifts give section one plus a
        // pair showing gifts 2 and 3. 4 gifts add section four with gift 4. 6 gifts add a last
        // pair showing gifts 5 and 6.
        if (!getData().isEmpty()){
            if (getData().size() == 1){
                // With exactly one gift, subList(0, size) is the whole one-element list.
                bindTypeOne(helper,getData().subList(0,getData().size()));
            }else if (getData().size() >= 2 && getData().size()< 4){
                // For 2 gifts the pair slice holds one gift, so bindTypeTwo hides its second slot;
                // for 3 it holds two and both show.
                bindTypeOne(helper,getData().subList(0,1));
                bindTypeTwo(helper,getData().subList(1,getData().size()));
            }else if (getData().size() >= 4 && getData().size()< 5){
                bindTypeOne(helper,getData().subList(0,1));
                bindTypeTwo(helper,getData().subList(1,3));
                bindTypeFour(helper,getData().subList(3,getData().size()));
            }else if (getData().size() >= 5){
                // From five gifts up, the first four positions are fixed. Everything from index 4
                // goes to bindTypeFive, which shows at most two of those gifts.
                bindTypeOne(helper,getData().subList(0,1));
                bindTypeTwo(helper,getData().subList(1,3));
                bindTypeFour(helper,getData().subList(3,4));
                bindTypeFive(helper,getData().subList(4,getData().size()));
            }
        }
    }

    /**
     * Fills the top section from gifts.get(0) and makes it visible. When EmptyUtils reports the
     * slice empty, the section is not touched at all, so its visibility then comes from the
     * layout.
     */
    public final void bindTypeOne(BaseViewHolder helper,List<GiftListEntity.GiftBean> gifts) {
        if (EmptyUtils.isNotEmpty(gifts)){
            helper.getView(R.id.type_one_root).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_present_one_name,gifts.get(0).getName());
            helper.setText(R.id.tv_present_one_price,gifts.get(0).getBeanNum());
            helper.setText(R.id.tv_present_one_brief,gifts.get(0).getBrief());
            ImageLoader2.getInstance().loadImage(mContext,gifts.get(0).getCover(),helper.getView(R.id.iv_present_one_cover));
            // The listener captures the slice, which is a subList view of the adapter's data, and
            // reads gift 0 when the click happens rather than when the row is bound.
            helper.getView(R.id.type_one_root).setOnClickListener(new OnSingleClickListener(){
                @Override
                public void onSingleClick(View v) {
                    // Builds the detail route and adds the gift id as the "giftId" string extra
                    // before navigating; every slot below uses the same pattern.
                    Postcard postcard = ARouter.getInstance().build("/mine/aty/GoodDetailActivity");
                    postcard.withString("giftId", gifts.get(0).getGiftId());
                    postcard.navigation();
                }
            });
        }

    }

    /**
     * Same shape as bindTypeOne, for the section that is filled only when the list has at least
     * four gifts.
     */
    public final void bindTypeFour(BaseViewHolder helper,List<GiftListEntity.GiftBean> gifts) {
        if (EmptyUtils.isNotEmpty(gifts)){
            helper.getView(R.id.type_four_root).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_present_four_name,gifts.get(0).getName());
            helper.setText(R.id.tv_present_four_price,gifts.get(0).getBeanNum());
            helper.setText(R.id.tv_present_four_brief,gifts.get(0).getBrief());
            ImageLoader2.getInstance().loadImage(mContext,gifts.get(0).getCover(),helper.getView(R.id.iv_present_four_cover));
            helper.getView(R.id.type_four_root).setOnClickListener(new OnSingleClickListener(){
                @Override
                public void onSingleClick(View v) {
                    Postcard postcard = ARouter.getInstance().build("/mine/aty/GoodDetailActivity");
                    postcard.withString("giftId", gifts.get(0).getGiftId());
                    postcard.navigation();
                }
            });
        }

    }

    /**
     * Fills the first slot of the pair from gifts.get(0). The second slot depends on the slice
     * size checked below.
     */
    public final void bindTypeTwo(BaseViewHolder helper,List<GiftListEntity.GiftBean> gifts) {
        if (EmptyUtils.isNotEmpty(gifts)){
            helper.getView(R.id.type_two_root).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_present_two_name,gifts.get(0).getName());
            helper.setText(R.id.tv_present_two_price,gifts.get(0).getBeanNum());
            ImageLoader2.getInstance().loadImage(mContext,gifts.get(0).getCover(),helper.getView(R.id.iv_present_two_cover));
            helper.getView(R.id.root_two_type).setOnClickListener(new OnSingleClickListener(){
                @Override
                public void onSingleClick(View v) {
                    Postcard postcard = ARouter.getInstance().build("/mine/aty/GoodDetailActivity");
                    postcard.withString("giftId", gifts.get(0).getGiftId());
                    postcard.navigation();
                }
            });

            // The test is for exactly two. convert's slices here are 1..size with size below 4, or
            // 1..3, so this section never receives more than two gifts.
            if (gifts.size() == 2){
                helper.getView(R.id.root_three_type).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_present_three_name,gifts.get(1).getName());
                helper.setText(R.id.tv_present_three_price,gifts.get(1).getBeanNum());
                ImageLoader2.getInstance().loadImage(mContext,gifts.get(1).getCover(),helper.getView(R.id.iv_present_three_cover));
                helper.getView(R.id.root_three_type).setOnClickListener(new OnSingleClickListener(){
                    @Override
                    public void onSingleClick(View v) {
                        Postcard postcard = ARouter.getInstance().build("/mine/aty/GoodDetailActivity");
                        postcard.withString("giftId", gifts.get(1).getGiftId());
                        postcard.navigation();
                    }
                });
            }else {
                // INVISIBLE rather than GONE, so the empty second slot still takes its space in
                // the layout.
                helper.getView(R.id.root_three_type).setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Receives every gift from index 4 onward, but only the first two can be shown.
     */
    public final void bindTypeFive(BaseViewHolder helper,List<GiftListEntity.GiftBean> gifts) {
        if (EmptyUtils.isNotEmpty(gifts)){
            helper.getView(R.id.type_five_root).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_present_five_name,gifts.get(0).getName());
            helper.setText(R.id.tv_present_five_price,gifts.get(0).getBeanNum());
            ImageLoader2.getInstance().loadImage(mContext,gifts.get(0).getCover(),helper.getView(R.id.iv_present_five_cover));
            helper.getView(R.id.root_five_type).setOnClickListener(new OnSingleClickListener(){
                @Override
                public void onSingleClick(View v) {
                    Postcard postcard = ARouter.getInstance().build("/mine/aty/GoodDetailActivity");
                    postcard.withString("giftId", gifts.get(0).getGiftId());
                    postcard.navigation();
                }
            });

            // The slice here can be longer than two, and any size other than 2 hides the sixth
            // slot. With 7 gifts the slice holds 3, so only gift 5 is shown in this section and
            // gifts 6 and 7 are not.
            if (gifts.size() == 2){
                helper.getView(R.id.root_six_type).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_present_six_name,gifts.get(1).getName());
                helper.setText(R.id.tv_present_six_price,gifts.get(1).getBeanNum());
                ImageLoader2.getInstance().loadImage(mContext,gifts.get(1).getCover(),helper.getView(R.id.iv_present_six_cover));
                helper.getView(R.id.root_six_type).setOnClickListener(new OnSingleClickListener(){
                    @Override
                    public void onSingleClick(View v) {
                        Postcard postcard = ARouter.getInstance().build("/mine/aty/GoodDetailActivity");
                        postcard.withString("giftId", gifts.get(1).getGiftId());
                        postcard.navigation();
                    }
                });
            }else {
                // A single remaining gift, as with a list of exactly 5, leaves this slot
                // INVISIBLE.
                helper.getView(R.id.root_six_type).setVisibility(View.INVISIBLE);
            }
        }

    }


    @Override
    public int getItemCount() {
        // Always one row whatever the data size, so convert lays out the whole list in that row
        // while getData() still holds every gift.
        return 1;
    }
}
