/*
 * Shows a refreshable, pageable list of small classrooms under a header with a cover image, title
 * and subtitle, and puts locked rooms behind an unlock dialog. Loading goes through
 * ClassRoomPresenter: doBusiness and pull-to-refresh ask for the first page, and load-more asks
 * for the next one. Tapping a locked room stores its id in selectedClassRoomId and asks the
 * presenter for its unlock state. The dialog's buttons pass that same id to unlockClassRoom, and
 * showUnlockResult then marks the matching rows unlocked. The title bar starts transparent over
 * the header and fades to opaque white as the list scrolls.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.helper.SingleClickHelper;
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean.BaseInfoBean;
import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean.ClassRoomDataBean;
import com.valrabex.module_course.mvp.presenter.ClassRoomPresenter;
import com.valrabex.module_course.mvp.ui.adapter.ClasssroomAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.dialog.base.BaseDialog;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.link.LinkNavigator;
import app.link.RouteNavigator;
import app.common.util.GradientDrawables;
import course.component.ClassRoomComponentImpl;
import app.course.contract.ClassroomRecyclerView;
import app.image.ImageLoader2;
import timber.log.Timber;

import java.util.Iterator;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 小教室列表
 */
@Route(path = "/course/aty/ClassroomActivity")
public class ClassRoomActivity extends BaseRecyclerActivity<ClassRoomPresenter, ClassRoomDataBean>
                implements ClassroomRecyclerView<ClassRoomDataBean> {

    /**
     * Title bar title view plus three views looked up in the recycler header; they stay null if
     * the base class supplies no headerView.
     */
    public TextView titleTextView;
    public ImageView coverImage;
    public TextView collapsedTitleView;
    public TextView collapsedSubTitleView;

    @BindView(R2.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout) public SmartRefreshLayout smartRefreshLayout;

    /**
     * Handed to the adapter when it is created, and later reassigned to the adapter's own data
     * list in onItemClick, so showUnlockResult edits the rows the adapter shows.
     */
    public List<ClassRoomDataBean> classRoomList ;
    public BaseDialog unlockDialog;
    /**
     * Id of the locked room last tapped; the dialog buttons and showUnlockResult both read it, so
     * it must be set before checkUnlockState is called.
     */
    public String selectedClassRoomId = null;

    /**
     * 是否标题栏和背景融合显示
     */
    @Override
    public boolean isTitleBarCover() {
        return true;
    }

    @Override
    public boolean enableRefresh() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_activity_class_room;
    }

    @Override
    public int getRecyclerHeaderView() {
        return R.layout.course_recycle_classroom_item_header;
    }

    @Override
    public void initView() {
        // Alpha 0 makes the bar and its title fully transparent, so the header cover shows through
        // until the list scrolls.
        getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setTitleColor(Color.argb(0 ,255 ,255 ,255));
        titleTextView = getTitleBarView().getTitleView();
        if (titleTextView != null){
            titleTextView.setText("title");
        }
        getTitleBarView().setLineVisible(false);
        // White back icon for the transparent state; the scroll listener swaps it to black once
        // the bar is opaque.
        getTitleBarView().setLeftIcon(R.drawable.public_ic_back_white);

        // The header views exist only when the base class has inflated getRecyclerHeaderView();
        // showBaseInfo writes to them without a null check.
        if (headerView != null){
            coverImage = headerView.findViewById(R.id.iv_course_classroom_header_cover);
            collapsedTitleView = headerView.findViewById(R.id.tv_collapsed_title);
            collapsedSubTitleView = headerView.findViewById(R.id.tv_collapsed_subTitle);
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void onWidgetClick(View v) {
    }

    @Override
    public void addListeners() {
        super.addListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running total of vertical scroll, built from the dy deltas because RecyclerView
            // reports no absolute offset here.
            public int scrollOffset = 0;
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                scrollOffset += dy;
                // Fade range of 50dp in pixels, e.g. 150px at 3x density.
                int distance = SizeUtils.dp2px(50);
                // At or above the top: back to the transparent look with the white icon and no
                // divider line.
                if(scrollOffset <= 0){
                    getTitleBarView().setLeftIcon(R.drawable.public_ic_back_white);
                    getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(0 ,255 ,255 ,255));
                    getTitleBarView().setLineVisible(false);
                }else if(scrollOffset > 0 && scrollOffset <= distance){
                    // Alpha grows linearly over the fade range, e.g. offset 75 of 150px gives 0.5
                    // * 255 = 127; the icon and line are left as the last full state set them.
                    int alpha = (int) ((float) scrollOffset / distance * 255.0F);
                    getTitleBarView().setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(alpha ,0 ,0 ,0));
                }else {
                    // Past the fade range the bar is fully opaque with black text, a black icon
                    // and the divider line.
                    getTitleBarView().setBackgroundColor(Color.argb(255, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(255 ,0 ,0 ,0));
                    getTitleBarView().setLeftIcon(R.drawable.public_ic_back_black);
                    getTitleBarView().setLineVisible(true);
                }
            }
        });
    }

    @Override
    public void doBusiness() {
        // true requests the first page; onDataLoadMore passes false for the following page.
        presenter.loadClassRooms(true);
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {
    }

    @Override
    public BaseQuickAdapter<ClassRoomDataBean, BaseViewHolder> getAdapter() {
        // Takes whatever list classRoomList holds at creation time; rows loaded later live in the
        // adapter's data.
        return new ClasssroomAdapter(classRoomList);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext ,RecyclerView.VERTICAL ,false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tap is handled only when SingleClickHelper.isSingle(1000L) returns true; rejected
        // taps do nothing.
        if(SingleClickHelper.isSingle(1000L)){
            if (UserCenter.getInstance().getIsLogin()){
                // Refreshes the field from the adapter so the position indexes the rows on screen
                // and showUnlockResult can later edit them in place.
                classRoomList = this.adapter.getData();
                // haveLock == 1 marks a locked room: its id is remembered and the presenter checks
                // whether it can be opened; any other value opens the room's link at once.
                if (classRoomList.get(position).getHaveLock() == 1){
                    selectedClassRoomId = classRoomList.get(position).getId();
                    presenter.checkUnlockState(classRoomList.get(position).getId());
                }else{
                    //有权限之后执行跳转
                    LinkNavigator.jump(activityContext ,classRoomList.get(position).getLinkData());
                }
            }else {
                //去登录
                LinkNavigator.openLogin(activityContext);
            }
        }
    }

    @Override
    public void onDataLoadMore() {
        presenter.loadClassRooms(false);
    }

    @Override
    public void onDataRefresh() {
        presenter.loadClassRooms(true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ClassRoomComponentImpl
                        .builder()
                        .setAppComponent(appComponent)
                        .setModule(this)
                        .build()
                        .inject(this);
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        // Makes the status bar transparent, then pads the title bar under it so the bar's content
        // is not covered.
        immersionBar.transparentStatusBar();
        immersionBar.init();
        ImmersionBar.setTitleBar(fragmentActivity, getTitleBarView());
    }

    @Override
    public void showBaseInfo(BaseInfoBean baseInfo) {
        // Fills both the title bar title and the header's collapsed title, so each shows the same
        // text.
        setTitle(baseInfo.getTitle());
        Timber.d("currentThread" + Looper.getMainLooper().getThread());
        Timber.d("myLooper" + isMainThread());
        collapsedTitleView.setText(baseInfo.getTitle());
        collapsedSubTitleView.setText(baseInfo.getDesc());
        // textColor is stored without the leading '#', e.g. "333333" becomes "#333333";
        // Color.parseColor throws IllegalArgumentException on a malformed value, and an empty
        // value keeps the layout colours.
        if (!TextUtils.isEmpty(baseInfo.getTextColor())){
            collapsedTitleView.setTextColor(Color.parseColor("#" + baseInfo.getTextColor()));
            collapsedSubTitleView.setTextColor(Color.parseColor("#" + baseInfo.getTextColor()));
        }

        ImageLoader2.getInstance().loadImage(activityContext ,baseInfo.getCover() ,coverImage);

    }

    /**
     * True only when called on the main thread, by comparing the main Looper with the current
     * thread's Looper.
     */
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public void showUnlockResult(ResponseUnlockBean response) {
        ClassRoomDataBean temp;
        // Reads the list assigned in onItemClick, which is the adapter's data, so the edits below
        // change the visible rows.
        Iterator<ClassRoomDataBean> iterator = classRoomList.iterator();
        while (iterator.hasNext()){
            temp = iterator.next();
            // Every row whose id matches the tapped room is switched from locked (1) to open (0);
            // rows already open are left as they are.
            if (temp.getId().equals(selectedClassRoomId)){
                if (temp.getHaveLock() == 1){     //在限制使用的基础上
                    //替换为有权限
                    temp.setHaveLock(0);
                }
            }
        }
        // Redraws every row, since the matching position is not tracked.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showUnlockDialog(UnlockDialogBean unlockData) {
        showClassRoomUnlockDialog(unlockData);
    }

    /**
     * Builds the unlock dialog from server data, stores it in unlockDialog and shows it. getBtn1() and
     * getBtn2() must not be null. Every button colour goes through Color.parseColor and must be a
     * valid colour string.
     */
    public final void showClassRoomUnlockDialog(UnlockDialogBean data) {
        // Inflated with a null parent because BaseDialog becomes the parent once the view is set
        // as its content.
        View root = LayoutInflater.from(fragmentActivity).inflate(R.layout.course_dialog_unlock ,null);
        ImageView coverBg = root.findViewById(R.id.iv_cover_bg);
        AppCompatTextView tipText = root.findViewById(R.id.tv_tip_text);
        AppCompatTextView btn1 = root.findViewById(R.id.btn1);
        AppCompatTextView btn2 = root.findViewById(R.id.btn2);
        AppCompatTextView beanTipText = root.findViewById(R.id.tv_bean_tip);
        // Each optional text line is hidden when empty, so the layout closes up instead of leaving
        // a blank row.
        if (StringUtils.isEmpty(data.getTipText())){
            tipText.setVisibility(View.GONE);
        }else {
            tipText.setText(data.getTipText());
            tipText.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isEmpty(data.getBeanTip())){
            beanTipText.setVisibility(View.GONE);
        }else {
            beanTipText.setText(data.getBeanTip());
            beanTipText.setVisibility(View.VISIBLE);
        }

        ImageLoader2.getInstance().loadRoundedImage(fragmentActivity ,data.getHeadImg() ,coverBg ,8);
        btn1.setText(data.getBtn1().getText());
        btn1.setTextColor(Color.parseColor(data.getBtn1().getTextColor()));
        // All four corners get the same 6dp radius, so the order of the buildCornerRadii arguments
        // does not change the shape.
        int cornerRadius = SizeUtils.dp2px(6);
        int leftTopRadius = cornerRadius, rightTopRadius = cornerRadius, leftBottomRadius = cornerRadius,
                        rightBottomRadius = cornerRadius;
        float[] floats = GradientDrawables.buildCornerRadii(leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius);
        // Button 1 gets a two-colour gradient from the server's start and end colours; each must
        // be a colour string Color.parseColor accepts.
        int[] colors = new int[]{Color.parseColor(data.getBtn1().getStartColor()) ,Color.parseColor(data.getBtn1().getEndColor())};
        Drawable btn1Drawable = GradientDrawables.createGradient(floats ,colors);
        btn1.setBackground(btn1Drawable);

        btn2.setText(data.getBtn2().getText());
        btn2.setTextColor(Color.parseColor(data.getBtn2().getTextColor()));
        float btn2Radius[] = GradientDrawables.buildCornerRadii(cornerRadius ,cornerRadius ,cornerRadius,cornerRadius);
        // Button 2 is white with a 1dp border in the server's border colour.
        Drawable btn2Drawable = GradientDrawables.createRoundRectWithStroke(btn2Radius ,Color.parseColor("#ffffff") ,SizeUtils.dp2px(1) ,Color.parseColor(data.getBtn2().getBorderColor()));
        btn2.setBackground(btn2Drawable);

        BaseDialog.Builder<BaseDialog.Builder<?>> builder = new BaseDialog.Builder(ClassRoomActivity.this)
                        .setContentView(root)
                        .setAnimStyle(BaseDialog.AnimStyle.SCALE)
                        .setGravity(Gravity.CENTER)
                        .setCancelable(true)
                        .setOnClickListener(R.id.btn_dismiss, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View itemView) {
                                dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.btn1, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View itemView) {
                                // vipStatus 1 unlocks the room through VIP right away using
                                // selectedClassRoomId; 2 and any other value open the VIP
                                // membership page instead.
                                if (data.getVipStatus() == 1){
                                    dialog.dismiss();
                                    //确定vip
                                    presenter.unlockClassRoom(true,selectedClassRoomId);
                                }else if (data.getVipStatus() == 2){
                                    RouteNavigator.navigate(fragmentActivity, "/member/aty/VipMemberActivity");
                                    dialog.dismiss();
                                }else{
                                    RouteNavigator.navigate(fragmentActivity, "/member/aty/VipMemberActivity");
                                    dialog.dismiss();
                                }
                            }
                        })
                        .setOnClickListener(R.id.btn2, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View itemView) {
                                //绿豆兑换
                                if (data.isBeanEnough()){
                                    // When the user has enough beans the room is unlocked with
                                    // beans (false); otherwise the bean top-up page opens.
                                    dialog.dismiss();
                                    presenter.unlockClassRoom(false ,selectedClassRoomId);
                                }else {
                                    //去充值
                                    RouteNavigator.navigate(fragmentActivity ,"/mine/aty/BeanPriceActivity");
                                    dialog.dismiss();
                                }
                            }
                        });


        // The dialog is kept in unlockDialog so the activity still holds it after it is shown.
        unlockDialog = builder.create();
        unlockDialog.show();
    }

}
