// Stand-in for BGAQRCode-Android (not served here): the ZXing-decoding QRCodeView (see QRCodeView: no camera
// here, so nothing to decode).
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
