/*
 * Builds a share sheet whose upper part is a styled card: titles, a split date, a description, and
 * a picture shown sharp, as a background and blurred. Callers fill the card through the chained
 * setters, and each setter writes both a main view and its mirror twin. Tapping a platform
 * captures the shareLayout container as a bitmap, scales it to screen size, saves it under the key
 * "share" and hands that path to SDKShareUtils. The tap then closes the dialog whether or not
 * sharing happened.
 */
package app.share.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.valrabex.common_sdk.R;
import com.valrabex.mob.PlatformType;
import com.valrabex.mob.shareSDK.SDKShareUtils;
import com.hjq.dialog.adapter.BaseRecyclerViewAdapter;
import com.hjq.dialog.base.BaseDialogFragment;

import app.common.util.DisplayUtils;
import app.common.util.file.ImageSaver;
import app.common.util.file.ScreenshotUtils;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

/**
 * Registered as its own adapter's item click listener in the constructor.
 */
public final class StyleShareDialog extends BaseDialogFragment.Builder<StyleShareDialog>
        implements BaseRecyclerViewAdapter.OnItemClickListener {
    public RecyclerView recyclerView;
    public StyleShareAdapter shareAdapter;
    public TextView cancelView;
    /**
     * 日志截图图片相关
     */
    public TextView otherTitleView; // 外文标题
    public TextView yearView;  // 年+月+日
    public TextView monthView;
    public TextView dayView;
    public TextView descView;  // 内容描述
    public TextView cnTitleView; // 中文标题
    public ImageView blurImageView; // 模糊图片
    public ImageView shareImageView; // 分享图片
    public ImageView bgImageView;
    /**
     * 镜像
     */
    public TextView yearMirrorView;  // 年+月+日
    public TextView monthMirrorView;
    public TextView dayMirrorView;
    public TextView descMirrorView;  // 内容描述
    public TextView cnTitleMirrorView; // 中文标题
    public TextView otherTitleMirrorView; // 外文标题
    /**
     * Everything inside this container ends up in the shared image, so the card views must be
     * filled before a platform is tapped.
     */
    public RelativeLayout shareLayout;  // 要截图的容器
    public TextView qrHintView; // 画笑脸

    /**
     * Forwarded to SDKShareUtils on a share, and null unless setShareListener was called.
     */
    public SDKShareUtils.ShareCallBackListener shareListener;

    public StyleShareDialog(FragmentActivity activity) {
        super(activity);

        setContentView(R.layout.dialog_share_style);

        // Unlike ShareDialog, this list has no copy-link entry, so every item here carries a
        // non-null platform.
        List<StyleShareItem> shareItemList = new ArrayList<>();
        shareItemList.add(new StyleShareItem(getDrawable(R.drawable.ic_share_wechat), "WeChat", PlatformType.Wechat));
        shareItemList.add(new StyleShareItem(getDrawable(R.drawable.ic_share_facebook), "Facebook", PlatformType.Facebook));
        shareItemList.add(new StyleShareItem(getDrawable(R.drawable.ic_share_twitter), "Twitter", PlatformType.Twitter));
        shareItemList.add(new StyleShareItem(getDrawable(R.drawable.ic_share_ins), "Instagram", PlatformType.Instagram));
        shareItemList.add(new StyleShareItem(getDrawable(R.drawable.ic_share_kakaotalk), "KakaoTalk", PlatformType.KakaoTalk));
        shareItemList.add(new StyleShareItem(getDrawable(R.drawable.ic_share_line), "Line", PlatformType.Line));
        recyclerView = (RecyclerView) findViewById(R.id.rv_share_list);
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        otherTitleView = (TextView) findViewById(R.id.tv_title);
        yearView = (TextView) findViewById(R.id.tv_date_year);
        monthView = (TextView) findViewById(R.id.tv_date_month);
        dayView = (TextView) findViewById(R.id.tv_date_day);
        descView = (TextView) findViewById(R.id.tv_desc_info);
        cnTitleView = (TextView) findViewById(R.id.tv_share_cn_title);
        otherTitleView = (TextView) findViewById(R.id.tv_share_other_title);

        blurImageView = (ImageView) findViewById(R.id.iv_blur_img);
        shareImageView = (ImageView) findViewById(R.id.iv_share_img);
        bgImageView = (ImageView) findViewById(R.id.iv_share_bg);
        yearMirrorView = (TextView) findViewById(R.id.tv_date_year_);
        monthMirrorView = (TextView) findViewById(R.id.tv_date_month_);
        dayMirrorView = (TextView) findViewById(R.id.tv_date_day_);
        descMirrorView = (TextView) findViewById(R.id.tv_desc_info_);
        cnTitleMirrorView = (TextView) findViewById(R.id.tv_share_cn_title_);
        otherTitleMirrorView = (TextView) findViewById(R.id.tv_share_other_title_);
        qrHintView = (TextView) findViewById(R.id.tv_qr_hint);
        shareLayout = (RelativeLayout) findViewById(R.id.rl_share_view);
        shareAdapter = new StyleShareAdapter(activity);
        shareAdapter.setData(shareItemList);
        shareAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(shareAdapter);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Null leaves the layout's existing text in both title views; any other value, including "",
     * replaces it in both.
     */
    public StyleShareDialog setOtherTitle(String title) {
        if(title != null){
            otherTitleView.setText(title);
            otherTitleMirrorView.setText(title);
        }
        return this;
    }

    /**
     * Appends the placeholder "[smile]" to the current hint and covers those seven characters with
     * an ImageSpan of the thumb drawable, so the icon shows in their place. Each call appends
     * another placeholder and icon.
     */
    public StyleShareDialog addSmileIcon(){
        Drawable drawable= getContext().getResources().getDrawable(R.drawable.ic_share_img_thumb);
        // An ImageSpan needs drawable bounds, and the intrinsic size keeps the icon at its natural
        // dimensions.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),  drawable.getIntrinsicHeight());

        SpannableString spannableString = new SpannableString(qrHintView.getText().toString() + "[smile]");
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        // The span starts at the old text length: for a hint of 10 characters it covers indexes 10
        // to 17, exactly the appended placeholder.
        spannableString.setSpan(span, qrHintView.getText().length(), qrHintView.getText().length() + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        qrHintView.setText(spannableString);
        return this;
    }

    /**
     * No null check: a null part is passed straight to setText for both the main and mirror date
     * views.
     */
    public StyleShareDialog setDate(String year, String month, String day) {
        yearView.setText(year);
        monthView.setText(month);
        dayView.setText(day);
        yearMirrorView.setText(year);
        monthMirrorView.setText(month);
        dayMirrorView.setText(day);
        return this;
    }

    public StyleShareDialog setBitmap(Bitmap bitmap) {
        // fastBlur downsizes by 0.5 and blurs with radius 25 for the blurred layer, while the same
        // unblurred bitmap feeds both the sharp view and the background view.
        blurImageView.setImageBitmap(ImageUtils.fastBlur(bitmap,0.5f, 25));
        shareImageView.setImageBitmap(bitmap);
        bgImageView.setImageBitmap(bitmap);
        return this;
    }

    /**
     * Taking a SpannableStringBuilder keeps any styling spans in both the description and its
     * mirror.
     */
    public StyleShareDialog setDescription(SpannableStringBuilder description) {
        this.descView.setText(description);
        descMirrorView.setText(description);
        return this;
    }

    /**
     * Same null rule as setOtherTitle: null keeps the current text in both views.
     */
    public StyleShareDialog setCnTitle(String cnTitle) {
        if(cnTitle != null) {
            cnTitleView.setText(cnTitle);
            cnTitleMirrorView.setText(cnTitle);
        }
        return this;
    }

    public StyleShareDialog setShareListener(SDKShareUtils.ShareCallBackListener shareListener) {
        this.shareListener = shareListener;
        return this;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // 1.获取截图路径
        StyleShareItem data = shareAdapter.getItem(position);
        PlatformType platform = StyleShareItem.platformOf(data);
        Bitmap bitmap = null;
        String picturePath = null;
        // True for every item built in the constructor; the check only matters if an entry without
        // a platform is added.
        if (platform != null) {
            // Any capture failure is printed and swallowed. bitmap then stays null, nothing is
            // shared and the dialog still closes.
            try {
                bitmap = ScreenshotUtils.captureView(shareLayout);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // 截图
            if (bitmap != null) {
                // 分享
                Bitmap scaleBitmap = ScreenshotUtils.scaleBitmap(bitmap, DisplayUtils.getScreenWidth(getActivity()), DisplayUtils.getScreenHeight(getActivity()));
                // If saving fails, picturePath stays null, and that null path is what gets logged
                // and passed to shareData.
                if (ImageSaver.getInstance().saveBitmap(getActivity(), scaleBitmap, "share")) {
                    picturePath = ImageSaver.getInstance().getImagePath(getActivity(), "share");
                }
                Timber.d("share-path:"+picturePath, new Object[0]);
                // Both bitmaps are released once the image is on disk, since only the saved path
                // is handed to the share call.
                if (!bitmap.isRecycled()) bitmap.recycle();
                if (!scaleBitmap.isRecycled()) scaleBitmap.recycle();
                SDKShareUtils.shareData(getContext(), platform.name(), picturePath, shareListener);
            }
        }
        dismiss();
    }
}
