/*
 * Drives the app's screens under Robolectric against a local AccountServer whose address reaches
 * the app through a system property, which is cleared in finally along with stopping the server.
 * Before each activity is built, ReminderScheduler.repository and SelectionCoordinator.instance
 * are nulled so the app starts as a fresh process would. The first test registers outside the UI,
 * enables the authenticator and logs in through settings. A second activity then has to find the
 * session in storage, and revoking it there signs the device out. The second test signs up
 * entirely through the UI.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.ScreenSteps.await;
import static unnamed.ScreenSteps.awaitGone;
import static unnamed.ScreenSteps.click;

import android.view.ViewGroup;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import top.zalsatra.studev.MainActivity;
import top.zalsatra.studev.server.AccountServer;

/**
 * Settings' account row: log in with the authenticator's code, see this device, find the session again at a new start, revoke it and be signed out;
 * sign up through the first commit's sign-up submit and land signed in.
 */
@RunWith(RobolectricTestRunner.class)
public final class AccountScreenTest {

    @Test
    public void loginShowsTheDeviceAndRevokingSignsOut() throws Exception {
        // Port 0 lets the server take any free port, so url() is only meaningful after start().
        AccountServer server = new AccountServer(0).start();
        System.setProperty("studev.server.app.example", server.url());
        // A fresh process: no account is left from an earlier test's app.
        ReminderScheduler.repository = null;
        SelectionCoordinator.instance = null;
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Registration goes through the repository directly, so the account exists before the
            // login form is reached.
            AuthRepository repository = new AuthRepository(new SelectionCoordinator(activity, (byte) 1), new ApiClient2((byte) 11));
            // runBlocking hands the lambda its continuation c, which must be passed on to the
            // suspend register call.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> repository.register(
                    "20260011", "林一", "一一", "", "correct-horse", (kotlin.coroutines.Continuation) c));
            // Enabling the authenticator after registering means the login below needs a current
            // code.
            byte[] secret = server.enableTotp("20260011");
            // The Compose content is the first child of android.R.id.content.
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "设置");
            click(view, "未登录");
            await(view, "学号");
            view.root.findField("学号").setFieldText("20260011");
            view.root.findField("密码").setFieldText("correct-horse");
            view.root.findField("认证器的 6 位动态码（未绑定可留空）")
                    .setFieldText(AccountServer.totpCode(secret, System.currentTimeMillis() / 1000));
            click(view, "登录");
            await(view, "一一 · 20260011");
            await(view, "（本机）");
            // A new start (a fresh process) reads the stored session: settings name the account.
            ReminderScheduler.repository = null;
            SelectionCoordinator.instance = null;
            MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
            view = (ComposeView) ((ViewGroup) next.findViewById(android.R.id.content)).getChildAt(0);
            click(view, "设置");
            // Once signed in, the account row carries this label instead of the signed-out one.
            click(view, "管理账号 · 任务和课表设置自动同步");
            await(view, "（本机）");
            click(view, "退出这台设备");
            // Revoking this device removes its own marker, and the login form's student-id field
            // shows again.
            awaitGone(view, "（本机）");
            assertTrue(view.root.findField("学号") != null);
        } finally {
            // The property is cleared even on failure, so a later test never points at a stopped
            // server.
            System.clearProperty("studev.server.app.example");
            server.stop();
        }
    }

    @Test
    public void signingUpLandsSignedIn() throws Exception {
        AccountServer server = new AccountServer(0).start();
        System.setProperty("studev.server.app.example", server.url());
        ReminderScheduler.repository = null;
        SelectionCoordinator.instance = null;
        try {
            ComposeView view = ScreenSteps.startApp();
            click(view, "设置");
            click(view, "未登录");
            // The sign-up form adds the real-name field, which is awaited before any field is
            // filled.
            click(view, "注册");
            await(view, "真实姓名");
            view.root.findField("学号").setFieldText("20260012");
            view.root.findField("真实姓名").setFieldText("周二");
            view.root.findField("昵称（选填）").setFieldText("二二");
            view.root.findField("密码").setFieldText("correct-horse");
            click(view, "注册并登录");
            // Landing signed in shows nickname · student id and this device's marker, with no
            // separate login step.
            await(view, "二二 · 20260012");
            await(view, "（本机）");
        } finally {
            System.clearProperty("studev.server.app.example");
            server.stop();
        }
    }
}
