/*
 * Chat screen for asking questions and sending feedback. Messages are kept in the items list,
 * which ChatAdapter renders and ChatPresenter fills. initData loads the first page and doBusiness
 * starts a PollingTimer whose ticks ask for the latest messages. Replies arrive through
 * showChatListPage, which replaces the list or prepends to it, and showChatList, which appends
 * only unseen items. Typed text and a picked image are added to the list locally first and then
 * sent with the current questionType. The input area switches between a collapsed hint bar and an
 * edit panel with the soft keyboard.
 */
package com.valrabex.module_chat.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.helper.photo.PictureSelectorUtils;
import com.valrabex.module_chat.R;
import com.valrabex.module_chat.R2;
import com.valrabex.module_chat.mvp.model.entity.ChatListEntity;
import com.valrabex.module_chat.mvp.presenter.ChatPresenter;
import com.valrabex.module_chat.mvp.ui.adapter.ChatAdapter;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sxh.picturebrowse.picutils.AllUtils;

import app.base.timer.PollingTimer;
import app.chat.contract.ChatListView;
import app.chat.di.DaggerChatComponent;
import app.common.util.EmptyUtils;
import app.common.util.PermissionHelper;
import app.common.util.PrefsManager;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 意见反馈和答疑界面
 */
@Route(path = "/chat/service/ChatActivity")
public class ChatActivity extends UIActivity<ChatPresenter> implements ChatListView {
    /**
     * The same list instance is handed to ChatAdapter, so every change made here must be followed
     * by a notify call on the adapter to reach the screen.
     */
    public List<ChatListEntity.ItemsBean> items = new ArrayList<>();
    @BindView(R2.id.ll_ask_question)
    public LinearLayout llAskQuestion;// 意见反馈顶部答疑按钮的布局
    @BindView(R2.id.tv_ask)
    public TextView tvAsk;// 答疑 按钮的文字
    @BindView(R2.id.iv_ask_icon)
    public ImageView ivAskIcon;// 答疑 按钮的图标
    @BindView(R2.id.ll_feedback_question)
    public LinearLayout llFeedbackQuestion;// 意见反馈顶部意见按钮的布局
    @BindView(R2.id.tv_feedback)
    public TextView tvFeedback;// 意见 按钮的文字
    @BindView(R2.id.iv_feedback_icon)
    public ImageView ivFeedbackIcon;// 意见 按钮的图标

    @BindView(R2.id.layout_edit)
    public LinearLayout layoutEdit;
    @BindView(R2.id.btn_alum)
    public ImageButton btnAlum;
    @BindView(R2.id.btn_message_send)
    public ImageButton btnMessageSend;
    @BindView(R2.id.edit_text_message)
    public EditText editTextMessage;
    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(3674)
    public ImageView btnDismiss;
    @BindView(3908)
    public ImageView imgBtnAlum;
    @BindView(3909)
    public ImageView imgBtnQuestionType;
    @BindView(3965)
    public LinearLayout layoutRoot;
    @BindView(3978)
    public LinearLayout llCbQuestionType;
    @BindView(3980)
    public LinearLayout llEditHintRootLayout;
    @BindView(3981)
    public LinearLayout llEditRootLayout;
    @BindView(4128)
    public RelativeLayout rlHeaderTopHint;
    @BindView(4343)
    public TextView tvMessageContent;


    /**
     * Created in initData, while addListeners registers a child-click listener on it, so
     * addListeners depends on initData having run first.
     */
    public ChatAdapter adapter;

    /**
     * Tags each outgoing message and is sent as a string: 1 is ask, 2 is feedback and 0 is chat,
     * as set by switchQuestionType.
     */
    public int questionType = 1;
    // 按钮的顶部的当前的提问类型

    @Override
    public int getLayoutResId() {
        return R.layout.chat_qa_activity_chat;
    }

    @Override
    public void initView() {
        setTitle(R.string.chat_type_feedback);
        // Load-more stays off because older pages are fetched by the pull-to-refresh gesture (see
        // addListeners).
        smartRefreshLayout.setEnableLoadMore(false);// 加载更多
        smartRefreshLayout.setEnableRefresh(true);// 刷新
        btnDismiss.setOnClickListener(this::onWidgetClick);

        editTextMessage.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editTextMessage.setSingleLine(false);// 可换行

        // 沉淀式状态栏，rootView全屏
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutRoot.getLayoutParams();
        // A negative top margin equal to the status bar height pulls the root layout up under the
        // immersive status bar.
        params.setMargins(0, -ImmersionBar.getStatusBarHeight(fragmentActivity), 0, 0);
        layoutRoot.setLayoutParams(params);
    }

    @Override
    public void initData() {
        // 距上次关闭提示布局超过一天则重新显示
        long chatHeaderHintShowTime = PrefsManager.getInstance().getLong("chat_header_hint_layout", 0L);
        // Whole days between now and the stored dismissal time; with no stored value the default 0
        // gives days since the epoch, so the hint shows. Dismissed 3 days ago gives 3 and the hint
        // shows; dismissed yesterday gives 1 and it stays hidden.
        int timeSpan = (int) TimeUtils.getTimeSpan(TimeUtils.getNowMills(), chatHeaderHintShowTime, TimeConstants.DAY);
        if (timeSpan > 1) {
            rlHeaderTopHint.setVisibility(View.VISIBLE);
        } else {
            rlHeaderTopHint.setVisibility(View.GONE);
        }

        adapter = new ChatAdapter(items);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragmentActivity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // 刷新第一页
        presenter.loadMessages(false);
    }

    @Override
    public void addListeners() {
        super.addListeners();
        // Pulling down loads the next older page rather than reloading, because it calls
        // onDataLoadMore, which requests loadMessages(true).
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onDataLoadMore();
            }
        });

        btnMessageSend.setOnClickListener(view -> {
            sendFromActivity(this);
        });

        editTextMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                // Sends on the keyboard's send action or on an Enter key-down; returning true
                // consumes the event so the key is not handled further, while other actions fall
                // through.
                if (i == EditorInfo.IME_ACTION_SEND ||
                        (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    sendFromActivity(ChatActivity.this);
                    return true;
                }
                return false;
            }
        });

        llEditHintRootLayout.setOnClickListener(view -> {
            showInputPanel(true, 1);
        });

        // Touching the list collapses the input panel and keyboard; returning false lets the
        // RecyclerView still scroll.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // 收起键盘
                hideInputPanel();
                return false;
            }
        });

        llAskQuestion.setOnClickListener(view -> {
            switchQuestionType(false, 1);
        });
        llFeedbackQuestion.setOnClickListener(view -> {
            switchQuestionType(false, 2);
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 items carry the type-choice buttons. Picking one opens the input panel in
                // that mode and then turns off showBtn on every type-1 item, so the buttons
                // disappear from the whole history after one choice.
                if (items.get(position).getItemType() == 1) {
                    if (view.getId() == R.id.btn_chat_type_feedback) {
                        // 意见按钮点击
                        showInputPanel(true, 2);
                    } else if (view.getId() == R.id.btn_chat_type_ask) {
                        // 答疑按钮点击
                        showInputPanel(true, 1);
                    } else if (view.getId() == R.id.btn_chat_type_chat) {
                        // 聊天按钮点击
                        showInputPanel(true, 0);
                    }

                    for (ChatListEntity.ItemsBean item : items) {
                        if (item.getItemType() == 1
                                && item.getShowBtn() == 1) {
                            // 隐藏按钮
                            item.setShowBtn(0);
                        }
                    }

                    adapter.notifyDataSetChanged();
                } else if (items.get(position).getItemType() == 3) {
                    // 图片消息被点击
                    if (view.getId() == R.id.image_from_message) {
                        List<String> urlList = new ArrayList<>();
                        urlList.add(items.get(position).getPic());

                        List<ImageView> imageViewList = new ArrayList<>();
                        imageViewList.add((ImageView) view);

                        AllUtils.startImagePage(activityFromImage(ChatActivity.this), urlList, imageViewList, 0);
                    }
                } else if (items.get(position).getItemType() == 4) {
                    // 图片消息被点击
                    if (view.getId() == R.id.image_to_message) {
                        List<String> urlList = new ArrayList<>();
                        urlList.add(items.get(position).getPic());

                        List<ImageView> imageViewList = new ArrayList<>();
                        imageViewList.add((ImageView) view);

                        AllUtils.startImagePage(activityToImage(ChatActivity.this), urlList, imageViewList, 0);
                    }
                }
            }
        });

        btnAlum.setOnClickListener(view -> {
            // The text box is cleared before picking a picture, since an image is sent with empty
            // content.
            editTextMessage.setText("");

            // 申请照片权限
            PermissionHelper.requestPermissions(new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    // 最多选择一张
                    PictureSelectorUtils.showAlbum(activityForAlbum(ChatActivity.this), 1, null);
                }

                @Override
                public void onDenied(List<String> deniedList) {
                    // On denial a toast is shown and the app settings page opens so the permission
                    // can be granted there; the never-ask-again case does nothing.
                    showCustomToast(getResources().getString(R.string.public_common_version_update_notifyMsg));
                    PermissionHelper.openAppSettings(activityForPermission(ChatActivity.this));
                }

                @Override
                public void onNeverAskAgain(List<String> deniedList) {

                }
            }, getRxPermissions());
        });
    }

    public final void sendTextMessage() {
        // Whitespace-only input is trimmed to empty and ignored, so nothing is added or sent.
        String text = editTextMessage.getText().toString().trim();
        if (!StringUtils.isEmpty(text)) {
            ChatListEntity.ItemsBean chatTo = new ChatListEntity.ItemsBean();
            chatTo.setContent(text);
            chatTo.setContentType(questionType);// 提问类型
            // Role 2 marks the item as the user's own message; its time is the local clock, not a
            // server time.
            chatTo.setRoleType(2);// 问答角色 2用户
            chatTo.setTime(TimeUtils.getNowMills());
            // The item is shown before the request, and the presenter ignores the reply, so it
            // stays on screen even if sending fails.
            addItem(chatTo);

            // 隐藏输入面板
            hideInputPanel();

            // 发送消息到服务端
            presenter.sendMessage(questionType + "", text, null);
            // Cleared only after the text was captured and passed to the presenter.
            editTextMessage.setText("");
        }
    }

    public void hideInputPanel() {
        // The null check makes this a no-op when the views are not bound. Otherwise it swaps the
        // edit panel back to the hint bar and hides the keyboard.
        if (llEditRootLayout != null) {
            llEditHintRootLayout.setVisibility(View.VISIBLE);
            llEditRootLayout.setVisibility(View.GONE);
            KeyboardUtils.hideSoftInput(ChatActivity.this);
        }
    }

    /**
     * Created with the activity; onDestroy cancels it and sets it to null.
     */
    public PollingTimer timer = new PollingTimer();

    // 轮询请求最新消息
    public final void startPolling() {
        // Every tick calls loadLatestMessages with the presenter's current cursor; new items
        // arrive through showChatList.
        timer.start(3, new PollingTimer.OnTickListener() {
            @Override
            public void onTick(long tick) {
                presenter.loadLatestMessages();
            }
        });
    }

    @Override
    public void doBusiness() {
        // 开启轮询
        startPolling();
    }

    @Override
    public void onWidgetClick(View v) {
        // The stored time is what initData compares against to decide whether the hint returns a
        // day later.
        if (v.getId() == R.id.btn_dismiss) {
            // 关闭顶部提示栏
            rlHeaderTopHint.setVisibility(View.GONE);
            // 记录关闭时间
            PrefsManager.getInstance().putValue("chat_header_hint_layout", TimeUtils.getNowMills());
        }
    }

    /**
     * 用于处理消息发送事件
     */
    public static void sendFromActivity(ChatActivity context) {
        // Shared entry point for both the send button and the keyboard send action.
        context.sendTextMessage();
    }

    /**
     * 切换答疑意见的View show/hide
     */
    public final void switchQuestionType(boolean autoOpenInputPanel, int type) {
        // Types 1 and 2 highlight one tab and show the matching badge. Type 0 greys both tabs and
        // hides the badge. Any other value falls back to ask mode and also clears the input hint.
        // autoOpenInputPanel does not affect the result.
        if (type == 1) {
            // 答疑
            questionType = 1;

            tvAsk.setTextColor(Color.parseColor("#ffffffff"));// 白色
            ivAskIcon.setImageResource(R.drawable.chat_ic_ask_press);
            tvFeedback.setTextColor(Color.parseColor("#ff919191"));// 灰色
            ivFeedbackIcon.setImageResource(R.drawable.chat_ic_feedback_normal);

            llAskQuestion.setBackgroundResource(R.drawable.qa_cb_ask_selected);
            llFeedbackQuestion.setBackgroundResource(R.drawable.qa_cb_feedback_normal);

            imgBtnQuestionType.setBackgroundResource(R.drawable.chat_btn_ask_bg);
            imgBtnQuestionType.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            // 意见
            questionType = 2;

            tvFeedback.setTextColor(Color.parseColor("#ffffffff"));// 白色
            ivFeedbackIcon.setImageResource(R.drawable.chat_ic_feedback_press);
            tvAsk.setTextColor(Color.parseColor("#ff919191"));// 灰色
            ivAskIcon.setImageResource(R.drawable.chat_ic_ask_normal);

            llFeedbackQuestion.setBackgroundResource(R.drawable.qa_cb_feedback_selected);
            llAskQuestion.setBackgroundResource(R.drawable.qa_cb_ask_normal);

            imgBtnQuestionType.setBackgroundResource(R.drawable.chat_btn_feedback_bg);
            imgBtnQuestionType.setVisibility(View.VISIBLE);
        } else if (type == 0) {
            // 聊天
            questionType = 0;

            tvFeedback.setTextColor(Color.parseColor("#ff919191"));// 灰色
            ivFeedbackIcon.setImageResource(R.drawable.qa_cb_ask_normal);

            tvAsk.setTextColor(Color.parseColor("#ff919191"));// 灰色
            ivAskIcon.setImageResource(R.drawable.chat_ic_ask_normal);

            llFeedbackQuestion.setBackgroundResource(R.drawable.qa_cb_feedback_normal);
            llAskQuestion.setBackgroundResource(R.drawable.qa_cb_ask_normal);

            imgBtnQuestionType.setVisibility(View.GONE);
        } else {
            // 默认是答疑
            questionType = 1;

            // 删除输入栏提示
            editTextMessage.setHint("");

            tvAsk.setTextColor(Color.parseColor("#ffffffff"));// 白色
            ivAskIcon.setImageResource(R.drawable.chat_ic_ask_press);
            tvFeedback.setTextColor(Color.parseColor("#ff919191"));// 灰色
            ivFeedbackIcon.setImageResource(R.drawable.chat_ic_feedback_normal);

            llFeedbackQuestion.setBackgroundResource(R.drawable.qa_cb_feedback_normal);
            llAskQuestion.setBackgroundResource(R.drawable.qa_cb_ask_selected);

            imgBtnQuestionType.setBackgroundResource(R.drawable.chat_btn_ask_bg);
            imgBtnQuestionType.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加后滚动到最后一个Item
     */
    public void addItem(ChatListEntity.ItemsBean chatToItem) {
        // Appends at the end, notifies a single insert at the new last index and scrolls there;
        // for a list of 5, the new item is index 5.
        items.add(chatToItem);
        adapter.notifyItemInserted(items.size() - 1);
        recyclerView.smoothScrollToPosition(items.size() - 1);

        // Adding an item always collapses the input panel, so both text and image sends return to
        // the hint bar.
        hideInputPanel();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChatComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter center) {

    }

    @Override
    public void onDataRefresh() {

    }

    @Override
    public void onDataLoadMore() {
        // The request is asynchronous; the 200-pixel upward nudge happens right away, before the
        // older page arrives.
        presenter.loadMessages(true);
        recyclerView.smoothScrollBy(0, -200);
    }

    @Override
    public void onStartRefresh() {
        if (smartRefreshLayout != null) {
            // Ends the pull indicator as soon as a refresh-start callback arrives; the actual end
            // of loading is reported by onEndLoadMore.
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onStartLoadMore() {

    }

    @Override
    public void onEndRefresh() {

    }

    @Override
    public void onEndLoadMore() {
        if (smartRefreshLayout != null) {
            // Both are finished because older pages are requested by the refresh gesture while
            // load-more is disabled.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showChatListPage(boolean isLoadMore, ChatListEntity chatDto) {
        updateItems(isLoadMore, chatDto.getItems());
    }

    /**
     * 更新加载更多
     */
    public void updateItems(boolean isLoadMore, List<ChatListEntity.ItemsBean> newItems) {
        // An empty or null page changes nothing; the presenter has already stopped the spinner
        // through onEndLoadMore.
        if (EmptyUtils.isEmpty(newItems)) {
            return;
        }

        if (isLoadMore) {
            // 添加到列表顶部
            items.addAll(0, newItems);
            adapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(newItems.size() - 1);// 保持当前位置不变
        } else {
            // 刷新
            items.clear();
            // On refresh the list is replaced and the view scrolls to the newest message.
            items.addAll(newItems);
            adapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(items.size() - 1);// 滚动到底部
        }
    }

    @Override
    public void showChatList(ChatListEntity chatDto) {
        // Polled pages with no items are ignored.
        if (!EmptyUtils.isEmpty(chatDto.getItems())) {
            appendItems(chatDto.getItems());
        }
    }

    /**
     * 追加更新最新数据
     */
    public void appendItems(List<ChatListEntity.ItemsBean> newItems) {
        // Skips the update only if every polled item is already in the list; this depends on
        // ItemsBean equality. Otherwise only the items not yet in the list are appended.
        if (items.containsAll(newItems)) {
            return;
        }
        List<ChatListEntity.ItemsBean> added = new ArrayList<>(newItems);
        added.removeAll(items);
        // Example: the list holds A and B (size 2) and the poll returns A, B and C. added becomes
        // [C] and is inserted at index 2, and the list then scrolls to the last item.
        int start = items.size();
        items.addAll(added);
        adapter.notifyItemRangeInserted(start, added.size());
        recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
    }


    public void showInputPanel(boolean autoOpenInputPanel, int type) {
        // Swaps the hint bar for the edit panel, focuses the text box and shows the keyboard.
        llEditHintRootLayout.setVisibility(View.GONE);
        llEditRootLayout.setVisibility(View.VISIBLE);

        editTextMessage.requestFocus();
        KeyboardUtils.showSoftInput(ChatActivity.this);// 这两句会自动弹出键盘
        // 延时滚动到底部
        getHandler().sendEmptyMessageDelayed(0, 250);
        // Applying the type afterwards updates the tab highlight and badge for the mode chosen by
        // the caller.
        switchQuestionType(autoOpenInputPanel, type);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only message 0, posted by showInputPanel, is handled here; the adapter check avoids a
        // scroll before initData has created it.
        if (msg.what == 0) {
            if (adapter != null) {
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    }

    // 打开应用设置
    public static FragmentActivity activityForPermission(ChatActivity context) {
        return context.fragmentActivity;
    }

    // 相册上传图片
    public static FragmentActivity activityForAlbum(ChatActivity context) {
        return context.fragmentActivity;
    }

    // 预览图片
    public static FragmentActivity activityToImage(ChatActivity context) {
        return context.fragmentActivity;
    }

    // 预览图片
    public static FragmentActivity activityFromImage(ChatActivity context) {
        return context.fragmentActivity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picture pick is handled; other request codes and cancelled results are
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    if (!EmptyUtils.isEmpty(localMedia)) {
                        // 添加本地文件上传
                        ChatListEntity.ItemsBean chatToItem = new ChatListEntity.ItemsBean();
                        chatToItem.setContentType(questionType);// 提问类型
                        // 上传压缩后的图片
                        chatToItem.setPic(localMedia.get(0).getCompressPath());
                        chatToItem.setRoleType(2);// 问答角色 2用户
                        chatToItem.setTime(TimeUtils.getNowMills());
                        addItem(chatToItem);

                        // 发送消息到服务端
                        List<File> fileList = new ArrayList<>();
                        fileList.add(FileUtils.getFileByPath(localMedia.get(0).getCompressPath()));
                        Timber.d("compressPath:" + localMedia.get(0).getCompressPath());
                        Timber.d("path:" + localMedia.get(0).getPath());
                        // Sent with empty text content and a one-file list, tagged with the
                        // current questionType.
                        presenter.sendMessage(questionType + "", "", fileList);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling and clearing the timer stops further polling calls to the presenter after the
        // screen is gone.
        if (timer != null) {
            timer.cancel();// 关闭定时器
            timer = null;
        }
    }
}
