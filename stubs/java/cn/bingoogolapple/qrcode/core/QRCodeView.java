// Stand-in for BGAQRCode-Android (not served here): the camera scanner. The camera is a device this build has
// no driver for; its stand-in is a picture file (cameraPicture), taken as the camera's frame. While spotting,
// the view decodes that frame (ZXingView, with ZXing), a frame each FRAME_MILLIS as a camera hands them over, and
// reports the text of a code it finds to its Delegate, once per start of spotting; with no picture it reports that
// the camera could not be opened.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.File;

public abstract class QRCodeView extends RelativeLayout {

    /** The camera's stand-in: the picture it sees, or null when there is no camera. */
    public static File cameraPicture;

    /** the time between two frames of the camera */
    private static final long FRAME_MILLIS = 100;

    private final ScanBoxView mScanBoxView;
    private Delegate mDelegate;
    private boolean mCameraOpen, mSpotting, mSpotPending;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void showScanRect() {
        mScanBoxView.setShowRect(true);
    }

    /** opens the camera, or tells the delegate that there is none */
    public void startCamera() {
        if (mCameraOpen) {
            return;
        }
        // The camera counts as open only while cameraPicture is a file; the library instead opens
        // the device's camera here.
        mCameraOpen = cameraPicture != null && cameraPicture.isFile();
        if (!mCameraOpen) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (mDelegate != null) {
                        mDelegate.onScanQRCodeOpenCameraError();
                    }
                }
            });
        }
        spot();
    }

    public void stopCamera() {
        mCameraOpen = false;
    }

    public void startSpotAndShowRect() {
        mSpotting = true;
        startCamera();
        showScanRect();
        spot();
    }

    /** decodes the camera's frame once the camera is open and spotting; a code found ends the spotting */
    private void spot() {
        if (!mCameraOpen || !mSpotting || mSpotPending) {
            return;
        }
        mSpotPending = true;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mSpotPending = false;
                Bitmap frame = mCameraOpen && mSpotting ? BitmapFactory.decodeFile(cameraPicture.getPath()) : null;
                String result = frame == null ? null : processBitmapData(frame);
                if (result != null && mDelegate != null) {
                    mSpotting = false;
                    mDelegate.onScanQRCodeSuccess(result);
                }
            }
        }, FRAME_MILLIS);
    }

    /** the text of the code in the picture, or null */
    protected abstract String processBitmapData(Bitmap bitmap);

    /** no camera, so no flashlight */
    public void openFlashlight() {
    }

    /**
     * Does nothing here, where the library turns the camera's flash off.
     */
    public void closeFlashlight() {
    }

    public void onDestroy() {
        mDelegate = null;
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
