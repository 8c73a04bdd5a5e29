/*
 * Clickable span for login-page text that opens its link through LinkNavigator.openWeb when
 * tapped, and draws in a fixed color with no underline.
 */
package login.span;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.View;

import app.link.LinkNavigator;

import com.valrabex.common_sdk.interfaces.LinkClickableSpan;

/**
 * 登录页链接Span
 */
public class LoginLinkSpan extends LinkClickableSpan {
    public LoginLinkSpan(Context ctx, String linkUrl) {
        super(ctx, linkUrl);
    }

    @Override
    public void onClick(View widget) {
        LinkNavigator.openWeb(mLink);
    }

    @Override
    public void updateDrawState(TextPaint textPaint){
        // The base styling runs first, so the color and underline settings made after it take
        // effect over it.
        super.updateDrawState(textPaint);
        textPaint.setColor(Color.parseColor("#418ece"));  //设置文本颜色
        textPaint.setUnderlineText(false);      //去掉下划线
    }
}
