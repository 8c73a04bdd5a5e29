/*
 * A PopupWindow that wraps caller content in a FitPopupWindowLayout bubble with an arrow and
 * places it above or below an anchor. It also dims the host activity's window while shown.
 * attachContent must run before showDimmed, because it computes the position, arrow side and edge,
 * and anchorX, and installs the content. showDimmed lowers the activity window alpha to 0.7, and
 * onDismiss, registered on the window itself, restores it to 1.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import app.common.util.DisplayUtils;
import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.popup.FitPopupWindowLayout;

/**
 * 带有背景遮罩的PopupWindow添加气泡内容
 */
public class DimmedPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    public Activity _context;
    public FitPopupWindowLayout layout;
    public int[] position;
    public View anchorView;  //根据anchor位置寻找气泡定位
    public int anchorX; // 气泡指针所指向anchor控件的X位置
    public int arrowEdge;
    public int arrowSide;

    /**
     * Holds the popup width rather than the screen width. It starts as the constructor width, and
     * computePosition replaces it with the measured content width when it is zero or less.
     */
    public int screenWidth;

    public DimmedPopupWindow(Activity context, int width, int height) {
        super();
        screenWidth = width;    //设置弹框的宽度，不设置的话采用内容控件的测量宽度
        initWindow(context, width, height);
    }

    public final void initWindow(Activity context, int width, int height) {
        this._context = context;
        this.setWidth(width);
        this.setHeight(height);
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setOnDismissListener(this);
        //用来播放控件的出现和消失动画效果
        this.setAnimationStyle(R.style.popp_anim);
    }

    public void attachContent(View view, View anchor) {
        this.anchorView = anchor;
        this.position = computePosition(anchor, view);

        layout = new FitPopupWindowLayout(_context);

        // The content height is the window height minus the arrow height, with a bottom margin
        // that reserves room for the arrow.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.getHeight() - FitPopupWindowLayout.arrowHeight);
        params.bottomMargin = FitPopupWindowLayout.arrowHeight;
        view.setLayoutParams(params);
        // This relies on computePosition having just set the side, edge and anchorX.
        layout.setArrowLayout(getArrowSide(), getArrowEdge(), clampAnchorX());
        layout.addView(view);

        this.setContentView(layout);
    }

    public int clampAnchorX() {

        // An anchor on the right half of the popup width is mirrored. For example, with width
        // 1000, anchorX 800 and anchor width 100, the result is 1000 - 800 - 100 + 50 = 150.
        if (anchorX > (screenWidth / 2)) {
            anchorX = screenWidth - anchorX - anchorView.getWidth() + 50;
        }
        return anchorX;
    }

    public void showDimmed() {
        // position[0] is (screen width - popup width) / 2, so the bubble is centered horizontally
        // whether x is counted from the right or the left. For example, (1080 - 1000) / 2 = 40.
        this.showAtLocation(anchorView, Gravity.END | Gravity.TOP, position[0], position[1]);
        this.update();

        Window window = _context.getWindow();
        //设置屏幕透明度
        WindowManager.LayoutParams wl = window.getAttributes();
        // The alpha applies to the whole activity window behind the popup and stays until
        // onDismiss resets it.
        wl.alpha = 0.7f;
        window.setAttributes(wl);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void onDismiss() {//退出时透明度还原
        WindowManager.LayoutParams wl = _context.getWindow().getAttributes();
        wl.alpha = 1f;
        _context.getWindow().setAttributes(wl);
    }

    /**
     * 计算弹出的气泡相对于目标控件的位置
     *
     * @param anchor
     * @return
     */
    public int[] computePosition(View anchor, View view) {
        int[] res = new int[2];
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        int h = anchor.getHeight();
        int w = anchor.getWidth();

        anchorX = location[0];

        final int screenHeight = DisplayUtils.getScreenHeight(anchor.getContext());
        final int screenWidth = DisplayUtils.getScreenWidth(anchor.getContext());

        // A measure spec of 0 is UNSPECIFIED, so the content reports its natural size.
        view.measure(0, 0);
        int viewHeight = view.getMeasuredHeight();
        int viewWidth = this.screenWidth;
        if (viewWidth <= 0) {
            viewWidth = view.getMeasuredWidth();
        }
        this.screenWidth = viewWidth;

        // The bubble goes above when the space under the anchor is less than half the screen. For
        // example, with a 2000 px screen and the anchor bottom at 1200, 800 < 1000, so it is
        // placed above.
        boolean onBottom = (screenHeight - location[1] - h) < screenHeight / 2;//下半屏

        // The anchor's x is compared with half the popup width, not half the screen width. The
        // chosen side and edge values are later passed to setArrowLayout.
        boolean rightToLeft = (location[0] < this.screenWidth / 2);//左单边显示

        setArrowSide(rightToLeft ? 3 : 2);
        setArrowEdge(onBottom ? 1 : 4);

        int bubbleLeftHalf = 0;
        int totalLeftPadding = 0;

        res[0] = (screenWidth - this.screenWidth) / 2;
        // When above, the top is the anchor top minus the content height and the arrow height.
        // When below, it is the anchor bottom, since both padding terms are 0.
        res[1] = onBottom ? location[1] - viewHeight - totalLeftPadding
                - FitPopupWindowLayout.arrowHeight
                : location[1] + h + bubbleLeftHalf;
        return res;
    }

    public final int getArrowSide() {
        return arrowSide;
    }

    public final void setArrowSide(int arrowSide) {
        this.arrowSide = arrowSide;
    }

    public final int getArrowEdge() {
        return arrowEdge;
    }

    public final void setArrowEdge(int arrowEdge) {
        this.arrowEdge = arrowEdge;
    }
}
