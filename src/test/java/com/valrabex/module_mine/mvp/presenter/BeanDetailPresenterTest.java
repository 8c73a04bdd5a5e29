/*
 * Checks that the bean wallet text follows the server's bean count. The test starts its own server
 * and logs in its first user. It then loads the wallet through a presenter built on the app
 * component's repository manager and reads the tip text the view receives. Beans are added on the
 * server between two loads, and the second text must show the new count. tearDown stops the server
 * and resets ARouter, so the next test's app start can initialise it again.
 */
package com.valrabex.module_mine.mvp.presenter;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.mandarin.AppLauncher;
import com.valrabex.module_mine.mvp.model.BeanDetailModel;
import com.valrabex.module_mine.mvp.model.entity.UserBeanInfoEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.mine.mvp.contract.BeanInfoView;
import server.StandInServer;
import testing.Recorder;

/** The bean wallet shows the user's beans as the server keeps them. */
@RunWith(RobolectricTestRunner.class)
public class BeanDetailPresenterTest {
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * Each call builds a fresh Recorder and presenter, so await sees only this load's showBeanInfo
     * and not an earlier one.
     */
    private String shown() throws Exception {
        Recorder view = new Recorder();
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        BeanDetailPresenter presenter = new BeanDetailPresenter(new BeanDetailModel(c.repositoryManager()), view.of(BeanInfoView.class));
        // The presenter is built by hand, so the component's error handler has to be set on it
        // here.
        presenter.errorHandler = c.rxErrorHandler();
        presenter.loadBeanDetail(true);
        return ((UserBeanInfoEntity) view.await("showBeanInfo")[0]).getTipContent();
    }

    @Test
    public void theWalletShowsTheUsersBeans() throws Exception {
        server = AppLauncher.startServer();
        AppLauncher.login(server.firstUser());
        // The first shown() only builds the failure message; the second, separate load is the one
        // the assertion checks.
        assertTrue(shown(), shown().startsWith("You have 0 beans"));
        // After 60 beans are added for this token, a new load must start "You have 60 beans", so
        // the text comes from the server and not from a cache.
        server.addBeans(server.firstUser().get("accessToken").getAsString(), 60);
        assertTrue(shown(), shown().startsWith("You have 60 beans"));
    }
}
