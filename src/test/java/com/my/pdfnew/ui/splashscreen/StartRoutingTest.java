/*
 * Robolectric tests of the splash screen's routing, run against a local BackendServer.
 * RetrofitClient finds the server's URL through a system property that is set once before any
 * test. Each test starts signed out, builds the splash screen (optionally with a saved token or a
 * VIEW intent), and polls with next until a screen is started. Results are read back from the
 * DFT_PDF shared preferences and from the SingletonClassApp singleton, which carry the token
 * between screens.
 */
package com.my.pdfnew.ui.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import server.BackendServer;

/** Jobs 1-2 of the start: the launcher's routing and the guest entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 asks for any free port, so the URL comes from the server instead of being fixed.
        server = new BackendServer(0);
        // Set before any activity builds its client, so API calls reach the local server.
        System.setProperty(RetrofitClient.SERVER_SETTING, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signedOut() {
        // The singleton outlives each test, so the token is blanked before every test to start
        // signed out.
        SingletonClassApp.getInstance().bearer_token = "";
    }

    /**
     * Runs up to 500 rounds. Each round advances the main looper's clock by 100 ms and sleeps 10
     * ms so network threads can deliver, then returns the first started intent it finds. If none
     * appears, it throws.
     */
    static Intent next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(10);
        }
        throw new AssertionError("no screen started");
    }

    static String prefs(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE).getString(key, "");
    }

    @Test
    public void withoutTokenTheAuthScreenOpensAndAGuestGoesOnToMain() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(CheckAuthActivity.class.getName(), next(splash).getComponent().getClassName());
        // The splash screen has also loaded the plans by the time it routes.
        assertTrue(SingletonClassApp.getInstance().plans.getPlans() != null);

        CheckAuthActivity auth = Robolectric.buildActivity(CheckAuthActivity.class).setup().get();
        // Entering as a guest goes straight to main and closes the auth screen.
        auth.binding.enterNotUser.performClick();
        assertEquals(MainActivity.class.getName(), next(auth).getComponent().getClassName());
        assertTrue(auth.isFinishing());
    }

    @Test
    public void aSavedTokenIsRefreshedAndTheUserGoesToMain() throws Exception {
        ApiHelper api = new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService());
        // Registering on the server yields a valid access token. It is saved under the key the
        // splash screen reads at start.
        String token = api.registration("sam@mail.example", "secret1", "Sam").blockingFirst().getAccessToken();
        RuntimeEnvironment.getApplication().getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE).edit().putString("token", token).commit();

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        // The refresh replaced the saved token, and the singleton holds the same new value.
        assertNotEquals(token, prefs("token"));
        assertEquals(prefs("token"), SingletonClassApp.getInstance().bearer_token);
        assertEquals("Sam", SingletonClassApp.getInstance().userAllData.getUser().getName());
    }

    @Test
    public void aStaleTokenIsErasedAndTheAuthScreenOpens() throws Exception {
        // The server does not know this token, so the splash screen routes to auth and leaves the
        // singleton's token empty.
        RuntimeEnvironment.getApplication().getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE).edit().putString("token", "stale").commit();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(CheckAuthActivity.class.getName(), next(splash).getComponent().getClassName());
        assertEquals("", SingletonClassApp.getInstance().bearer_token);
    }

    @Test
    public void anOpenedPdfIsCopiedIntoTheDocuments() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Report.PDF");
        // Only a PDF header and end marker: the copy step needs no real pages.
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, open).setup().get();
        // The copy keeps the base name but lowercases the extension, so Report.PDF becomes
        // Report.pdf. It exists right after setup, before routing finishes.
        File copy = new File(splash.getFilesDir(), "PDFMerger/Report.pdf");
        assertTrue(copy.exists());
        assertEquals(pdf.length(), copy.length());
        assertEquals(CheckAuthActivity.class.getName(), next(splash).getComponent().getClassName());
    }
}
