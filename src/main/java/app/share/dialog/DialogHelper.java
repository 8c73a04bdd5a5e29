/*
 * Static helpers that build and show the app's popups and dialogs: dictionary popups anchored to a
 * view, a user profile card, share sheets, a stroke-order dialog for one character, and the
 * privacy agreement dialog. The methods share no state. Each one inflates or creates its own view,
 * wires its click handlers, and shows the result, most through BaseDialogFragment.Builder.
 * linkifyAgreement turns the agreement text into clickable spans for showAgreementDialog.
 * formatDuration and isOverOneHour turn online seconds into the number and unit that
 * shareLessonImage writes into its text.
 */
package app.share.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.common.util.AppToast;
import app.common.util.DateUtils2;
import app.common.util.FontUtils;
import app.common.util.SpanUtils2;
import app.link.LinkNavigator;
import app.popup.DictionaryPopup;

import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.data.bean.WordCharBean;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.ShareBean;
import com.valrabex.common_sdk.data.entity.ShareLessonDoneBean;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.interfaces.IDiaDismissListener;
import com.valrabex.common_sdk.interfaces.OnClickCustomListener;
import com.valrabex.common_sdk.listener.OnAgreementListener;
import com.valrabex.common_sdk.listener.OnSingleClickListener;
import com.valrabex.common_sdk.view.CharView;
import com.valrabex.mob.shareSDK.SDKShareUtils;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;

import app.image.ImageLoader2;
import app.common.locale.LanguageUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import timber.log.Timber;

/**
 * 弹出框工具类
 */
public class DialogHelper {

    /**
     * 词典语句查询弹窗
     *
     * @param context
     * @param anchor
     * @param data         词汇
     * @param clickCustomListener
     */
    public static void showCharPopupAt(Context context, int userDbType, View anchor, HanziLibBean data, OnClickCustomListener clickCustomListener) {
        // Passes learn mode on and no dismiss listener. Apart from showCharPopupFull, this is the
        // only overload that lets the caller choose userDbType.
        showCharPopupFull(context, userDbType, true, anchor, data, clickCustomListener, null);
    }

    /**
     * 根据秒计算时长
     * @param duration
     * @return
     */
    public static int formatDuration(long duration) {
        // Both units come from the same seconds by float division, and each is rounded to the
        // nearest whole number, so hours win once the time reaches half an hour. For example, 5400
        // s is 1.5 h and returns 2. 1500 s is 0.42 h, which rounds to 0, so 25 minutes is
        // returned. 20 s is 0.33 min, which also rounds to 0, so the ceiling returns 1. 0 s
        // returns 0.
        float hours = (float) duration / 3600;
        float minutes = (float)duration / 60;
        Timber.d("time-hours:" + hours, new Object[0]);
        Timber.d("time-minutes:" + minutes, new Object[0]);
        // This test uses the same rounding as isOverOneHour, so shareLessonImage picks the hour
        // wording exactly when this branch returns hours.
        if (Math.round(hours) > 0) {
            return Math.round(hours);
        } else if (Math.round(minutes) > 0) {
            return Math.round(minutes);
        } else return (int) Math.ceil(minutes);
    }

    /**
     * 词典语句查询弹窗
     *
     * @param context
     * @param anchor
     * @param data         词汇
     * @param clickCustomListener
     */
    public static void showCharPopup(Context context, View anchor, HanziLibBean data, OnClickCustomListener clickCustomListener) {
        // Same as showCharPopupAt, but userDbType is fixed at 0.
        showCharPopupFlagged(context, true, anchor, data, clickCustomListener);
    }

    /**
     * Variant that takes a dismiss listener, with learn mode on and userDbType 0.
     */
    public static void showCharPopupWithDismiss(Context context, View anchor, HanziLibBean data,
                                      OnClickCustomListener clickCustomListener, IDiaDismissListener dismissListener) {
        showCharPopupFull(context, 0,true, anchor, data, clickCustomListener, dismissListener);
    }

    /**
     * Lets the caller choose learn mode; userDbType is 0 and no dismiss listener is attached.
     */
    public static void showCharPopupFlagged(Context context, boolean isLearnMode, View anchor, HanziLibBean data,
                                            OnClickCustomListener clickCustomListener) {
        showCharPopupFull(context, 0, isLearnMode, anchor, data, clickCustomListener, null);
    }

    /**
     * All the overloads above end here. Each call builds a fresh DictionaryPopup, so popups share
     * nothing, and the word is bound before the popup is shown at the anchor.
     */
    public static void showCharPopupFull(Context context, int userDbType, boolean isLearnMode, View anchor, HanziLibBean data,
                                          OnClickCustomListener clickCustomListener, IDiaDismissListener dismissListener) {
        DictionaryPopup dictionaryPopup = new DictionaryPopup(context);
        dictionaryPopup.bindWord(context, anchor, userDbType, isLearnMode, data, clickCustomListener, dismissListener);
        dictionaryPopup.showAtAnchor(anchor);
    }

    /** 用户信息弹窗 */
    public static Dialog showUserInfoDialog(FragmentActivity activity, UserInfoEntity userInfo) {
        // Inflated with no parent; the dialog builder below takes this view as its content.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_fragment_user_info_, null);
        YLCircleImageView headImg = view.findViewById(R.id.iv_user_photo);
        ImageView iv_user_zodiac_icon = view.findViewById(R.id.iv_user_zodiac_icon);
        TextView username = view.findViewById(R.id.tv_user_nickname);
        TextView tv_user_birthday = view.findViewById(R.id.tv_user_brief);
        TextView tv_user_canspeak = view.findViewById(R.id.tv_user_canspeak);
        TextView tv_user_dubbing_data_list = view.findViewById(R.id.tv_user_dubbing_data_list);

        ImageLoader2.getInstance().load(activity, headImg, userInfo.getAvatarUrl());

        // With no zodiac image URL the icon is removed from the layout, so no empty slot shows.
        if(TextUtils.isEmpty(userInfo.getConstellationImg())){
            iv_user_zodiac_icon.setVisibility(View.GONE);
        }else{
            iv_user_zodiac_icon.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadImage(activity,userInfo.getConstellationImg(),iv_user_zodiac_icon,false);
        }

        // Only getIsVip() == 1 gets the first name colour; any other value gets the second.
        if(userInfo.getIsVip()==1)username.setTextColor(Color.parseColor("#b19d04"));
        else username.setTextColor(Color.parseColor("#2a2a2a"));
        username.setText(userInfo.getNickname());
        tv_user_canspeak.setText(userInfo.getLanguageBrief());
        // Builds one line from the age, the localised age label, the country and the state, joined
        // by commas.
        tv_user_birthday.setText(userInfo.getAge()+" "+ StringUtils.getString(R.string.public_common_age)+","+userInfo.getCountryName()+","+userInfo.getStateName());

        // The record-list button is styled and enabled only when the user has at least one record.
        // With zero records it is greyed out and disabled, so taps do not reach the handler
        // registered below.
        if(userInfo.getRecordTotal()>0){
            tv_user_dubbing_data_list.setTextColor(Color.parseColor("#6097fb"));
            tv_user_dubbing_data_list.setBackgroundResource(R.drawable.common_round_dubbing_btn_press);
            tv_user_dubbing_data_list.setEnabled(true);
            tv_user_dubbing_data_list.setClickable(true);
        }else{
            tv_user_dubbing_data_list.setTextColor(Color.parseColor("#c9c9c9"));
            tv_user_dubbing_data_list.setBackgroundResource(R.drawable.common_round_dubbing_btn_normal);
            tv_user_dubbing_data_list.setEnabled(false);
            tv_user_dubbing_data_list.setClickable(false);
        }

        // 展示绑定的社交app
        if(!ObjectUtils.isEmpty(userInfo.getBind())) {
            // Each platform icon is shown only when that platform's binding is non-empty.
            view.findViewById(R.id.bind_facebook).setVisibility(ObjectUtils.isEmpty(userInfo.getBind().getFacebook()) ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.bind_twitter).setVisibility(ObjectUtils.isEmpty(userInfo.getBind().getTwitter()) ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.bind_microblog).setVisibility(ObjectUtils.isEmpty(userInfo.getBind().getSinaweibo()) ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.bind_instagram).setVisibility(ObjectUtils.isEmpty(userInfo.getBind().getInstagram()) ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.bind_wechat).setVisibility(ObjectUtils.isEmpty(userInfo.getBind().getWechat()) ? View.GONE : View.VISIBLE);
        }

        // The dialog is cancelable and opens with a scale animation.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);
        builder.setContentView(view);
        builder.setCancelable(true);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);

        // Each social handler opens the bound profile URL through LinkNavigator and does nothing
        // when the URL is empty.
        builder.setOnClickListener(R.id.bind_facebook, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                if(!StringUtils.isEmpty(userInfo.getBind().getFacebook().getUrl())) {
                    LinkNavigator.openWeb(userInfo.getBind().getFacebook().getUrl());
                }
            }
        });

        builder.setOnClickListener(R.id.bind_twitter, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                if(!StringUtils.isEmpty(userInfo.getBind().getTwitter().getUrl())) {
                    LinkNavigator.openWeb(userInfo.getBind().getTwitter().getUrl());
                }
            }
        });

        builder.setOnClickListener(R.id.bind_microblog, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                if(!StringUtils.isEmpty(userInfo.getBind().getSinaweibo().getUrl())) {
                    LinkNavigator.openWeb(userInfo.getBind().getSinaweibo().getUrl());
                }
            }
        });

            builder.setOnClickListener(R.id.bind_instagram, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                if(!StringUtils.isEmpty(userInfo.getBind().getInstagram().getUrl())) {
                    LinkNavigator.openWeb(userInfo.getBind().getInstagram().getUrl());
                }
            }
        });

        builder.setOnClickListener(R.id.bind_wechat, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                if(!StringUtils.isEmpty(userInfo.getBind().getWechat().getUrl())) {
                    LinkNavigator.openWeb(userInfo.getBind().getWechat().getUrl());
                }
            }
        });

        // Opens the user's record list through ARouter, passing the user's cuid under the key
        // "cuid".
        builder.setOnClickListener(R.id.tv_user_dubbing_data_list, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                Postcard postcard=ARouter.getInstance().build("/comics/aty/UserRecordListActivity");
                postcard.withString( "cuid",userInfo.getCuid());
                postcard.navigation();
            }
        });

        // Returns the shown dialog so the caller can dismiss it later.
        return builder.show();
    }

    // 分享
    public static void shareLink(FragmentActivity activity, ShareBean shareBean, SDKShareUtils.ShareCallBackListener listener) {
      // A missing activity or share bean skips the dialog entirely, so the callback listener is
      // never invoked.
      if(activity==null||shareBean==null) return;

       ShareDialog shareDialog = new ShareDialog(activity);
       shareDialog.setTitle(shareBean.getTitle());
       shareDialog.setImagePath(shareBean.getContent());
       shareDialog.setCopyText(shareBean.getImgUrl());
       shareDialog.setShareUrl(shareBean.getShareUrl());
       shareDialog.setShareListener(listener);
       // The share sheet sits at the bottom of the screen.
       shareDialog.setGravity(Gravity.BOTTOM);
       shareDialog.show();
    }

    /** 定义笔顺弹窗 1 播放动画 2 用户手写模式*/
    public static Dialog showStrokeDialog(FragmentActivity activity, boolean isPlayModel, WordCharBean wordCharsBean, OnClickCustomListener listener){
        // isPlayModel chooses which button starts highlighted and which mode onShow starts. Mode 1
        // plays the stroke animation; mode 2 lets the user write the character by hand.
        View view = LayoutInflater.from(activity).inflate(R.layout.common_dialog_stroke, null);
        TextView tv_stroke_spell = view.findViewById(R.id.tv_stroke_spell);
        RelativeLayout rl_draw_word = view.findViewById(R.id.rl_draw_word);
        CharView charView = view.findViewById(R.id.handwrite);
        ImageView ivPlay = view.findViewById(R.id.iv_user_play_character);
        ImageView ivBrush = view.findViewById(R.id.iv_user_brush_character);
        ImageView iv_user_collect_character = view.findViewById(R.id.iv_user_collect_character);

        // The pinyin is drawn in a font loaded from the app assets.
        Typeface tf = FontUtils.loadAssetTypeface(activity, "pinyin.ttf");
        tv_stroke_spell.setTypeface(tf);
        tv_stroke_spell.setText(wordCharsBean.getPinyin());

        if(isPlayModel){//播放动画
            ivPlay.setImageResource(R.drawable.bishun_play_press);
        }else{//手写模式
            ivBrush.setImageResource(R.drawable.bishun_brush_press);
        }

        //收藏按钮 显示 初始化状态
        if (wordCharsBean.getHadCollect()==0){
            // A hadCollect of 0 shows the not-collected icon; any other value shows the collected
            // one.
            iv_user_collect_character.setImageResource(R.drawable.public_ic_collect_normal);
        }else{
            iv_user_collect_character.setImageResource(R.drawable.public_ic_collect_selected);
        }

        // The collect button is hidden when the bean asks for it, or below when there is no
        // listener to report toggles to.
        if(wordCharsBean.isHideFavour())iv_user_collect_character.setVisibility(View.GONE);

        if(listener==null){
            iv_user_collect_character.setVisibility(View.GONE);
        }
        // When the CharView reports result 1, the icons switch to handwriting and the strokes
        // reload in mode 2. Any exception from that reload is caught and ignored.
        charView.setAutoListener(new CharView.AutomaticDrawListener() {
            @Override
            public void onAutoListener(int result) {
                if (result == 1) {
                    try {
                        ivPlay.setImageResource(R.drawable.bishun_play_normal);
                        ivBrush.setImageResource(R.drawable.bishun_brush_press);
                        charView.setData(wordCharsBean.getBihua(), wordCharsBean.getBishun(), 2);
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Every manual-draw callback shows the same toast; the result value is not checked.
        charView.setManualListener(new CharView.ManualDrawListener() {
            @Override
            public void onManualListener(int result) {
                AppToast.showCustomShortToast(activity.getApplicationContext(),activity.getResources().getString(R.string.public_common_write_char_well));
            }
        });

        // The brush and play icons are always set to opposite states, and the strokes reload in
        // the matching mode.
        ivBrush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivBrush.setImageResource(R.drawable.bishun_brush_press);
                ivPlay.setImageResource(R.drawable.bishun_play_normal);
                if (wordCharsBean != null) {
                    charView.setData(wordCharsBean.getBihua(), wordCharsBean.getBishun(), 2);
                }
            }
        });

        // The play button uses OnSingleClickListener, unlike the brush button's plain listener.
        ivPlay.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                ivPlay.setImageResource(R.drawable.bishun_play_press);
                ivBrush.setImageResource(R.drawable.bishun_brush_normal);
                if (wordCharsBean != null) {
                    charView.setData(wordCharsBean.getBihua(), wordCharsBean.getBishun(), 1);
                }
            }
        });

        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);
        builder.setContentView(view);
        builder.setCancelable(true);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);

        builder.setOnClickListener(R.id.iv_user_collect_character, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                if(listener!=null) {
                    // The listener gets true when the character is not yet collected, which is the
                    // new state being asked for. The local flag and icon then flip right away,
                    // without waiting for any result.
                    listener.onClick(v, wordCharsBean.getHadCollect()!=1,wordCharsBean.getCharId());
                    if (wordCharsBean.getHadCollect() == 0) {
                        wordCharsBean.setHadCollect(1);
                        iv_user_collect_character.setImageResource(R.drawable.public_ic_collect_selected);
                    } else {
                        wordCharsBean.setHadCollect(0);
                        iv_user_collect_character.setImageResource(R.drawable.public_ic_collect_normal);
                    }
                }
            }
        });

        // Strokes are loaded only once the dialog is showing, in the mode picked by isPlayModel.
        builder.addOnShowListener(new BaseDialog.OnShowListener() {
            @Override
            public void onShow(BaseDialog dialog) {
                if(isPlayModel) {//播放动画
                    charView.setData(wordCharsBean.getBihua(), wordCharsBean.getBishun(), 1);
                }else{//手写模式
                    charView.setData(wordCharsBean.getBihua(), wordCharsBean.getBishun(), 2);
                }
            }
        });

        return builder.show();
    }

    /** 用户隐私、协议 */
    public static void showAgreementDialog(FragmentActivity activity, OnAgreementListener onAgreementListener) {
        // drawRect lists the link titles, separated by a comma, in the wording of the current
        // language. Each title must appear verbatim in the agreement text.
        String contentStr = activity.getResources().getString(R.string.public_common_agreement_content);
        //drawRect定义不同语言下 隐私、服务协议区间
        String drawRect = "";
        // Only the language "zh" gets the Chinese titles; every other language uses the English
        // ones.
        if(LanguageUtils.getLanguage(activity).equals("zh"))
            drawRect = "《隐私政策》" + ("," + "《服务条款》");
        else
            drawRect = "\"Privacy Policy\" " + "," + "\"Terms of Service\"";
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_user_agreement, null);
       final TextView textView = view.findViewById(R.id.tv_agreement_content);
       // LinkMovementMethod is what lets taps on the ClickableSpans in this TextView be handled.
       textView.setMovementMethod(LinkMovementMethod.getInstance());
        // An empty agreement text returns before any dialog is built, so onAgreementListener is
        // never called.
        if (TextUtils.isEmpty(contentStr))
            return;
        //内容添加协议拦截
        if(linkifyAgreement(contentStr,drawRect)!=null)
            textView.setText(linkifyAgreement(contentStr,drawRect));
        // The dialog is not cancelable, so only the two buttons below close it, and each one
        // reports the user's choice.
        BaseDialog.Builder builder = new BaseDialogFragment.Builder<>(activity);
        builder.setContentView(view);
        builder.setCancelable(false);
        builder.setAnimStyle(BaseDialog.AnimStyle.SCALE);

        // Each button dismisses the dialog first, then reports true for agree or false for
        // disagree.
        builder.setOnClickListener(R.id.btn_agreement, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                dialog.dismiss();
                if(onAgreementListener!=null)   onAgreementListener.onComplete(true);
            }
        });

        builder.setOnClickListener(R.id.btn_disagree, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                dialog.dismiss();
                 if(onAgreementListener!=null)   onAgreementListener.onComplete(false);
            }
        });

        builder.show();
    }

    /**
     * Returns null when drawRect is empty, has no comma, or any title is missing from content.
     * Otherwise the first occurrence of each title gets a colour span and a click span. Titles are
     * matched literally, spaces included, so the English first title, which ends in a space, must
     * be followed by a space in the text.
     */
    public static SpannableString linkifyAgreement(String content,String drawRect) {
        if (!TextUtils.isEmpty(drawRect)) {
            if(drawRect.contains(",")) {
                String []   arry = drawRect.split(",");
                SpannableString spannableString = new SpannableString(content.toString());
                for (int i=0;i<arry.length;i++){
                    // A copy of i is captured for the click span: 0 opens the privacy page and 1
                    // the service page. Any later title is coloured but opens nothing.
                    int index = i;
                    //匹配不到相关词，返回 null
                    if(content.toString().indexOf(arry[i]) == -1) return null;
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#418ece"));
                    // indexOf finds only the first occurrence, so a repeated title later in the
                    // text stays plain.
                    spannableString.setSpan(colorSpan, content.toString().indexOf(arry[i]), content.toString().indexOf(arry[i])+arry[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            if(index == 0){//privacy
                                LinkNavigator.openWeb("https://app.example/home/privacy");
                            }else if(index == 1){
                                LinkNavigator.openWeb("https://app.example/home/service");
                            }
                        }
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // The link colour is reapplied on the paint and the underline removed,
                            // overriding the default link styling of ClickableSpan.
                            super.updateDrawState(ds);
                            ds.setColor(Color.parseColor("#418ece"));
                            ds.setUnderlineText(false);
                        }
                    }, content.toString().indexOf(arry[i]),content.toString().indexOf(arry[i]) + arry[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
              return spannableString;
            }
        }
        return null;
    }

    /** 分享样式弹窗 */
    public static void shareLessonImage(FragmentActivity activity,Bitmap bitmap, ShareLessonDoneBean shareLessonBean, SDKShareUtils.ShareCallBackListener listener){
        // Returns without showing anything if the activity, the bean or the bitmap is null.
        if(activity==null||shareLessonBean==null||bitmap==null) return;

        // The current date is split into year, month and day strings using the default locale;
        // DateUtils2 then turns the month into an abbreviation.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        String year = yearFormat.format(date);
        String month = monthFormat.format(date);
        String day = dayFormat.format(date);

        // The template uses the same rounding as formatDuration, so the unit in the wording
        // matches the number. For example, 5400 s picks the hour template with 2, and 1500 s picks
        // the minute template with 25.
        String content = isOverOneHour(shareLessonBean.getOnlineDuration()) ?
                activity.getResources().getString(R.string.public_common_share_content_hour) : activity.getResources().getString(R.string.public_common_share_content_min);

        int onlineDuration = formatDuration(shareLessonBean.getOnlineDuration());

        // The template is filled with the register time first and the duration second.
        content = String.format(content,shareLessonBean.getUserRegisterTime(),onlineDuration);
        //字体部分高亮
        List<String> list = new ArrayList<>();
        // The same two values written into the text are passed as strings to SpanUtils2 to be
        // highlighted.
        list.add(shareLessonBean.getUserRegisterTime() + "");
        list.add(onlineDuration+"");
        SpannableStringBuilder spannableStringBuilder = SpanUtils2.highlightKeywords(content,list,Color.parseColor("#f9f9f9"));

        // The styled share sheet is filled with the titles, date, highlighted text and bitmap,
        // then shown at the bottom of the screen.
        StyleShareDialog shareDialog = new StyleShareDialog(activity);
        shareDialog.setOtherTitle(shareLessonBean.getTitle());
        shareDialog.setCnTitle(shareLessonBean.getCnTitle());
        shareDialog.setDate(year, DateUtils2.getMonthAbbreviation(month), day);
        shareDialog.setDescription(spannableStringBuilder);
        shareDialog.addSmileIcon();
        shareDialog.setBitmap(bitmap);
        shareDialog.setShareListener(listener);
        shareDialog.setStyle(R.style.My_Share_DialogStyle);
        shareDialog.setGravity(Gravity.BOTTOM);
        shareDialog.show();
    }

    /**
     * Uses the same rounding as formatDuration's first test. This returns true from 1800 seconds
     * up (0.5 h rounds to 1) and false at 1799 seconds (0.4997 h rounds to 0).
     */
    public static boolean isOverOneHour(long onlineDuration) {
        float hour = (float) onlineDuration / 3600;
        int b = Math.round(hour);
        return b > 0;
    }
}
