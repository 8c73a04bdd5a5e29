/*
 * Exercises each login and binding screen against a StandInServer whose port comes from the app's
 * base_url string, so the screens' real requests reach it. The server prints every code it "sends"
 * to System.out, and setUp redirects that stream into a buffer, which mailedCode and the SMS
 * checks scan with regexes. Login state lives in the UserCenter singleton, so it is cleared before
 * and after every test. Presenters are sometimes called directly through mPresenter to skip form
 * entry, while Recorder.until and settle wait for the asynchronous answers.
 */
package com.valrabex.module_login.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.common.util.PrefsManager;
import app.util.AppContext;
import server.StandInServer;
import testing.Recorder;

/** The login screens against the stand-in server: who logs in, with what, and what is refused. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    /**
     * Holds everything printed during a test; the server's mailed and texted codes are read back
     * from here.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * The real stdout, kept so tearDown can put it back.
     */
    private final PrintStream out = System.out;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The app's singletons would otherwise stay bound to an earlier test's Application and its
        // prefs.
        AppContext.application = RuntimeEnvironment.getApplication();
        PrefsManager.instance = null;
        logOut();
        // autoflush is on so each printed line shows up in printed at once, where the polling
        // checks look for it.
        System.setOut(new PrintStream(printed, true));
        server = StandInServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    @After
    public void tearDown() {
        // stdout is restored first, so nothing the server prints while stopping goes into a buffer
        // no one reads.
        System.setOut(out);
        server.stop();
        logOut();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * UserCenter is process-wide, so a login left by one test would let later screens skip their
     * login checks.
     */
    private static void logOut() {
        UserCenter.getInstance().setIsLogin(false);
        UserCenter.getInstance().setToken(null);
    }

    /** waits for the server's answers to come back to the screen */
    private static void settle() throws InterruptedException {
        // Each pass sleeps 25 ms and hands Recorder.until a condition that is already true; 20
        // passes give about 500 ms.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            Recorder.until(() -> true, "");
        }
    }

    /** the code the stand-in server printed for this address */
    private String mailedCode(String email) throws InterruptedException {
        Recorder.until(() -> printed.toString().contains(email + ": your code is"), "no code was mailed to " + email);
        Matcher code = Pattern.compile(Pattern.quote(email) + ": your code is (\\d{4})").matcher(printed.toString());
        assertTrue(code.find());
        return code.group(1);
    }

    @Test
    public void thirdPartySignInIsRefusedAndSkipLeaves() throws Exception {
        LoginMethodActivity activity = Robolectric.buildActivity(LoginMethodActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView ways = activity.findViewById(R.id.recycler_plat_method);
        // A RecyclerView creates no child views until it is measured and laid out, so getChildAt
        // would return null without these calls.
        ways.measure(0, 0);
        ways.layout(0, 0, 720, 400);
        ways.getChildAt(2).performClick();   // Facebook
        settle();
        // The refusal is shown as a toast naming the provider; the toast's text doubles as the
        // failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Facebook"));
        assertFalse(UserCenter.getInstance().getIsLogin());
        // onRightClick is the title bar's right action, here Skip, and it must close the screen
        // without logging in.
        activity.onRightClick(null);         // Skip
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTextedCodeLogsInAndAWrongOneIsRefused() throws Exception {
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone_number)).setText("5550100");
        activity.findViewById(R.id.btn_next_step).performClick();
        Recorder.until(() -> printed.toString().contains("your code is"), "no code was sent");
        // The number typed as "5550100" is sent with the +86 prefix, so the regex expects "SMS to
        // +86 5550100".
        Matcher sent = Pattern.compile("SMS to \\+86 5550100: your code is (\\d{4})").matcher(printed.toString());
        assertTrue(printed.toString(), sent.find());

        // The wrong code is chosen so it can never match the sent one: "1111" if the server sent
        // "0000", otherwise "0000".
        type(activity, sent.group(1).equals("0000") ? "1111" : "0000");
        settle();
        assertFalse(UserCenter.getInstance().getIsLogin());
        // After a refused code the screen stays open so the user can try again.
        assertFalse(activity.isFinishing());

        type(activity, sent.group(1));
        Recorder.until(activity::isFinishing, "the screen stayed after the right code");
        // A phone login names the user after the number with its area code.
        assertEquals("+86 5550100", UserCenter.getInstance().getUserInfo().getNickname());
        assertTrue(UserCenter.getInstance().getToken().startsWith("token-"));
    }

    /**
     * The code view is a row of single-character boxes. Every box is cleared back to front before
     * typing, so digits from an earlier attempt are never mixed into the new code.
     */
    private static void type(PhoneLoginActivity activity, String code) {
        ViewGroup boxes = activity.findViewById(R.id.verificationcodeview);
        for (int i = boxes.getChildCount() - 1; i >= 0; i--) ((EditText) boxes.getChildAt(i)).setText("");
        for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
    }

    @Test
    public void emailAndPasswordLogInAndAWrongPasswordIsRefused() throws Exception {
        EmailLoginActivity activity = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_email_account)).setText("learner@example.com");
        ((EditText) activity.findViewById(R.id.et_password)).setText("wrong-one");
        activity.findViewById(R.id.btn_next_step).performClick();
        settle();
        assertFalse(UserCenter.getInstance().getIsLogin());

        ((EditText) activity.findViewById(R.id.et_password)).setText("learn123");
        activity.findViewById(R.id.btn_next_step).performClick();
        Recorder.until(activity::isFinishing, "no login");
        assertEquals("Learner", UserCenter.getInstance().getUserInfo().getNickname());
        assertNotEquals(server.firstUser().get("accessToken").getAsString(), "token-learner-1");   // a new session
        // The token the app stores must be the one the server now holds for its first user, which
        // ties this login to that account.
        assertEquals(server.firstUser().get("accessToken").getAsString(), UserCenter.getInstance().getToken());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheMailedCode() throws Exception {
        // With isBindEmail false, EmailBindActivity works as a password reset rather than a
        // binding.
        EmailBindActivity reset = Robolectric.buildActivity(EmailBindActivity.class, new Intent().putExtra("isBindEmail", false)).setup().get();
        reset.mPresenter.sendEmailBindCode("learner@example.com", false);
        String code = mailedCode("learner@example.com");
        // The new password is passed through OffsetEncoder.encode, while the login below types it
        // in plain text on the screen.
        reset.mPresenter.bindEmail("learner@example.com", app.util.crypto.OffsetEncoder.encode("fresh123"), code, false);
        Recorder.until(reset::isFinishing, "the password was not changed");

        EmailLoginActivity login = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_email_account)).setText("learner@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("fresh123");
        login.findViewById(R.id.btn_next_step).performClick();
        Recorder.until(login::isFinishing, "the new password does not log in");
    }

    @Test
    public void registeringTakesTheMailedCodeAndLogsTheNewUserIn() throws Exception {
        EmailRegisterActivity activity = Robolectric.buildActivity(EmailRegisterActivity.class).setup().get();
        activity.mPresenter.sendRegisterCode("new@example.com");
        String code = mailedCode("new@example.com");
        activity.mPresenter.registerByEmail("new@example.com", app.util.crypto.OffsetEncoder.encode("secret12"), code);
        Recorder.until(() -> UserCenter.getInstance().getIsLogin(), "not registered");
        // The new user's nickname is the part of the address before the "@".
        assertEquals("new", UserCenter.getInstance().getUserInfo().getNickname());

        // With the user logged out, getIsLogin can only turn true again if the code is accepted a
        // second time.
        logOut();   // the spent code registers no one else
        activity.mPresenter.registerByEmail("new@example.com", app.util.crypto.OffsetEncoder.encode("secret12"), code);
        settle();
        assertFalse(UserCenter.getInstance().getIsLogin());
    }

    @Test
    public void theAccountLoginBindsAndUnbindsASchool() throws Exception {
        DxrLoginActivity login = Robolectric.buildActivity(DxrLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_dxr_account)).setText("reader");
        ((EditText) login.findViewById(R.id.et_dxr_password)).setText("read1234");
        login.findViewById(R.id.btn_login).performClick();
        Recorder.until(login::isFinishing, "no account login");
        assertEquals("Reader", UserCenter.getInstance().getUserInfo().getNickname());

        SchoolBindActivity bind = Robolectric.buildActivity(SchoolBindActivity.class).setup().get();
        // The school list must be loaded before submitting, and a filled school name shows that it
        // has arrived.
        Recorder.until(() -> ((android.widget.TextView) bind.findViewById(R.id.tv_school_name)).length() > 0, "no schools");
        ((EditText) bind.findViewById(R.id.et_studentId)).setText("S123");
        ((EditText) bind.findViewById(R.id.et_studentName)).setText("Lee");
        bind.findViewById(R.id.tv_btn_submit).performClick();
        Recorder.until(bind::isFinishing, "not bound");

        // With isBind true the screen shows the current binding, with an Unbind action in its
        // title bar.
        SchoolBindActivity bound = Robolectric.buildActivity(SchoolBindActivity.class, new Intent().putExtra("isBind", true)).setup().get();
        Recorder.until(() -> "S123".contentEquals(((android.widget.TextView) bound.findViewById(R.id.tv_student_number)).getText()), "no student data");
        bound.onRightClick(null);   // Unbind
        Recorder.until(bound::isFinishing, "not unbound");
        SchoolBindActivity again = Robolectric.buildActivity(SchoolBindActivity.class, new Intent().putExtra("isBind", true)).setup().get();
        settle();
        // A fresh bound screen after unbinding shows no student number, so the server forgot the
        // binding.
        assertEquals("", ((android.widget.TextView) again.findViewById(R.id.tv_student_number)).getText().toString());
    }

    @Test
    public void aPhoneIsBoundWithItsTextedCodeOnlyOnce() throws Exception {
        // The login is set straight into UserCenter with the server's token, which skips the login
        // screens.
        UserCenter.getInstance().setToken(server.firstUser().get("accessToken").getAsString());
        UserCenter.getInstance().setIsLogin(true);
        PhoneBindActivity bind = Robolectric.buildActivity(PhoneBindActivity.class).setup().get();
        // The area code is sent as "86" when asking for the code but as "+86" when binding; the
        // server's message and stored uid both read "+86 13911112222".
        bind.mPresenter.sendPhoneBindCode("86", "13911112222");
        Recorder.until(() -> printed.toString().contains("+86 13911112222: your code is"), "no code was texted");
        Matcher code = Pattern.compile("\\+86 13911112222: your code is (\\d{4})").matcher(printed.toString());
        assertTrue(code.find());
        bind.mPresenter.bindPhone("+86", "13911112222", code.group(1));
        Recorder.until(bind::isFinishing, "not bound");
        assertEquals("+86 13911112222", server.firstUser().getAsJsonObject("bind").getAsJsonObject("phone").get("uid").getAsString());

        PhoneBindActivity again = Robolectric.buildActivity(PhoneBindActivity.class).setup().get();
        // A new screen is used so the first screen's finished state cannot hide the result;
        // reusing the code must leave this screen open.
        again.mPresenter.bindPhone("+86", "13911112222", code.group(1));   // the code is spent
        settle();
        assertFalse(again.isFinishing());
    }
}
