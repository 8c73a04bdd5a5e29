/*
 * Robolectric tests that drive the whole app through AppLauncher on a fixed 360×640 dp screen,
 * with GIF handling shadowed. Before each test start() resets the app, clears the scanner's camera
 * picture, starts the server and signs the first user in as a returning user. It then brings up
 * the home feed through TabHomeFragmentTest.main(). AppLauncher.tap takes either a view id name or
 * quoted text on screen. The scanner tests write a generated QR code to a PNG file and hand it to
 * QRCodeView.cameraPicture; with no picture set, opening the camera shows an error toast.
 */
package com.valrabex.module_home.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valrabex.mandarin.AppLauncher;
import com.valrabex.mandarin.ShadowGifInfoHandle;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.ui.fragment.TabHomeFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import server.StandInServer;
import testing.Screens;

/** The home module's screens behind the feed's menu: daily pictures, pinyin chart, notices, tutorials, scans. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowGifInfoHandle.class, instrumentedPackages = "pl.droidsonroids.gif")
public class HomeScreensTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        Screens.freshApp();
        // cameraPicture is static, so it is cleared before and after each test to keep one test's
        // picture out of the next.
        QRCodeView.cameraPicture = null;
        server = AppLauncher.startServer();
        AppLauncher.returningUser();
        AppLauncher.login(server.firstUser());
        TabHomeFragmentTest.main();
    }

    @After
    public void stop() {
        QRCodeView.cameraPicture = null;
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * text() reads a TextView from whichever activity AppLauncher reports as current.
     */
    private static String text(int id) {
        return ((TextView) AppLauncher.activity().findViewById(id)).getText().toString();
    }

    /**
     * rows() counts the adapter's data items rather than laid-out children, so rows off screen are
     * counted too.
     */
    private static int rows(int listId) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) AppLauncher.activity().findViewById(listId)).getAdapter()).getData().size();
    }

    @Test
    public void aFavouredPictureCountsAndTheCalendarPagesItsMonths() throws Exception {
        AppLauncher.tap("rl_daily_check");
        AppLauncher.tap("iv_sign_on_favour");
        // The favourite state is read back from the server for picture 5, so hadCollect 1 shows
        // the tap was stored.
        assertEquals(1, TabHomeFragmentTest.get(server, "v1/pretty-pic/get-one-pic?picId=5&").getAsJsonObject("data").get("hadCollect").getAsInt());

        AppLauncher.tap("iv_sign_on_calendar");
        assertTrue(AppLauncher.activity() instanceof DailySignCalendarActivity);
        // The calendar lists two months; tapping one opens its day list with three entries.
        assertEquals(2, rows(R.id.recyclerView));
        AppLauncher.tap("'2026年12月'");
        assertTrue(AppLauncher.activity() instanceof DailySignListActivity);
        assertEquals(3, rows(R.id.recyclerView));
    }

    @Test
    public void thePinyinChartAnswersAPhonemeWithItsTipAndASyllableWithItsTones() throws Exception {
        AppLauncher.tap("'Pinyin chart'");
        AppLauncher.tap("'ang'");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("like ong in song, the a open", ((TextView) dialog.findViewById(R.id.tv_phonetic_symbol_tip)).getText().toString());
        // The tip dialog is closed before the syllable is tapped, so the latest dialog is the tone
        // list.
        AppLauncher.tap("btn_cancel");
        AppLauncher.tap("'bang'");
        RecyclerView tones = ShadowDialog.getLatestDialog().findViewById(R.id.rv_audio_list);
        // Row index 2 of the tone list is the third tone, bǎng.
        assertEquals("bǎng", ((TextView) tones.getChildAt(2).findViewById(R.id.item_sub_tv_pinyin)).getText().toString());
    }

    @Test
    public void noticesAndTutorialsListTheServersItems() throws Exception {
        AppLauncher.tap("'Notices'");
        assertEquals(2, rows(R.id.recyclerView));
        AppLauncher.tap("back");
        AppLauncher.tap("'Tutorials'");
        assertEquals("How to learn with the app", text(R.id.tv_header_tutorial_title));
        AppLauncher.tap("'Dub a chapter'");
        assertTrue(AppLauncher.activity() instanceof TutorialPlayActivity);
    }

    /** a picture of a QR code of the text */
    private static File code(String text) throws Exception {
        // A 200×200 QR matrix is copied pixel by pixel into a bitmap, black where a module is set
        // and white elsewhere. PNG is lossless, so the quality argument of 100 has no effect.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        File file = File.createTempFile("code", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void theScannerDecodesTheCamerasPictureAndOpensItsLink() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File file = code("{\"linkType\":29}");

        AppLauncher.tap("'Textbook scan'");
        assertEquals("Scan your textbook", text(R.id.tv_book_cn_title));
        // With no camera picture set, opening the scanner shows the camera error toast and stays
        // on ScanQrCodeActivity.
        AppLauncher.tap("tv_scan_qr_code");
        assertTrue(String.valueOf(AppLauncher.activity()), AppLauncher.activity() instanceof ScanQrCodeActivity);
        assertEquals("打开相机错误！", ShadowToast.getTextOfLatestToast());

        AppLauncher.tap("back");
        // With the code picture set, its JSON link of type 29 is decoded and followed, which lands
        // on PinyinTableActivity.
        QRCodeView.cameraPicture = file;
        AppLauncher.tap("tv_scan_qr_code");
        assertTrue(String.valueOf(AppLauncher.activity()), AppLauncher.activity() instanceof PinyinTableActivity);
    }

    @Test
    public void aCodeOfAWebAddressLeavesTheScannerOpen() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A web address is not link JSON, so after decoding it the app remains on the scanner.
        QRCodeView.cameraPicture = code("https://example.com/book");
        AppLauncher.tap("'Textbook scan'");
        AppLauncher.tap("tv_scan_qr_code");
        assertTrue(String.valueOf(AppLauncher.activity()), AppLauncher.activity() instanceof ScanQrCodeActivity);
    }
}
