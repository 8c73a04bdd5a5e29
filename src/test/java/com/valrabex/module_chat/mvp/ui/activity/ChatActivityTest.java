/*
 * Covers chat opened from the home feed's floating button against a local server. A signed-in user
 * sends a text and a picture, and the test reads both back from the server's chat list. A polled
 * batch must be merged without duplicates, and a guest must be sent to login. Each test starts
 * from a fresh app with a returning user. stop() clears the start.pick property so a picture path
 * cannot leak into later tests.
 */
package com.valrabex.module_chat.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valrabex.mandarin.AppLauncher;
import com.valrabex.mandarin.ShadowGifInfoHandle;
import com.valrabex.module_chat.mvp.model.entity.ChatListEntity;
import com.valrabex.module_home.mvp.ui.fragment.TabHomeFragmentTest;
import com.valrabex.module_login.mvp.ui.activity.LoginHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import server.StandInServer;
import testing.Screens;

/** Chat with the teachers from the home feed's floating button: signed in only; texts and pictures kept by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowGifInfoHandle.class, instrumentedPackages = "pl.droidsonroids.gif")
public class ChatActivityTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        Screens.freshApp();
        server = AppLauncher.startServer();
        AppLauncher.returningUser();
    }

    @After
    public void stop() {
        System.clearProperty("start.pick");
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aTextAndAPictureReachTheTeachers() throws Exception {
        // A real 8x8 PNG is written so the upload has non-empty bytes to send.
        File picture = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // start.pick holds the picture's path before the album button is tapped, and stop() clears
        // it.
        System.setProperty("start.pick", picture.getPath());
        // Storage and camera permissions are granted up front, so no runtime permission request
        // interrupts the taps.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        AppLauncher.login(server.firstUser());
        TabHomeFragmentTest.main();
        AppLauncher.tap("rl_floating_chat");
        AppLauncher.tap("ll_edit_hint_rootLayout");
        // The id=text form names editText_message together with the text it receives.
        AppLauncher.tap("editText_message=How do I say thank you?");
        AppLauncher.tap("btn_message_send");
        AppLauncher.tap("ll_edit_hint_rootLayout");
        AppLauncher.tap("btn_alum");

        JsonArray chat = TabHomeFragmentTest.get(server, "v1/user/chat/chat-list?lastId=0&").getAsJsonObject("data").getAsJsonArray("items");
        // After the two sends the list holds three items: one that was there before, the text at
        // index 1 and the picture at index 2.
        assertEquals(3, chat.size());
        assertEquals("How do I say thank you?", chat.get(1).getAsJsonObject().get("content").getAsString());
        JsonObject sent = chat.get(2).getAsJsonObject();
        assertEquals(2, sent.get("roleType").getAsInt());
        // The picture entry's pic URL must serve non-empty content, which shows the file's bytes
        // reached the server.
        try (InputStream in = new URL(sent.get("pic").getAsString()).openStream()) {
            long size = 0;
            while (in.read() >= 0) size++;
            assertTrue(size > 0);
        }
    }

    @Test
    public void aPolledBatchAddsOnlyTheNewMessages() throws Exception {
        AppLauncher.login(server.firstUser());
        TabHomeFragmentTest.main();
        AppLauncher.tap("rl_floating_chat");
        ChatActivity chat = (ChatActivity) AppLauncher.activity();
        // shown is the count before the batch, and the last item is the one the batch repeats.
        int shown = chat.items.size();
        ChatListEntity.ItemsBean last = chat.items.get(shown - 1);
        // A Gson round trip copies the last item into a separate object. A new id and new content
        // then make it a distinct message.
        ChatListEntity.ItemsBean fresh = new Gson().fromJson(new Gson().toJson(last), ChatListEntity.ItemsBean.class);
        // Appending 1 gives an id that differs from the last item's.
        fresh.setItemId(last.getItemId() + "1");
        fresh.setContent("A new message");

        // The batch holds the already-shown last item and the new one. Only the new one is added,
        // so the count grows by exactly one and the new item lands at index shown.
        chat.appendItems(Arrays.asList(last, fresh));
        // 500 ms of idle lets the UI apply the appended items before the size is read.
        AppLauncher.idle(500);
        assertEquals(shown + 1, chat.items.size());
        assertEquals("A new message", chat.items.get(shown).getContent());
    }

    @Test
    public void aGuestIsAskedToSignIn() throws Exception {
        TabHomeFragmentTest.main();
        // tv_refuse is tapped on the home screen with no login done, so the chat button is pressed
        // as a guest.
        AppLauncher.tap("tv_refuse");
        AppLauncher.tap("rl_floating_chat");
        assertTrue(String.valueOf(AppLauncher.activity()), AppLauncher.activity() instanceof LoginHomeActivity);
    }
}
