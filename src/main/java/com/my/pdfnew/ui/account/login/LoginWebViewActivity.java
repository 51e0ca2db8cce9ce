/*
 * Runs a Google sign-in inside an embedded WebView, then loads the signed-in account's data before
 * opening the main screen. When a page whose current URL starts with the callback address finishes
 * loading, the token is read through JavaScript. The token is saved to shared preferences and to
 * the object from getDbMain, and the user request starts. A user response containing a user starts
 * the plans request. A plans success stores the plans when present and opens the main screen.
 * Loader visibility follows each Resource status along the way.
 */
package com.my.pdfnew.ui.account.login;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityLoginWebViewBinding;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.plans.Plans;

import kotlin.text.StringsKt;

public final class LoginWebViewActivity extends BaseActivity {
    private ActivityLoginWebViewBinding binding;
    private LoginViewModel loginViewModel;

    /**
     * Static entry points that forward a Resource to the matching processing method. The plans
     * observer in plansList calls onPlansResult.
     */
    public static void onPlansResult(LoginWebViewActivity activity, Resource resource) {
        processPlansResult(activity, resource);
    }

    public static void onUserResult(LoginWebViewActivity activity, Resource resource) {
        processUserResult(activity, resource);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_login_web_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model must exist before loading starts, because the page callback leads to
        // observeUser, which reads loginViewModel.
        setupViewModel();
        startLoader();

        // JavaScript is switched on so the page scripts run, including the returnToken() call made
        // after the callback page loads.
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUserAgentString("Chrome/56.0.0.0 Mobile");
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");


        // Cached pages, saved form entries and back history from an earlier visit are not reused.
        // These calls do not clear cookies.
        binding.webview.clearCache(true);
        binding.webview.clearFormData();
        binding.webview.clearHistory();
        binding.webview.loadUrl("https://auth-server.example/google-auth");
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished page, including intermediate redirects, so the loader
                // hides after the first page even though sign-in is not done.
                stopLoader();
                Log.d("Link_Google1", url);
                // The check uses the WebView's current URL rather than the url argument. A page
                // finishing on any other address is ignored.
                String url2 = binding.webview.getUrl();
                if (StringsKt.startsWith(url2,"https://auth-server.example/google-callback", false)) {
                    Log.d("Link_Google", url);
                    // The callback page exposes the token through returnToken(); the result comes back quoted.
                    binding.webview.evaluateJavascript("returnToken()", s -> {
                        // evaluateJavascript returns the result JSON-encoded. For example, a
                        // string result arrives as "abc" with quotes and becomes abc here, while a
                        // null or undefined result arrives as the bare text null.
                        String str = StringsKt.replace(s, "\"", "", false);
                        if (!"null".equals(str)) {
                            savePref("token", str);
                            getDbMain().bearer_token = str;
                                // The token is stored before the user request starts, so that
                                // request can read it from getDbMain.
                                observeUser();
                        } else {
                            showError("Auth error, token not correct");
                        }
                    });
                }
            }
        });
    }
    private  final void observeUser() {
        LoginViewModel loginViewModel = this.loginViewModel;

        // Each call adds a new observer tied to this activity's lifecycle. Observers stop
        // receiving values once the activity is destroyed.
        loginViewModel.getUser().observe(this,  new ActivityResourceObserver(this, 0));
    }
    private  final void plansList() {


        LoginViewModel loginViewModel = this.loginViewModel;
        loginViewModel.plansList().observe(this, resource -> onPlansResult(this, resource));
    }
    private  final void savePref(String key, String value) {
        // Mode 0 is MODE_PRIVATE, so the preferences file DFT_PDF is readable only by this app.
        SharedPreferences.Editor editor = getSharedPreferences("DFT_PDF", 0).edit();
        editor.putString(key, value);
        editor.apply();
    }
    private  final void setupViewModel() {
        // ViewModelProviders hands back the same LoginViewModel for this activity across
        // configuration changes. The factory receives an ApiHelper wrapping the Retrofit service.
        this.loginViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(LoginViewModel.class);
    }
    /**
     * On SUCCESS the main screen opens even when getPlans() is null; only the storing of plans and
     * the clearing are skipped. Calling onCleared directly disposes all the view model's
     * subscriptions and replaces its LiveData fields while the activity still holds the view
     * model.
     */
    private static final void processPlansResult(LoginWebViewActivity activity, Resource resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                Object data = resource.getData();
                if (((Plans) data).getPlans() != null) {
                    activity.getDbMain().plans = (Plans) resource.getData();
                    LoginViewModel loginViewModel = activity.loginViewModel;
                    loginViewModel.onCleared();
                }
                activity.openMain();
                return;
            case ERROR:
                activity.stopLoader();
                return;
            case LOADING:
                activity.startLoader();
                return;
            default:
                return;
        }
    }
    /**
     * On SUCCESS with a null user, nothing else happens: no plans request, no main screen, and the
     * loader stays as it was. The plans request starts before userAllData is stored, which is fine
     * because its result arrives later on the main thread.
     */
    private static final void processUserResult(LoginWebViewActivity activity, Resource resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                Object data = resource.getData();
                if (((UserAllData) data).getUser() != null) {
                    activity.plansList();
                    activity.getDbMain().userAllData = (UserAllData) resource.getData();
                }
                return;
            case ERROR:
                activity.stopLoader();
                return;
            case LOADING:
                activity.startLoader();
                return;
            default:
                return;
        }
    }

    @Override
    public void startLoader() {
        binding.progressBar2.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoader() {
        binding.progressBar2.setVisibility(View.GONE);
    }
}
