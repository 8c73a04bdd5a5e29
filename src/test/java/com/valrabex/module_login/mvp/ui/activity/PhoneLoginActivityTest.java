package com.valrabex.module_login.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.module_login.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.common.util.PrefsManager;
import app.util.AppContext;
import server.StandInServer;
import testing.Recorder;

/** Phone login: the server sends a code to the number, a wrong code is refused, the right one logs the user in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final PrintStream out = System.out;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.application = RuntimeEnvironment.getApplication();
        PrefsManager.instance = null;
        UserCenter.getInstance().setIsLogin(false);
        UserCenter.getInstance().setToken(null);
        System.setOut(new PrintStream(printed, true));
        server = StandInServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    @After
    public void tearDown() {
        System.setOut(out);
        UserCenter.getInstance().setIsLogin(false);
        UserCenter.getInstance().setToken(null);
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theTextedCodeLogsInAndAWrongOneIsRefused() throws Exception {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone_number)).setText("5550100");
        activity.findViewById(R.id.btn_next_step).performClick();
        Recorder.until(() -> printed.toString().contains("your code is"), "no code was sent");
        Matcher sent = Pattern.compile("SMS to \\+86 5550100: your code is (\\d{4})").matcher(printed.toString());
        assertTrue(printed.toString(), sent.find());

        String wrong = sent.group(1).equals("0000") ? "1111" : "0000";
        type(activity, wrong);
        for (int i = 0; i < 20; i++) {   // the server's answer to the wrong code
            Thread.sleep(25);
            Recorder.until(() -> true, "");
        }
        assertFalse(UserCenter.getInstance().getIsLogin());
        assertFalse(activity.isFinishing());

        type(activity, sent.group(1));
        Recorder.until(activity::isFinishing, "the screen stayed after the right code");
        assertTrue(UserCenter.getInstance().getIsLogin());
        assertEquals("+86 5550100", UserCenter.getInstance().getUserInfo().getNickname());
        assertTrue(UserCenter.getInstance().getToken().startsWith("token-"));
    }

    private static void type(PhoneLoginActivity activity, String code) {
        ViewGroup boxes = activity.findViewById(R.id.verificationcodeview);
        for (int i = boxes.getChildCount() - 1; i >= 0; i--) ((EditText) boxes.getChildAt(i)).setText("");
        for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
    }
}
