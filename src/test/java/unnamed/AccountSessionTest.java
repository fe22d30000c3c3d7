/*
 * Exercises AuthRepository without any UI against an AccountServer started before and stopped
 * after each test. The helper run bridges Java to the repository's suspend methods through
 * runBlocking. One test stores a login in a session file, restores it with a second repository,
 * lists the device, revokes it and checks the rejection. The others check that uploads carry the
 * account and that a token close to expiry is refreshed before use, then dropped at logout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import top.zalsatra.studev.server.AccountServer;

/** Register, log in with an authenticator code, restore at a new start, list and revoke the device. */
@RunWith(RobolectricTestRunner.class)
public final class AccountSessionTest {
    /**
     * Each test gets its own server, so uploads and accounts never leak between tests.
     */
    private AccountServer server;

    @Before
    public void startServer() throws Exception {
        server = new AccountServer(0).start();
        System.setProperty("studev.server.app.example", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("studev.server.app.example");
        server.stop();
    }

    /**
     * T is inferred from the assignment, so a wrong expected type fails there with a
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) throws Exception {
        // Exceptions from the suspend call propagate out of runBlocking, which is how the
        // ApiException below reaches the catch.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Test
    public void loginIsStoredRestoredAndRevoked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only the application context is used, with no activity.
        AuthRepository first = new AuthRepository(new SelectionCoordinator(context, (byte) 1), new ApiClient2((byte) 11));
        run((scope, c) -> first.register("20260001", "林一", "一一", "10001", "correct-horse", (kotlin.coroutines.Continuation) c));
        byte[] secret = server.enableTotp("20260001");
        String code = AccountServer.totpCode(secret, System.currentTimeMillis() / 1000);
        UserResponse user = run((scope, c) -> first.login("20260001", "correct-horse", code, "Pixel", (kotlin.coroutines.Continuation) c));
        assertEquals("20260001", user.user.studentId);
        // The login is persisted under the no-backup files directory at account/session.bin.
        assertTrue(new File(context.getNoBackupFilesDir(), "account/session.bin").isFile());

        // A new start reads the stored session.
        AuthRepository restarted = new AuthRepository(new SelectionCoordinator(context, (byte) 1), new ApiClient2((byte) 11));
        // The new repository has no session in memory, so getCurrentUser must read it from the
        // stored file.
        User restored = run((scope, c) -> restarted.getCurrentUser((kotlin.coroutines.Continuation) c));
        assertNotNull(restored);
        assertEquals(user.user.id, restored.id);

        List<AccountDevice> devices = run((scope, c) -> restarted.fetchDevices((kotlin.coroutines.Continuation) c));
        // Only one login has happened, so exactly one device is listed and it is flagged as this
        // one.
        assertEquals(1, devices.size());
        assertTrue(devices.get(0).current);
        run((scope, c) -> restarted.revokeDevice(devices.get(0).accountId, (kotlin.coroutines.Continuation) c));
        try {
            // fail is reached only if the revoked token is still accepted; the server answers with
            // code TOKEN_INVALID.
            run((scope, c) -> restarted.fetchSessionInfo((kotlin.coroutines.Continuation) c));
            fail("a revoked device must be signed out");
        } catch (ApiException e) {
            assertEquals("TOKEN_INVALID", e.getCode());
        }
        // After that rejection the stored session is gone, so no current user is returned.
        User after = run((scope, c) -> restarted.getCurrentUser((kotlin.coroutines.Continuation) c));
        assertNull(after);
    }

    @Test
    public void uploadGoesAsMultipartWithTheSessionToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AuthRepository repository = new AuthRepository(new SelectionCoordinator(context, (byte) 1), new ApiClient2((byte) 11));
        run((scope, c) -> repository.register("20260003", "吴三", "", "", "correct-horse", (kotlin.coroutines.Continuation) c));
        // An empty code is accepted because this account never enabled an authenticator.
        run((scope, c) -> repository.login("20260003", "correct-horse", "", "Pixel", (kotlin.coroutines.Continuation) c));
        UploadFile file = new UploadFile("notes.txt", "text/plain", "第一章".getBytes("UTF-8"));
        // An empty JSON object goes with the file, so only the path and the file reach the server.
        run((scope, c) -> repository.upload("/files", new kotlinx.serialization.json.JsonObject(java.util.Map.of()), file, (kotlin.coroutines.Continuation) c));
        assertEquals(1, server.uploads.size());
        // The server records each upload starting with the student id and path, showing the
        // session token identified the account.
        assertTrue(server.uploads.get(0).startsWith("20260003 /files "));
    }

    @Test
    public void nearlyExpiredTokenIsRefreshedThenLoggedOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AuthRepository repository = new AuthRepository(new SelectionCoordinator(context, (byte) 1), new ApiClient2((byte) 11));
        run((scope, c) -> repository.register("20260002", "周二", "", "", "correct-horse", (kotlin.coroutines.Continuation) c));
        // Tokens living 10 s are within the 30 s margin, so the next request refreshes first.
        server.accessTtlSeconds = 10;
        run((scope, c) -> repository.login("20260002", "correct-horse", "", "Pixel", (kotlin.coroutines.Continuation) c));
        // This session is read before any request, so it still holds the original refresh token.
        AccountSession before = run((scope, c) -> repository.ensureValidSession(null, false, (kotlin.coroutines.Continuation) c));
        UserResponse info = run((scope, c) -> repository.fetchSessionInfo((kotlin.coroutines.Continuation) c));
        assertEquals("20260002", info.user.studentId);
        AccountSession after = run((scope, c) -> repository.ensureValidSession(null, false, (kotlin.coroutines.Continuation) c));
        // The refresh keeps the same device session and swaps in a new refresh token.
        assertEquals(before.deviceSessionId, after.deviceSessionId);
        assertTrue(!before.refreshToken.equals(after.refreshToken));

        run((scope, c) -> repository.logout((kotlin.coroutines.Continuation) c));
        // After logout no user is restored, just as after a revoke.
        User gone = run((scope, c) -> repository.getCurrentUser((kotlin.coroutines.Continuation) c));
        assertNull(gone);
    }
}
