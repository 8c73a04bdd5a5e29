/*
 * A JUnit rule that starts a StandInServer and logs its first user in before each test, and
 * collects into errors every Throwable that the app logs through Timber.
 */
package testing;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.mandarin.AppLauncher;

import org.junit.rules.ExternalResource;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import timber.log.Timber;

/** A test's stand-in server, its first user logged in, and the errors that the app's handlers log; after the test all stops and ARouter is reset. */
public class StandIn extends ExternalResource {
    public final List<Throwable> errors = new ArrayList<>();
    public StandInServer server;

    @Override
    protected void before() throws Exception {
        server = AppLauncher.startServer();
        AppLauncher.login(server.firstUser());
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (t != null) errors.add(t);
            }
        });
    }

    @Override
    protected void after() {
        // uprootAll removes every planted tree, not only this one; ARouter's destroy needs
        // openDebug first.
        Timber.uprootAll();
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }
}
