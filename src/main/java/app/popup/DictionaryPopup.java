/*
 * Shows a dictionary card for one word in a PopupWindow next to an anchor view. The constructor
 * inflates the card layout and sets up dismissal on outside touches. bindWord fills the card,
 * wires the collect and audio buttons, and highlights the anchor. showAtAnchor then configures the
 * window, measures the card, and keeps it horizontally within the screen. It places the card above
 * or below the anchor and aims a pointer arrow at the anchor's center. On dismissal, the caller's
 * listener runs and the highlight is cleared.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.helper.mediautils.MediaManager;
import com.valrabex.common_sdk.interfaces.IDiaDismissListener;
import com.valrabex.common_sdk.interfaces.OnClickCustomListener;

/**
 * 字典信息 Pop
 */
public class DictionaryPopup {

    public PopupWindow popupWindow;
    public LayoutInflater inflater;
    public WindowManager windowManager;
    /**
     * Stays null unless assigned; configurePopup then installs an empty BitmapDrawable instead.
     */
    public Drawable background = null;
    public View contentView;
    public ViewGroup dictContent;
    public ImageView collectIcon;      //收藏标记
    public ImageView audioIcon;        //音频资源
    public ImageView arrowDownView, arrowUpView;

    public TextView cnNameView;        //汉字
    public TextView nonCnNameView;     //非中文
    public TextView pinyinView;        //拼音
    public TextView hskLevelView;      //HSK等级

    public TextView emptyTipView;
    public RelativeLayout contentRoot;
    /**
     * Set by bindWord and subtracted from y only when the card is placed below the anchor.
     */
    public int offset; //字典弹框放在下方时向上的偏移量

    public DictionaryPopup(final Context context) {
        popupWindow = new PopupWindow(context);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Outside touches arrive as ACTION_OUTSIDE because configurePopup makes the window
                // outside-touchable; they dismiss the card and are consumed.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

        popupWindow.setAnimationStyle(R.style.popp_anim);

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflateLayout(R.layout.common_pop_dictionary);

    }

    public void showAtAnchor(View anchor) {
        configurePopup();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0]
                + anchor.getWidth(), location[1] + anchor.getHeight());

        final int screenWidth = windowManager.getDefaultDisplay().getWidth();
        final int screenHeight = windowManager.getDefaultDisplay().getHeight();

        // The card is measured before showing so its natural width and height can drive placement.
        contentView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        int popupWidth = contentView.getMeasuredWidth();


        //处理自适应长度
        if (popupWidth > (screenWidth * 0.8)) {
            popupWidth = (int) (screenWidth * 0.8);
            dictContent.getLayoutParams().width = popupWidth;
            contentView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int popupHeight = contentView.getMeasuredHeight();
        int xPos = 0;
        // The right overflow case reduces to screenWidth - popupWidth - 6, leaving a 6 px margin.
        // For example, with screen 1080, width 600 and center 900: 900 - 300 - (300 - 180) - 6 =
        // 474, so the right edge sits at 1074.
        if (anchorRect.centerX() + popupWidth / 2.0 > screenWidth) {//防止右边溢出
            xPos = anchorRect.centerX() - popupWidth / 2 - ((popupWidth / 2) - (screenWidth - anchorRect.centerX())) - 6;
        } else {
            if (anchorRect.centerX() - popupWidth / 2.0 < 0) {       //防止左边溢出
                // The left overflow case pins the card 6 px from the left edge.
                xPos = 6;
            } else {
                xPos = anchorRect.centerX() - popupWidth / 2;
            }
        }
        // The arrow offset is measured from the card's left edge; in the example above, 900 - 474
        // = 426.
        int arrowPos = anchorRect.centerX() - xPos;

        boolean arrowUp = false;
        int yPos = 0;
        int distanceToTop = anchorRect.top;
        int distanceToBottom = screenHeight - anchorRect.bottom;
        // The card goes on the side with more room. Above, its bottom meets the anchor top; on a
        // tie it goes below.
        if (distanceToTop > distanceToBottom) { //放不下放上面
            arrowUp = true;
            yPos = anchorRect.top - popupHeight;
        } else {                                // 放下面
            arrowUp = false;
            yPos = anchorRect.bottom - offset;
        }
        //相应的箭头放到合适的位置
        setArrowPosition(arrowUp ? R.id.arrow_down : R.id.arrow_up, arrowPos);
        // NO_GRAVITY makes xPos and yPos absolute screen coordinates.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
    }

    public final void setContentView(View root) {
        this.contentView = root;
        popupWindow.setContentView(root);
    }

    public final void inflateLayout(int resId) {
        // The card is inflated with no parent, so explicit WRAP_CONTENT params are attached before
        // it is handed to the window.
        contentView = inflater.inflate(resId, null);
        dictContent = (ViewGroup) contentView.findViewById(R.id.rl_dic_content);
        arrowDownView = (ImageView) contentView.findViewById(R.id.arrow_down);
        arrowUpView = (ImageView) contentView.findViewById(R.id.arrow_up);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(contentView);
    }

    //配置基本信息
    public void bindWord(final Context context, final View view, int offset, boolean collect, final HanziLibBean word, final OnClickCustomListener clickListener, final IDiaDismissListener dismissListener) {

        // Views are looked up on every bind, and each call replaces the click and dismiss
        // listeners.
        collectIcon = (ImageView) contentView.findViewById(R.id.iv_collect);
        audioIcon = (ImageView) contentView.findViewById(R.id.iv_audio);

        cnNameView = (TextView) contentView.findViewById(R.id.tv_cnName);
        nonCnNameView = (TextView) contentView.findViewById(R.id.tv_non_cn_name);
        pinyinView = (TextView) contentView.findViewById(R.id.tv_pinyin);
        hskLevelView = (TextView) contentView.findViewById(R.id.tv_hsk_level);
        emptyTipView = (TextView) contentView.findViewById(R.id.tv_empty_content_tip);
        contentRoot = (RelativeLayout) contentView.findViewById(R.id.rl_content);
        this.offset = offset;

        // The anchor stays grey while the card is shown; the dismiss listener turns it transparent
        // again.
        view.setBackgroundColor(Color.parseColor("#dddddd"));
        if (collect) {
            collectIcon.setVisibility(View.VISIBLE);
        } else {
            collectIcon.setVisibility(View.GONE);
        }
        if (word == null) {
            emptyTipView.setVisibility(View.VISIBLE);
            contentRoot.setVisibility(View.GONE);
        } else {
            emptyTipView.setVisibility(View.GONE);
            contentRoot.setVisibility(View.VISIBLE);
            if (word != null) {
                cnNameView.setText(word.getName());
                nonCnNameView.setText(word.getMean());
                pinyinView.setText(word.getPinyin());
                hskLevelView.setText(word.getHsk());
            }

            // The collect icon shows the selected image only when hadCollect is 1.
            if (word.getHadCollect() == 1) {
                collectIcon.setImageResource(R.drawable.public_ic_collect_selected);
            } else {
                collectIcon.setImageResource(R.drawable.public_ic_collect_normal);
            }

        }

        collectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (word != null) {
                    // The icon swap and the flag sent to the listener depend on the bean's
                    // hadCollect at click time. This code does not change that field.
                    if (word.getHadCollect() == 1) {
                        collectIcon.setImageResource(R.drawable.public_ic_collect_normal);
                        clickListener.onClick(v, false, word.getWordId());
                    } else {
                        collectIcon.setImageResource(R.drawable.public_ic_collect_selected);
                        clickListener.onClick(v, true, word.getWordId());
                    }

                }

            }
        });


        audioIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (word != null) {
                    MediaManager.playNetSound(context, word.getSound(), null);
                }
            }
        });


        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                view.setBackgroundColor(Color.parseColor("#00000000"));
            }
        });

    }


    public final void configurePopup() {
        // Placement needs a content view; without one, showing fails with this exception.
        if (contentView == null) {
            throw new IllegalStateException(
                    "setContentView was not called with a view to display.");
        }
        if (background == null) {
            // Some background drawable is always set, an empty one when none was assigned.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        } else {
            popupWindow.setBackgroundDrawable(background);
        }
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setContentView(contentView);
    }

    public final void setArrowPosition(int arrowId, int pos) {
        // showAtAnchor passes arrow_down when the card sits above the anchor, so the arrow points
        // down at it, and arrow_up when it sits below.
        View arrow = arrowId == R.id.arrow_up
                ? arrowUpView : arrowDownView;

        View hideArrow = arrowId == R.id.arrow_up
                ? arrowDownView : arrowUpView;

        // The up arrow's width is used for both arrows. The arrow is centered on pos, e.g. pos 426
        // with width 30 gives leftMargin 411.
        final int arrowWidth = arrowUpView.getMeasuredWidth();

        arrow.setVisibility(View.VISIBLE);

        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) arrow.getLayoutParams();
        param.leftMargin = pos - arrowWidth / 2;

        // INVISIBLE rather than GONE keeps the hidden arrow's space, so the card's measured size
        // does not change with direction.
        hideArrow.setVisibility(View.INVISIBLE);
    }


}
