/*
 * Checks that a learning material opens once its PDF has been downloaded. Storage permissions are
 * granted and the app's services are bound before the screen starts. The materials list is
 * requested first with the user's token, because the file is served only after that listing. The
 * screen then gets the file's URL and is polled until its WebView loads a local asset page. The
 * query of that page names the downloaded file, whose first bytes must be a PDF header.
 */
package com.valrabex.module_member.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.valrabex.mandarin.AppLauncher;
import com.valrabex.module_member.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import server.StandInServer;
import testing.StandIn;

/** A material is read after FileDownloader fetched its file from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WatchMaterialsActivityTest {
    @Rule
    public final StandIn standIn = new StandIn();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = standIn.server;
        // Without these grants the download could not write its file, and the WebView would never
        // get a URL.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Services are bound before the activity is built, so the download has somewhere to run
        // when the screen asks for it.
        AppLauncher.bindServices();
    }

    @Test
    public void theMaterialIsDownloadedAndShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchMaterialsActivity.class)
                .putExtra("materialId", "1").putExtra("materialTitle", "HSK 1 word list")
                .putExtra("pdfUrl", RuntimeEnvironment.getApplication().getString(R.string.base_url) + "files/materials/1.pdf");
        // the file is served once the materials were listed
        new java.net.URL(RuntimeEnvironment.getApplication().getString(R.string.base_url) + "v1/member/privilege/learn-material?accessToken="
                + server.firstUser().get("accessToken").getAsString()).openStream().close();
        WatchMaterialsActivity watch = Robolectric.buildActivity(WatchMaterialsActivity.class, intent).setup().get();
        WebView page = watch.findViewById(R.id.pdf_webView);
        // At most 300 rounds of 20 ms sleep plus an idle, so roughly six seconds of sleep in all;
        // the loop stops as soon as the WebView has loaded any URL.
        for (int i = 0; i < 300 && shadowOf(page).getLastLoadedUrl() == null; i++) {
            Thread.sleep(20);
            AppLauncher.idle(50);   // the download service's messages come with a delay
        }

        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("file:///android_asset/index.html?"));
        File file = new File(url.substring(url.indexOf('?') + 1));
        // Reading "%PDF" proves the file holds the served document and not an error body.
        assertEquals("%PDF", new String(Files.readAllBytes(file.toPath())).substring(0, 4));
    }
}
