/*
 * Covers log in, account creation, Google sign-in and forgot password against one BackendServer
 * that serves the whole class. Every test begins signed out, with an empty token and no
 * subscriptions, and ends with Google signed out. Screens are driven through their bindings. The
 * next helper pumps the main looper until the screen starts another activity, and the tests check
 * the target class and what was stored in SingletonClassApp and in the "DFT_PDF" preferences.
 * Because the server lives across tests, each test registers its own email.
 */
package com.my.pdfnew.ui.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.my.pdfnew.MainActivity;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.ui.account.forgot.ForgotPassActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.BackendServer;

/** Jobs 3-6: log in, create an account, Google sign-in, forgot password, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /**
     * Shared by every test in the class, so accounts registered in one test remain for the later
     * ones.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(0);
        // Set once before any test, so every ApiHelper and screen in this class talks to this
        // server.
        System.setProperty(RetrofitClient.SERVER_SETTING, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signedOut() {
        // The singleton outlives each test, so the token and subscription map are reset here
        // rather than trusted.
        SingletonClassApp.getInstance().bearer_token = "";
        SingletonClassApp.getInstance().my_sub.clear();
    }

    @After
    public void noGoogleAccount() {
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
    }

    /**
     * Polls up to tries times; each pass advances the main looper 100 ms and sleeps 10 ms. It
     * returns the first started intent or null. For example, 500 tries allow 50 s of looper time
     * and at least 5 s of real sleep.
     */
    private static Intent next(Activity activity, int tries) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(10);
        }
        return null;
    }

    private static String prefs(String key) {
        // An absent key reads as "", so an unsaved value and an empty one look the same.
        return RuntimeEnvironment.getApplication().getSharedPreferences("DFT_PDF", Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Fills in the form and taps create without waiting; callers use next to see where it leads.
     */
    private static CreateAccountActivity register(String email, String pass) {
        CreateAccountActivity screen = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        screen.binding.nameEdittext.setText("Kim");
        screen.binding.emailEdittext.setText(email);
        screen.binding.passEdittext.setText(pass);
        screen.binding.createAccount.performClick();
        return screen;
    }

    /**
     * Fills in the login form and taps it without waiting; next reports the outcome.
     */
    private static LoginActivity logIn(String email, String pass) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.binding.emailEdittext.setText(email);
        screen.binding.passEdittext.setText(pass);
        screen.binding.login.performClick();
        return screen;
    }

    @Test
    public void createAccountThenLogInOpensMainWithTheUserAndPlans() throws Exception {
        CreateAccountActivity created = register("kim@mail.example", "secret1");
        // Registration alone leads to MainActivity and leaves a token in the singleton.
        assertEquals(MainActivity.class.getName(), next(created, 500).getComponent().getClassName());
        assertTrue(!SingletonClassApp.getInstance().bearer_token.isEmpty());

        // The token is cleared so the login that follows has to set it again.
        SingletonClassApp.getInstance().bearer_token = "";
        LoginActivity login = logIn("kim@mail.example", "secret1");
        assertEquals(MainActivity.class.getName(), next(login, 500).getComponent().getClassName());
        // The token saved in preferences matches the singleton's, the email is saved and the
        // password reads "".
        assertEquals(prefs("token"), SingletonClassApp.getInstance().bearer_token);
        assertEquals("kim@mail.example", prefs("email_set"));
        assertEquals("", prefs("pass_set"));
        assertEquals("kim@mail.example", SingletonClassApp.getInstance().userAllData.getUser().getEmail());
        assertTrue(SingletonClassApp.getInstance().plans.getPlans() != null);
        assertTrue(SingletonClassApp.getInstance().my_sub.isEmpty());
    }

    @Test
    public void aWrongPasswordOrATakenEmailGoesNowhere() throws Exception {
        assertEquals(MainActivity.class.getName(), next(register("lee@mail.example", "secret1"), 500).getComponent().getClassName());
        SingletonClassApp.getInstance().bearer_token = "";
        // A wrong password starts no screen within 100 tries and leaves the token empty.
        assertNull(next(logIn("lee@mail.example", "wrong12"), 100));
        assertEquals("", SingletonClassApp.getInstance().bearer_token);
        // Registering the same email again also starts nothing and sets no token.
        assertNull(next(register("lee@mail.example", "secret1"), 100));
        assertEquals("", SingletonClassApp.getInstance().bearer_token);
    }

    @Test
    public void aYearlySubscriberLogsInWithTheYearlyPlan() throws Exception {
        ApiHelper api = new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService());
        // Registers directly through the API and uses that token so changePlan runs as this user.
        SingletonClassApp.getInstance().bearer_token = api.registration("yan@mail.example", "secret1", "Yan").blockingFirst().getAccessToken();
        // Records a yearly01 purchase on the server before logging in through the screen.
        api.changePlan("2", "1", "t-1", "yearly01").blockingFirst();
        SingletonClassApp.getInstance().bearer_token = "";
        assertEquals(MainActivity.class.getName(), next(logIn("yan@mail.example", "secret1"), 500).getComponent().getClassName());
        // Login fills my_sub from the server's plan, so yearly01 appears without any store
        // purchase.
        assertTrue(SingletonClassApp.getInstance().my_sub.containsKey("yearly01"));
    }

    @Test
    public void googleSignInLogsInTheChosenAccountOnlyWhenOneIsChosen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.loginGoogle.performClick();
        // The Google button starts an activity for result with request code 200.
        assertEquals(200, shadowOf(login).getNextStartedActivityForResult().requestCode);
        // That request is also returned by getNextStartedActivity, so next with one try gets the
        // sign-in intent to answer.
        Intent signIn = next(login, 1);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());
        // A cancelled result starts nothing and leaves the user signed out.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertNull(next(login, 50));
        assertEquals("", SingletonClassApp.getInstance().bearer_token);

        // An OK result carrying an account name signs in as that email.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "g@mail.example"));
        assertEquals(MainActivity.class.getName(), next(login, 500).getComponent().getClassName());
        assertEquals(prefs("token"), SingletonClassApp.getInstance().bearer_token);
        assertEquals("g@mail.example", SingletonClassApp.getInstance().userAllData.getUser().getEmail());

        SingletonClassApp.getInstance().bearer_token = "";
        CreateAccountActivity create = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        // The create-account screen's Google button follows the same path, with code 200 and a new
        // account name.
        create.binding.signUpGoogle.performClick();
        assertEquals(200, shadowOf(create).getNextStartedActivityForResult().requestCode);
        signIn = next(create, 1);
        shadowOf(create).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "h@mail.example"));
        assertEquals(MainActivity.class.getName(), next(create, 500).getComponent().getClassName());
        assertEquals(prefs("token"), SingletonClassApp.getInstance().bearer_token);
    }

    @Test
    public void forgotPasswordLeadsBackToLogIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Forgot password opens ForgotPassActivity; the test then builds that screen itself.
        login.binding.forgotPass.performClick();
        assertEquals(ForgotPassActivity.class.getName(), next(login, 5).getComponent().getClassName());
        ForgotPassActivity forgot = Robolectric.buildActivity(ForgotPassActivity.class).setup().get();
        forgot.binding.haveAccount.performClick();
        assertEquals(LoginActivity.class.getName(), next(forgot, 5).getComponent().getClassName());
        // The have-account link opens LoginActivity and also finishes the forgot screen.
        assertTrue(forgot.isFinishing());
    }
}
