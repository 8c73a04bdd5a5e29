/*
 * Shows the member benefit home screen: it loads benefit data, then fills a header and two lists,
 * with learning material types in a horizontal row and postcards in a two-column grid. initData
 * creates the backing lists and adapters. addListeners sends item taps to ARouter routes that read
 * those same lists by position. doBusiness asks the presenter for data, which arrives in
 * showMemberServiceTypes. The header links open the learning materials screen or follow the stored
 * rule link.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.adapter.divider.VerticalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.module_member.R;
import com.valrabex.module_member.R2;
import com.valrabex.module_member.mvp.model.entity.MemberServiceTypeEntity;
import com.valrabex.module_member.mvp.presenter.MemberServicePresenter;
import com.valrabex.module_member.mvp.ui.adapter.MemberServiceLearningAdapter;
import com.valrabex.module_member.mvp.ui.adapter.MemberServicePostcardAdapter;

import app.link.LinkNavigator;
import app.image.ImageLoader2;
import member.component.MemberServiceComponent;
import member.component.MemberServiceComponentImpl;
import member.contract.MemberServiceView;
import com.alibaba.android.arouter.facade.Postcard;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 会员权益中心主页
 */
@Route(path = "/member/aty/MemberServiceActivity")
public class MemberServiceActivity extends UIActivity<MemberServicePresenter> implements MemberServiceView {

    @BindView(R2.id.iv_member_cover)
    public ImageView ivMemberCover;
    @BindView(R2.id.iv_member_avatar)
    public ImageView ivMemberAvatar;
    @BindView(R2.id.iv_member_service_sign)
    public ImageView ivMemberServiceSign;
    @BindView(R2.id.tv_member_learning_materials_count)
    public TextView tvMemberLearningMaterialsCount;
    @BindView(R2.id.tv_member_postcard_count)
    public TextView tvMemberPostcardCount;
    @BindView(R2.id.member_service_btn_rule)
    public TextView memberServiceBtnRule;
    @BindView(R2.id.rl_member_header)
    public RelativeLayout rlMemberHeader;
    @BindView(R2.id.tv_learning_materials_more)
    public TextView tvLearningMaterialsMore;
    @BindView(R2.id.rl_member_learning_materials_bar)
    public RelativeLayout rlMemberLearningMaterialsBar;
    @BindView(R2.id.rv_member_data)
    public RecyclerView rvMemberData;
    @BindView(R2.id.tv_postcard_more)
    public TextView tvPostcardMore;
    @BindView(R2.id.rl_member_postcard_bar)
    public RelativeLayout rlMemberPostcardBar;
    @BindView(R2.id.rv_member_postcard)
    public RecyclerView rvMemberPostcard;

  /**
   * The adapters and the item listeners both index these lists by position, so the lists must
   * match what the adapters show.
   */
  public List<MemberServiceTypeEntity.PostcardsBean> postcards;
  public List<MemberServiceTypeEntity.LearnMaterialsBean> learnMaterials;

  public MemberServicePostcardAdapter postcardAdapter;
  public MemberServiceLearningAdapter learningAdapter;

  /**
   * Null until showMemberServiceTypes runs.
   */
  public LinkBean ruleLink;

  @Override
  public void addListeners() {
    // The adapters are dereferenced here, so initData must already have created them.
    super.addListeners();

    postcardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 跳转到明信片的详情
        Postcard postcard = ARouter.getInstance().build("/member/aty/PostcardDetailActivity");
        // The detail screen receives the tapped postcard's giftId as the "giftId" extra.
        postcard.withString("giftId", postcards.get(position).getGiftId());
        postcard.navigation();
      }
    });

    learningAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 跳转到学习资料的详情
        Postcard postcard = ARouter.getInstance().build("/member/aty/LearningMaterialsActivity");
        // Passes the tapped entry's material type as "materialType", the extra that
        // LearningMaterialsActivity's injector copies into its field.
        postcard.withString("materialType", learnMaterials.get(position).getMaterialType());
        postcard.navigation();
      }
    });
  }


  @Override
  public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    // Gives the component the app component and this view, then injects into this activity.
    MemberServiceComponent.MemberServiceComponentBuilder builder = MemberServiceComponentImpl.builder();
    builder.appComponent(appComponent);
    builder.view(this);
    builder.build().inject(this);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.member_activity_member_service;
  }

  @Override
  public void initData() {
    learnMaterials = new ArrayList<>();
    postcards = new ArrayList<>();
    postcardAdapter = new MemberServicePostcardAdapter(postcards);
    learningAdapter = new MemberServiceLearningAdapter(learnMaterials);

    // Postcards lay out two per row and scroll vertically; learning materials scroll sideways in a
    // single row.
    rvMemberPostcard.setLayoutManager(new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false));
    rvMemberData.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

    rvMemberData.setAdapter(learningAdapter);
    rvMemberPostcard.setAdapter(postcardAdapter);

    // Adds transparent 8dp gaps between items of the horizontal row, and both between rows and
    // between columns of the postcard grid.
    rvMemberData.addItemDecoration(new VerticalDividerItemDecoration.Builder(activity)
            .drawable(R.drawable.common_divider_trans)
            .size(SizeUtils.dp2px(8))
            .build());

    rvMemberPostcard.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
            .drawable(R.drawable.common_divider_trans)
            .size(SizeUtils.dp2px(8))
            .build());

    rvMemberPostcard.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
            .drawable(R.drawable.common_divider_trans)
            .size(SizeUtils.dp2px(8))
            .build());
  }

  @Override
  public void initView() {
    setTitle(R.string.member_service_title);
    // All three header links share onWidgetClick, which branches on the view id.
    memberServiceBtnRule.setOnClickListener(this::onWidgetClick);
    tvLearningMaterialsMore.setOnClickListener(this::onWidgetClick);
    tvPostcardMore.setOnClickListener(this::onWidgetClick);
  }


  @Override
  public void doBusiness() {
    presenter.fetchServiceTypes();
  }

  @Override
  public void onBusEvent(BaseEventCenter event) {

  }


  @Override
  public void onWidgetClick(View view) {
    int id = view.getId();
    if (id == R.id.tv_postcard_more) {

    } else if (id == R.id.tv_learning_materials_more) {
        // 更多学习资料
        Postcard postcard = ARouter.getInstance().build("/member/aty/LearningMaterialsActivity");
        // The "more" link opens learning materials with the type "all", not a single type.
        postcard.withString("materialType", "all");
        postcard.navigation();

    } else if (id == R.id.member_service_btn_rule) {
        // 跳转到规则说明
        LinkNavigator.jump(context, ruleLink);
    }
  }


  @Override
  public void showMemberServiceTypes(MemberServiceTypeEntity mMemberServiceTypeEntity) {


    // The rule link is kept for later taps on the rule button.
    ruleLink = mMemberServiceTypeEntity.getBaseInfo().getRuleLinkData();
    learnMaterials.clear();
    postcards.clear();
    learnMaterials.addAll(mMemberServiceTypeEntity.getLearnMaterials());
    postcards.addAll(mMemberServiceTypeEntity.getPostcards());
    // setNewData receives the same list objects that were just refilled in place, so the adapters
    // and the item listeners keep indexing the same data.
    learningAdapter.setNewData(learnMaterials);
    postcardAdapter.setNewData(postcards);

    tvMemberPostcardCount.setText(mMemberServiceTypeEntity.getBaseInfo().getPostcard() + mMemberServiceTypeEntity.getBaseInfo().getPostcardNum());
    tvMemberLearningMaterialsCount.setText(mMemberServiceTypeEntity.getBaseInfo().getMaterialInfo() + mMemberServiceTypeEntity.getBaseInfo().getMaterialNum());

    // The cover loads with rounding argument 8, the sign icon loads plainly, and the avatar loads
    // as a circle with border width argument 1 in the parsed color.
    ImageLoader2.getInstance().loadRoundImage(activity, mMemberServiceTypeEntity.getBaseInfo().getCover(),
            ivMemberCover, 8);

    ImageLoader2.getInstance().loadImage(activity, mMemberServiceTypeEntity.getBaseInfo().getIcon(),
            ivMemberServiceSign);

    ImageLoader2.getInstance().loadCircleImageWithBorder(activity, mMemberServiceTypeEntity.getBaseInfo().getAvatarUrl(),1,
            Color.parseColor("#EBC185"),ivMemberAvatar);

  }
}
