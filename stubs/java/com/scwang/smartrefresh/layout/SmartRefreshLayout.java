// Stand-in for SmartRefreshLayout 1.x (not served here): a ViewGroup around one content view that the user
// pulls down to refresh or up (or scrolls to the end of a RecyclerView) to load more. It shows its header
// above / footer below the content while doing so, calls its listeners, and closes on finishRefresh() /
// finishLoadMore().
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int ANIMATION_DURATION = 300;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private RefreshInternal mInitializedHeader;
    private RefreshInternal mInitializedFooter;
    private int mHeaderHeight;
    private int mFooterHeight;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableScrollContentWhenLoaded = true;
    private boolean mEnableFooterFollowWhenLoadFinished = false;
    private boolean mNoMoreData = false;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private float mTouchX;
    private float mTouchY;
    private boolean mDragging;
    private boolean mDragDown;
    private int mDragStartSpinner;
    private RecyclerView mScrollTarget;

    /**
     * An empty kernel gives headers and footers nothing to call back through, while the library's
     * kernel lets them move the spinner and change the state.
     */
    private final RefreshKernel mKernel = new RefreshKernel() {
    };

    /**
     * Auto load-more here follows only the first RecyclerView found in the content and cannot be
     * switched off, whereas the library also detects the end of other scrolling views and has
     * setEnableAutoLoadMore.
     */
    private final RecyclerView.OnScrollListener mAutoLoadMore = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && mState == RefreshState.None && canLoadMore() && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    /**
     * Unlike the library, there is no constructor taking only a Context.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attributes go only to ViewGroup, so the srl settings the library reads from XML are
        // ignored here.
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ---- children -------------------------------------------------------------------------------

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Any number of children is taken and sorted by type, whereas the library throws when
        // given more than three children.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!isHeaderOrFooter(child)) {
                    mContent = child;
                    break;
                }
            }
        }
        if (mHeader == null) {
            // With no creator set, this stub falls back to a plain TextIndicator, while the
            // library falls back to animated header and footer views of its own.
            setRefreshHeader(sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new TextIndicator(getContext(), true));
        }
        if (mFooter == null) {
            setRefreshFooter(sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new TextIndicator(getContext(), false));
        }
        findScrollTarget();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mScrollTarget != null) {
            mScrollTarget.removeOnScrollListener(mAutoLoadMore);
            mScrollTarget = null;
        }
    }

    private boolean isHeaderOrFooter(View child) {
        return (mHeader != null && child == mHeader.getView()) || (mFooter != null && child == mFooter.getView());
    }

    /** the RecyclerView in the content whose scrolling to the end loads more */
    private void findScrollTarget() {
        RecyclerView target = findRecyclerView(mContent);
        if (target != mScrollTarget) {
            if (mScrollTarget != null) {
                mScrollTarget.removeOnScrollListener(mAutoLoadMore);
            }
            mScrollTarget = target;
            if (target != null) {
                target.addOnScrollListener(mAutoLoadMore);
            }
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        View view = header.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        View view = footer.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setNoMoreData(mNoMoreData);
        return this;
    }

    // ---- settings and listeners -----------------------------------------------------------------

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        mEnableFooterFollowWhenLoadFinished = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** a load-more listener turns loading more on, unless setEnableLoadMore was called */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mFooter != null;
    }

    // ---- finishing ------------------------------------------------------------------------------

    @Override
    public RefreshLayout finishRefresh() {
        // This closes right after the header's onFinish delay, whereas the library's
        // finishRefresh() also keeps the header open until about 300 ms after it opened;
        // finishLoadMore differs from the library's in the same way.
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            int delay = mHeader != null ? mHeader.onFinish(this, true) : 0;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mState == RefreshState.RefreshFinish) {
                        animateSpinner(0, RefreshState.None);
                    }
                }
            }, Math.max(delay, 0));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            int delay = mFooter != null ? mFooter.onFinish(this, true) : 0;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mState != RefreshState.LoadFinish) {
                        return;
                    }
                    View target = mScrollTarget != null ? mScrollTarget : mContent;
                    if (mEnableScrollContentWhenLoaded && target != null && target.canScrollVertically(1)) {
                        // the new items take the footer's place
                        target.scrollBy(0, -mSpinner);
                        moveSpinner(0, false);
                        setState(RefreshState.None);
                    } else {
                        animateSpinner(0, RefreshState.None);
                    }
                }
            }, Math.max(delay, 0));
        }
        return this;
    }

    // ---- refreshing and loading -----------------------------------------------------------------

    private void startRefresh() {
        if (mHeader != null) {
            mHeader.onReleased(this, mHeaderHeight, maxDrag(mHeaderHeight));
        }
        animateSpinner(mHeaderHeight, null);
        setState(RefreshState.Refreshing);
        if (mHeader != null) {
            mHeader.onStartAnimator(this, mHeaderHeight, maxDrag(mHeaderHeight));
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (mFooter != null) {
            mFooter.onReleased(this, mFooterHeight, maxDrag(mFooterHeight));
        }
        animateSpinner(-mFooterHeight, null);
        setState(RefreshState.Loading);
        if (mFooter != null) {
            mFooter.onStartAnimator(this, mFooterHeight, maxDrag(mFooterHeight));
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    private static int maxDrag(int height) {
        return (int) (height * MAX_DRAG_RATE);
    }

    /** moves the content (and header/footer) to spinner: > 0 pulled down, < 0 pulled up */
    private void moveSpinner(int spinner, boolean isDragging) {
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            header.setTranslationY(isFixed(mHeader) ? mHeaderHeight : spinner);
            if (spinner >= 0) {
                mHeader.onMoving(isDragging, mHeaderHeight == 0 ? 0 : spinner * 1f / mHeaderHeight, spinner, mHeaderHeight, maxDrag(mHeaderHeight));
            }
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            footer.setTranslationY(isFixed(mFooter) ? -mFooterHeight : spinner);
            if (spinner <= 0) {
                mFooter.onMoving(isDragging, mFooterHeight == 0 ? 0 : -spinner * 1f / mFooterHeight, -spinner, mFooterHeight, maxDrag(mFooterHeight));
            }
        }
    }

    private static boolean isFixed(RefreshInternal internal) {
        SpinnerStyle style = internal.getSpinnerStyle();
        return style == SpinnerStyle.FixedBehind || style == SpinnerStyle.FixedFront;
    }

    private void animateSpinner(int to, final RefreshState endState) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                if (!cancelled && endState != null) {
                    setState(endState);
                }
            }
        });
        mAnimator.start();
    }

    // ---- touch ----------------------------------------------------------------------------------

    private boolean isBusy() {
        return mState == RefreshState.Refreshing || mState == RefreshState.Loading
                || mState == RefreshState.RefreshFinish || mState == RefreshState.LoadFinish;
    }

    /** whether a drag of dy (> 0 down) may move the spinner rather than scroll the content */
    private boolean shouldDrag(float dy) {
        if (isBusy() || Math.abs(dy) <= mTouchSlop) {
            return false;
        }
        if (dy > 0) {
            return mEnableRefresh && mHeader != null && !canScroll(mContent, -1, mTouchX, mTouchY);
        }
        boolean footerShows = canLoadMore() || (mEnableLoadMore && mNoMoreData && mEnableFooterFollowWhenLoadFinished && mFooter != null);
        return footerShows && !canScroll(mContent, 1, mTouchX, mTouchY);
    }

    /** whether the view under (x, y) inside view can still scroll in direction */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            Rect rect = new Rect();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                child.getHitRect(rect);
                float childX = x - view.getLeft() + view.getScrollX();
                float childY = y - view.getTop() + view.getScrollY();
                if (rect.contains((int) childX, (int) childY) && canScroll(child, direction, childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && shouldDrag(ev.getY() - mTouchY)) {
                    beginDrag(ev, ev.getY() > mTouchY);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    private void beginDrag(MotionEvent ev, boolean down) {
        mDragging = true;
        mDragDown = down;
        mTouchY = ev.getY();
        mDragStartSpinner = mSpinner;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    if (shouldDrag(ev.getY() - mTouchY)) {
                        beginDrag(ev, ev.getY() > mTouchY);
                    }
                    return true;
                }
                onDrag(ev.getY() - mTouchY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                return true;
            default:
                return true;
        }
    }

    private void onDrag(float dy) {
        int spinner = mDragStartSpinner + (int) (dy * DRAG_RATE);
        if (mDragDown) {
            spinner = Math.max(0, Math.min(spinner, maxDrag(mHeaderHeight)));
            moveSpinner(spinner, true);
            setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh
                    : spinner > 0 ? RefreshState.PullDownToRefresh : RefreshState.None);
        } else {
            spinner = Math.min(0, Math.max(spinner, -maxDrag(mFooterHeight)));
            moveSpinner(spinner, true);
            boolean noMore = !canLoadMore();
            setState(spinner == 0 ? RefreshState.None
                    : !noMore && -spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            animateSpinner(0, RefreshState.None);
        }
    }

    // ---- measure and layout ---------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = 0;
        int contentHeight = 0;
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            if (isHeaderOrFooter(child)) {
                int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalPadding), MeasureSpec.EXACTLY);
                int childHeight = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidth, childHeight);
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                contentWidth = Math.max(contentWidth, child.getMeasuredWidth());
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
            }
        }
        int minimum = (int) (60 * getResources().getDisplayMetrics().density);
        mHeaderHeight = mHeader != null && mHeader.getView().getMeasuredHeight() > 0 ? mHeader.getView().getMeasuredHeight() : minimum;
        mFooterHeight = mFooter != null && mFooter.getView().getMeasuredHeight() > 0 ? mFooter.getView().getMeasuredHeight() : minimum;
        setMeasuredDimension(resolveSize(contentWidth + horizontalPadding, widthMeasureSpec),
                resolveSize(contentHeight + verticalPadding, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) {
                child.layout(left, top - height, left + width, top);
            } else if (mFooter != null && child == mFooter.getView()) {
                child.layout(left, bottom, left + width, bottom + height);
            } else {
                child.layout(left, top, left + width, top + height);
            }
        }
        if (changed || mContent != null && mContent.getTranslationY() != mSpinner) {
            moveSpinner(mSpinner, false);
        }
        findScrollTarget();
        if (mHeader != null && mInitializedHeader != mHeader) {
            mInitializedHeader = mHeader;
            mHeader.onInitialized(mKernel, mHeaderHeight, maxDrag(mHeaderHeight));
        }
        if (mFooter != null && mInitializedFooter != mFooter) {
            mInitializedFooter = mFooter;
            mFooter.onInitialized(mKernel, mFooterHeight, maxDrag(mFooterHeight));
        }
    }

    /** the header/footer used when neither the code nor a default creator gives one: a line of text */
    private static final class TextIndicator extends TextView implements RefreshHeader, RefreshFooter {
        private final boolean header;
        private boolean noMoreData;

        TextIndicator(Context context, boolean header) {
            super(context);
            this.header = header;
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            setGravity(Gravity.CENTER);
        }

        @NonNull
        @Override
        public View getView() {
            return this;
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            this.noMoreData = noMoreData;
            if (!header) {
                setText(noMoreData ? "No more data" : "");
            }
            return true;
        }

        @Override
        public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            if (header) {
                switch (newState) {
                    case PullDownToRefresh:
                        setText("Pull down to refresh");
                        break;
                    case ReleaseToRefresh:
                        setText("Release to refresh");
                        break;
                    case Refreshing:
                        setText("Refreshing…");
                        break;
                    case RefreshFinish:
                        setText("Refreshed");
                        break;
                    default:
                        break;
                }
            } else if (noMoreData) {
                setText("No more data");
            } else {
                switch (newState) {
                    case PullUpToLoad:
                        setText("Pull up to load more");
                        break;
                    case ReleaseToLoad:
                        setText("Release to load more");
                        break;
                    case Loading:
                        setText("Loading…");
                        break;
                    case LoadFinish:
                        setText("Loaded");
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
