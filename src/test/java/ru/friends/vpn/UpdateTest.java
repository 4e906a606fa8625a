/*
 * Checks in-app updates against a local HTTP server. The app fetches a version record from
 * update_url, offers a newer version, asks for install permission, downloads the package to its
 * cache, hands it to the installer and shows the outcome. The second test covers a 404, retry, the
 * same version and a refused connection.
 */
package ru.friends.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private HttpServer source;
    private volatile String record;
    /**
     * asked and record cross between the server's thread and the test thread, hence volatile.
     */
    private volatile int asked;
    private Run run;

    /**
     * The update source on this machine: the version record (404 while record is null) and a package.
     */
    @Before
    public void startSource() throws Exception {
        source = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        source.createContext("/", exchange -> {
            asked++;
            // Every path is served: /app.apk returns 2048 zero bytes, other paths return the
            // record, and an empty body becomes a 404.
            byte[] body = exchange.getRequestURI().getPath().equals("/app.apk") ? new byte[2048]
                    : record == null ? new byte[0] : record.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        source.start();
        Run.settings(RuntimeEnvironment.getApplication(), "update_url", "http://127.0.0.1:" + source.getAddress().getPort() + "/version.json");
    }

    @After
    public void stop() {
        run.stop();
        source.stop(0);
    }

    @Test
    public void offerAllowsInstallsThenInstalls() throws Exception {
        record = "{\"version\": \"1.6\", \"notes\": \"быстрее\", \"size\": 1536, \"url\": \"/app.apk\"}";
        run = Run.start();
        String offer = run.await("Доступна новая версия 1.6");
        // A size of 1536 prints as 1.5K; without install permission, the offer asks for it first.
        assertTrue(offer, offer.contains("\"быстрее\"") && offer.contains("\"размер 1.5K\"")
                && offer.contains("\"Сначала разреши приложению устанавливать обновления (один раз):\""));
        run.click("[ РАЗРЕШИТЬ ]");
        Intent settings = shadowOf(run.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:ru.friends.vpn", settings.getDataString());
        shadowOf(run.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // Pausing and resuming lets the activity see the permission granted above before UPDATE is
        // clicked.
        run.controller.pause().resume();
        run.click("[ UPDATE ]");
        assertTrue(run.screen().contains("\"Установка — подтверди в системном окне \""));
        // The install runs in the background, so this polls up to 250 × 20 ms, about 5 s, for the
        // installer's status broadcast.
        for (int i = 0; i < 250 && shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty(); i++) {
            Thread.sleep(20);
            Run.idle();
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent status = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("ru.friends.vpn.UPDATE_INSTALLED", status.getAction());
        assertEquals(2048, new File(run.activity.getCacheDir(), "update.apk").length());
        assertFalse(run.screen().contains("Обновление:"));
        Intent confirm = new Intent(PackageInstaller.ACTION_SESSION_DETAILS);
        // The test plays the installer: a pending-user-action status carrying a confirm intent
        // makes the app start that intent with FLAG_ACTIVITY_NEW_TASK. An aborted status then
        // shows its message with a retry button.
        app.sendBroadcast(new Intent(status).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        Run.idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(confirm.getAction(), started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(run.screen().contains("Установка"));
        app.sendBroadcast(new Intent(status).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "отменено пользователем"));
        String failed = run.screen();
        assertTrue(failed, failed.contains("\"Обновление: отменено пользователем\"") && failed.contains("[ ПОВТОРИТЬ ]") && !failed.contains("Установка"));
    }

    @Test
    public void failuresShowTheReasonAndRetryFindsTheOffer() throws Exception {
        run = Run.start();
        // With no record the server answers 404, which shows as the error. Version 1.10 must rank
        // above 1.5, which plain string order would not give, and blank notes and size 0 print
        // nothing.
        assertTrue(run.await("Обновление: ").contains("\"Обновление: HTTP 404\""));
        record = "{\"version\": \"1.10\", \"notes\": \"  \", \"size\": 0, \"url\": \"/app.apk\"}";
        run.click("[ ПОВТОРИТЬ ]");
        String offer = run.await("Доступна новая версия 1.10");
        assertFalse(offer, offer.contains("Обновление:") || offer.contains("размер") || offer.contains("\"  \""));
        run.stop();
        record = "{\"version\": \"1.5\", \"url\": \"/app.apk\"}";
        int before = asked;
        run = Run.start();
        // Waits until the new start has fetched the record, then allows 100 ms; 1.5 matches the
        // app's own version, so no offer shows.
        while (asked == before) {
            Thread.sleep(10);
        }
        Thread.sleep(100);
        assertFalse(run.screen().contains("\"update\""));
        run.stop();
        // With the server stopped, the fetch fails and the connection error shows.
        source.stop(0);
        run = Run.start();
        assertTrue(run.await("Обновление: ").contains("\"Обновление: Connection refused\""));
    }
}
