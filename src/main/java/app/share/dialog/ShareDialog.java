/*
 * Builds a share sheet that lists messaging and social targets plus a final copy-link entry. Each
 * tap goes either to SDKShareUtils, with the stored title, image path, text and URL, or to the
 * system clipboard. Callers chain the setters before showing the dialog. onItemClick reads those
 * fields at tap time, so values set after showing still apply. Every item tap and the cancel
 * button dismiss the dialog.
 */
package app.share.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.AppToast;

import com.valrabex.common_sdk.R;
import com.valrabex.mob.PlatformType;
import com.valrabex.mob.shareSDK.SDKShareUtils;
import com.hjq.dialog.adapter.BaseRecyclerViewAdapter;
import com.hjq.dialog.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own item click listener, which the constructor registers on the adapter.
 */
public final class ShareDialog extends BaseDialogFragment.Builder<ShareDialog>
        implements BaseRecyclerViewAdapter.OnItemClickListener {
    /**  标题  */
    public String title = null;
    /**  img的路径  */
    public String imagePath = null;
    /**  文本分享的内容  */
    public String copyText = null;
    /**  分享的URL  */
    public String shareUrl = null;

    public RecyclerView recyclerView;
    public ShareAdapter shareAdapter;
    public TextView cancelView;

    /**
     * Passed unchanged to SDKShareUtils, and null unless setShareListener is called.
     */
    public SDKShareUtils.ShareCallBackListener shareListener;

    public ShareDialog(FragmentActivity activity) {
        super(activity);

        setContentView(R.layout.dialog_share);

        // This local holds the copy entry's label and shadows the copyText field; the field, set
        // through setCopyText, is what gets copied or shared.
        String copyText = activity.getResources().getString(R.string.public_common_link_copy);;
        List<ShareItem> shareItemList = new ArrayList<>();
        // The order of these adds is the display order of the horizontal list.
        shareItemList.add(new ShareItem(getDrawable(R.drawable.ic_share_wechat), "WeChat", PlatformType.Wechat));
        shareItemList.add(new ShareItem(getDrawable(R.drawable.ic_share_facebook), "Facebook", PlatformType.Facebook));
        shareItemList.add(new ShareItem(getDrawable(R.drawable.ic_share_twitter), "Twitter", PlatformType.Twitter));
        shareItemList.add(new ShareItem(getDrawable(R.drawable.ic_share_ins), "Instagram", PlatformType.Instagram));
        shareItemList.add(new ShareItem(getDrawable(R.drawable.ic_share_kakaotalk), "KakaoTalk", PlatformType.KakaoTalk));
        shareItemList.add(new ShareItem(getDrawable(R.drawable.ic_share_email), "Email", PlatformType.Email));
        shareItemList.add(new ShareItem(getDrawable(R.drawable.ic_share_line), "Line", PlatformType.Line));
        shareItemList.add(new ShareItem(getDrawable(R.drawable.ic_share_message), "Message", PlatformType.ShortMessage));
        // The null platform sends a tap on this entry to the clipboard branch in onItemClick(). Keep it
        // null, or the entry will try to share instead of copy.
        shareItemList.add(new ShareItem(getDrawable(R.drawable.ic_share_link), copyText, null));

        recyclerView = (RecyclerView) findViewById(R.id.rv_share_list);
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        shareAdapter = new ShareAdapter(activity);
        shareAdapter.setData(shareItemList);
        shareAdapter.setOnItemClickListener(this);
        // Horizontal and not reversed, so the first item added sits at the start of the row.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(shareAdapter);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    public ShareDialog setImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }
    public ShareDialog  setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareDialog setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public ShareDialog setCopyText(String copyText) {
        this.copyText = copyText;
        return this;
    }

    public ShareDialog setShareListener(SDKShareUtils.ShareCallBackListener shareListener) {
        this.shareListener = shareListener;
        return this;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        ShareItem data = shareAdapter.getItem(position);
        PlatformType platform = ShareItem.platformOf(data);
        // Items with a platform hand all four content fields to the SDK, keyed by the enum
        // constant's name.
        if (platform != null){
            SDKShareUtils.shareData(getContext(), platform.name(), title, imagePath, copyText, shareUrl, shareListener);
        }else{
            // TextUtils.isEmpty treats null and "" alike. With shareUrl null and copyText "hello",
            // the clipboard receives "hello". With any non-empty shareUrl, the URL is copied and
            // copyText is ignored.
            if (TextUtils.isEmpty(shareUrl)) {
                ClipboardManager cm = getSystemService(ClipboardManager.class);
                // Both branches use the clip label "url", even when plain text is copied.
                ClipData cd = ClipData.newPlainText("url", copyText);
                cm.setPrimaryClip(cd);
                AppToast.showShortToast(getContext(), getContext().getString(R.string.public_common_share_copy_hint));
            }else{
                ClipboardManager cm = getSystemService(ClipboardManager.class);
                ClipData cd = ClipData.newPlainText("url", shareUrl);
                cm.setPrimaryClip(cd);
                AppToast.showShortToast(getContext(), getContext().getString(R.string.public_common_share_copy_hint));
            }
        }
        // 关闭弹窗
        dismiss();
    }}
