/*
 * Checks the VIP state the presenter shows for the server's first user. The test starts its own
 * server, logs in, and loads the VIP info through a presenter that reports to a Recorder. It then
 * makes the user VIP on the server and loads again. tearDown stops the server and resets ARouter
 * for the next test.
 */
package com.valrabex.module_mine.mvp.presenter;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.mandarin.AppLauncher;
import com.valrabex.module_mine.mvp.model.VipInfoModel;
import com.valrabex.module_mine.mvp.model.entity.UserVipInfoEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.mine.mvp.contract.VipInfoView;
import server.StandInServer;
import testing.Recorder;

/** The VIP state follows the user's membership: expired from the history alone, active once VIP. */
@RunWith(RobolectricTestRunner.class)
public class VipInfoPresenterTest {
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * Each call builds a new presenter and Recorder, so the returned entity belongs to this load
     * alone.
     */
    private UserVipInfoEntity state() throws Exception {
        Recorder view = new Recorder();
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        VipInfoPresenter presenter = new VipInfoPresenter(new VipInfoModel(c.repositoryManager()), view.of(VipInfoView.class));
        presenter.errorHandler = c.rxErrorHandler();
        presenter.loadVipInfo();
        return (UserVipInfoEntity) view.await("showVipInfo")[0];
    }

    @Test
    public void theStateIsExpiredUntilTheUserIsVip() throws Exception {
        server = AppLauncher.startServer();
        AppLauncher.login(server.firstUser());
        UserVipInfoEntity before = state();
        // A user who is not VIP still gets status 2 and two cards, so the state comes from the
        // card history and is not left empty.
        assertEquals(2, before.getMemberStatus());
        assertEquals(2, before.getCardList().size());

        // After the server marks this token's user as VIP, a fresh load must report status 1.
        server.setVip(server.firstUser().get("accessToken").getAsString(), true);
        assertEquals(1, state().getMemberStatus());
    }
}
