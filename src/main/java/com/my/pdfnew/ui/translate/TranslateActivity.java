/*
 * Runs a paid document translation screen. It loads the per-page price and free allowance, uploads
 * the first selected file, asks the server for its character count, shows the cost, lets the user
 * choose source and target languages, and then, after a payment if one is owed, starts the
 * translation and downloads the result. Control moves through chained LiveData observers: price
 * result, then upload, then character count, then language setup, so in this chain the price
 * fields are loaded before setPayText reads them. Every successful payment path, like the free
 * path, ends in one of two routes: a server transaction request for non-.txt files, or a temp page
 * loaded in the WebView. A countdown timer shows estimated progress until the download callback
 * takes over, and the fields from, in, mone, translate_url and downloadFileFromURL carry state
 * between these steps.
 */
package com.my.pdfnew.ui.translate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;


import com.alipay.sdk.app.PayTask;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.leo.searchablespinner.SearchableSpinner;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.CircularProgressBar;
import com.my.pdfnew.Utility.DownloadFileFromURL;
import com.my.pdfnew.Utility.LanguageDataUtils;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.Utility.PDFPageFree;
import com.my.pdfnew.Utility.ParserPdfText;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.Utility.ViewUtils;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityTranslateBinding;
import com.my.pdfnew.model.FreeCharPrice;
import com.my.pdfnew.model.GoogleTranslate;
import com.my.pdfnew.model.sekretkey.KeyTranslation;
import com.my.pdfnew.model.Language;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.my.pdfnew.base.NamePayCallBack;

/**
 * Implements the download and parser callbacks so DownloadFileFromURL and ParserPdfText can report
 * back to this activity. It also implements NamePayCallBack, so a name entered for Bancontact can
 * start that payment.
 */
public class TranslateActivity extends BaseActivity implements DownloadFileFromURL.CallBackDownloadFile
        , ParserPdfText.CallBackParserPdf, NamePayCallBack {
    private static final String TAG = "InAppBilling";

    /**
     * Subscription keys. A signed-in user who holds either key in the stored subscription map gets
     * the registered price and free allowance instead of the guest ones.
     */
    public static final String plan_annual = "yearly01";
    public static final String plan_monthly = "monthly01";
    public ActivityTranslateBinding binding;
    public DownloadFileFromURL downloadFileFromURL;
    public ParserPdfText parserPdfText;
    private BottomSheetDialog mBottomSheetDialog;
    private PaymentMethodCreateParams paymentMethodCreateParamsB;
    private Map<String, SkuDetails> mSkuDetailsMap = new HashMap<>();
    private TranslateViewModel translateViewModel;
    /**
     * num_page is the page estimate and is later used to pace the timer. count_char is the
     * character count. freeCount is the number of free pages for this user type. translateCount is
     * stored from the price response.
     */
    private Integer num_page, translateCount, freeCount, count_char;
    /**
     * Holds the document id returned by the upload, not a full address. It becomes a path segment
     * of the temp page and the argument of the transaction request.
     */
    private String translate_url = "";
    /**
     * Price per page, in the unit that mone counts in hundredths.
     */
    private Double translatePricing;
    private Map<String, Purchase> my_sub = new HashMap<>();
    private com.android.billingclient.api.BillingClient billingClient;
    private PaymentConfiguration paymentConfiguration;

    private PaymentLauncher paymentLauncher;

    /**
     * Client secret of the current payment intent. onKeyResult sets it before any confirm call,
     * and every payment method below confirms against it.
     */
    public String paymentIntentClientSecret;

    public PaymentSheet paymentSheet;

    public PaymentSheet.CustomerConfiguration customerConfig;

    private Stripe stripe;
    private ConfirmPaymentIntentParams confirmParams;
    private List<Language> languages;
    /**
     * ISO codes. The first picker sets from and shows it in textIn; the second sets in and shows
     * it in textFrom. Both stay null until setValue runs, and until then onTranslateClick returns
     * without doing anything.
     */
    private String from, in;

    /**
     * Estimated-progress timer. It is non-null once setTimer has run, and onBackPressed uses that
     * to ask for a second press.
     */
    private CountDownTimer timer;
    private Activity activity = this;
    /**
     * Amount to charge in hundredths of the price unit, as sent to getKey. A value of 0 means the
     * translation is free and the payment sheet is skipped.
     */
    private int mone = 0;
    /**
     * One-shot flag, so the WebView progress handler starts the timer only once per activity.
     */
    private boolean start = true;
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTranslateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        paymentConfiguration = PaymentConfiguration.getInstance(getApplicationContext());

        // Both Stripe payment UIs are built in onCreate so their result callbacks are registered
        // with the activity. Their outcomes arrive in onPaymentResult and onPaymentSheetResult.
        paymentLauncher = PaymentLauncher.Companion.create(
                this,
                paymentConfiguration.getPublishableKey(),
                paymentConfiguration.getStripeAccountId(),
                this::onPaymentResult
        );
        paymentSheet = new PaymentSheet(TranslateActivity.this, this::onPaymentSheetResult);

        // If no file is selected, get(0) throws and finish() is requested. parserPdfText then
        // stays null, so the next step's NullPointerException is caught as well. finish() does not
        // leave onCreate, so the remaining setup still runs.
        try {
            parserPdfText = new ParserPdfText(getBaseContext(), getDbMain().items_check.get(0), 10, TranslateActivity.this);
        } catch (IndexOutOfBoundsException e) {
            finish();
        }
        try {
            parserPdfText.setCallBackParserPdf(this);
        } catch (NullPointerException e) {
            finish();
            Log.e("Translate", String.valueOf(e.getLocalizedMessage()));
        }

        // The view model has to exist before getPriceTransaction, which uses it to start the load
        // chain.
        setupViewModel();
        initWebView();

        // Passes this activity, as the NamePayCallBack, to the base class.
        namePayCallBackName(this);

        binding.btnTranslate.setOnClickListener(view -> onTranslateClick(this, view));

        // Starts the chain: price, then upload through setClick, then character count, then
        // setValue.
        getPriceTransaction();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_translate;
    }

    @Override
    public void callBackProgressParser(String[] val) {

    }

    public void parsePdf(Integer integer) {

    }

    @Override
    public void callBackFinishParser(Integer result_count) {
        // Prices by character count rather than pages, then shows the raw count and hides the
        // progress panel.
        setPayText(result_count, false);
        binding.textWord.setText(getString(R.string.symbols_in_document) + " " + result_count);
        ViewUtils.loadPanelProgress(View.GONE, getString(R.string.Count_char), View.GONE, this.getWindow().getDecorView().getRootView(), View.VISIBLE, 0, this);
    }

    @Override
    public void callBackErrorParser(String message) {

    }

    @Override
    public void callBackErrorLoad(String message) {
        errorEditDialogClose(message);
    }

    /**
     * Real download progress replaces the estimate. The timer is cancelled (the exception from a
     * null timer is ignored), and val[0] is parsed as the percentage shown in the panel.
     */
    @Override
    public void callBackProgressDownload(String[] val) {
        try {
            timer.cancel();
        } catch (Exception e) {

        }
        ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.text12_2008), View.GONE, this.getWindow().getDecorView().getRootView(), View.VISIBLE, Integer.parseInt(val[0]), this);
    }

    /**
     * Stops the estimate timer and shows the finished panel with the saved file's name.
     */
    @Override
    public void callBackFinishLoad(File s) {
        try {
            timer.cancel();
        } catch (Exception e) {

        }
        ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.text12_2006) + getString(R.string.text12_2007) + s.getName(), View.VISIBLE, this.getWindow().getDecorView().getRootView(), View.INVISIBLE, 0, this);
    }

    @Override
    public void getNamePaySuccess(String text, String googlePay) {
        // Only the "bancontact" source starts a payment here, and text becomes the billing name.
        if (googlePay.equals("bancontact"))
            banContact(text);
    }

    @Override
    public void onBackPressed() {
        // A null timer means no translation has started, so back works normally. Otherwise the
        // first press only warns, and a second press within 2000 ms leaves. The delayed task
        // clears the flag once that window ends.
        if (timer != null) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            showError("Do not close this screen while translating text. All data will be lost!");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else
            super.onBackPressed();
    }

    /**
     * Chooses guest or registered pricing, then uploads the file through setClick. Guest pricing
     * applies when the bearer token is null or empty, or when neither subscription key is held. A
     * successful response without new translate settings is shown as a server error.
     */
    private void handlePriceResult(@NonNull Resource<FreeCharPrice> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (resource.getData().getNewTranslateSettings() != null) {
                    if (getDbMain().bearer_token == null || getDbMain().bearer_token.equals("") ||
                            (!getDbMain().my_sub.containsKey(plan_annual) && !getDbMain().my_sub.containsKey(plan_monthly))) {
                        translateCount = resource.getData().getTranslateCount();
                        // intValue drops the fraction of the guest price; for example, 1.5 per
                        // page becomes 1.0.
                        freeCount = resource.getData().getNewTranslateSettings().getFreePagesCountGuest();
                        // Guest price is taken as a whole number
                        translatePricing = (double) resource.getData().getNewTranslateSettings().getPricePerPageGuest().intValue();
                    } else {
                        translateCount = resource.getData().getTranslateCount();
                        freeCount = resource.getData().getNewTranslateSettings().getFreePagesCountRegistered();
                        translatePricing = resource.getData().getNewTranslateSettings().getPricePerPageRegistered();
                    }

                    // setClick reads the first selected file, so an empty selection throws here;
                    // the exception is only printed.
                    try {
                        setClick();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    errorEditDialog(getString((R.string.error_server_500_t)));
                    ViewUtils.loadPanelProgress(View.GONE, getString(R.string.Count_char), View.GONE, this.getWindow().getDecorView().getRootView(), View.INVISIBLE, 0, this);
                }
                break;
            case ERROR:
                ViewUtils.loadPanelProgress(View.GONE, getString(R.string.Count_char), View.GONE, this.getWindow().getDecorView().getRootView(), View.INVISIBLE, 0, this);
                errorEditDialog(getString((R.string.error_server_500_t)));
                break;
            case LOADING:
                // While the request runs, the panel stays visible with the counting label.
                ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Count_char), View.GONE, this.getWindow().getDecorView().getRootView(), View.INVISIBLE, 0, this);
                break;
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void setPayText(int word, boolean split) {
        if (!split) {
            count_char = word;
            // About 1800 characters are counted as one page
            double page = Math.round(word / 1800.0F - freeCount);
            // page is the number of billable pages beyond the free ones, and num_page adds the
            // free pages back. For 9000 characters with 2 free pages: 9000/1800 = 5, minus 2 gives
            // page 3, so num_page is 5. For 3000 characters: 1.67 - 2 = -0.33 rounds to 0, so
            // num_page is 2, which equals freeCount and the text shows as free.
            num_page = (int) page;

            num_page = num_page + freeCount;
            Log.e("page_count", page + " " + freeCount + " " + num_page);
            // The estimate stays within the allowance, so the translation is free. mone 0 makes
            // the translate button skip payment.
            if (num_page <= freeCount) {
                mone = 0;
                binding.textWord.setText(R.string.text_2025);
                binding.textFileNameSplit.setText((String.format(
                        "%d " + getString(R.string.text_2021), (int) (Math.round(page) + freeCount))));
                binding.textFileSplitSize.setVisibility(View.GONE);
                binding.textPay.setVisibility(View.VISIBLE);
                binding.btnTranslate.setText(R.string.Translate);
                binding.textPay.setText(Html.fromHtml(getString(R.string.text_2026) + " <font color=#1F6AFF>" + freeCount + getString(R.string.text_2027) + "</font><br>" + getString(R.string.text_2028) + "<font color=#1F6AFF>FREE</font>"));
            } else {
                // Charges the pages beyond the free ones, in hundredths: 3 pages at 0.2 give 0.6
                // and mone 60. Any total under 51 is raised to 50 and shown as 0.5; for example, 3
                // pages at 0.1 give 30, which then becomes 50.
                double sum = Math.round(page) * translatePricing;
                mone = (int) Math.round(sum * 100);
                if (mone < 51) {
                    mone = 50;
                    sum = 0.5;
                }
                // "#.##" prints at most two decimals and drops trailing zeros, so 0.50 is shown as
                // 0.5.
                DecimalFormat df = new DecimalFormat("#.##");
                binding.textFileSplitSize.setVisibility(View.GONE);
                binding.textPay.setVisibility(View.VISIBLE);
                binding.textPay.setTextColor(Color.BLACK);
                binding.textPay.setText(Html.fromHtml(getString(R.string.text12_2010) + " <font color=#1F6AFF>" + freeCount + getString(R.string.text_2011) + "</font><br>" + getString(R.string.text_2014) + "<font color=#1F6AFF>" + getString(R.string.text_2015) + df.format(sum) + "</font>($" + df.format(translatePricing) + getString(R.string.text_2016)));
                binding.textWord.setText(R.string.text_2019);
                binding.textFileNameSplit.setText((String.format(
                        "%d " + getString(R.string.text12_2020), (int) (Math.round(page) + freeCount))));
                binding.btnTranslate.setText(R.string.pay_btn_translate);
            }
        } else {
            // Only pages beyond freeCount are charged. With 10 pages, 3 free and 0.2 per page: 7
            // charged pages, sum 1.4, mone 140. The label then shows 7 + 3 = 10 pages.
            double page = (double) word;
            if (page > freeCount) {
                page = (double) word - freeCount;
                double sum = page * translatePricing;
                mone = (int) Math.round(sum * 100);
                // The same 50-hundredths floor as the character branch applies here.
                if (mone < 51) {
                    mone = 50;
                    sum = 0.5;
                }
                DecimalFormat df = new DecimalFormat("#.##");
                binding.textFileSplitSize.setVisibility(View.GONE);
                binding.textWord.setText(getString(R.string.text_2030));
                binding.textFileNameSplit.setText((String.format(
                        "%d " + getString(R.string.text_2031), (int) (Math.round(page) + freeCount))));
                binding.textPay.setVisibility(View.VISIBLE);
                binding.textPay.setTextColor(Color.BLACK);
                binding.textPay.setText(Html.fromHtml(getString(R.string.text_2032) + " <font color=#1F6AFF>" + freeCount + getString(R.string.text_2033) + "</font><br>" + getString(R.string.text_2035) + "<font color=#1F6AFF>" + getString(R.string.text_2037) + df.format(sum) + "</font>" + getString(R.string.text_2038) + df.format(translatePricing) + getString(R.string.text12_2039)));
                binding.btnTranslate.setText(R.string.pay_btn_translate);
            } else {
                // The page count is within the allowance, so the translation is free and mone is
                // 0.
                mone = 0;
                binding.textWord.setText(R.string.text_204q);
                binding.textFileNameSplit.setText((String.format(
                        "%d " + getString(R.string.text_2040), ((int) page))));
                binding.textFileSplitSize.setVisibility(View.GONE);
                binding.textPay.setVisibility(View.VISIBLE);
                binding.btnTranslate.setText(R.string.Translate);
                binding.textPay.setText(Html.fromHtml(getString(R.string.text_2042) + " <font color=#1F6AFF>" + freeCount + getString(R.string.text_2043) + "</font><br>" + getString(R.string.text_2045) + "<font color=#1F6AFF>" + getString(R.string.text_2048) + "</font>"));
            }
        }
        // Every pricing path ends by hiding the counting panel.
        ViewUtils.loadPanelProgress(View.GONE, getString(R.string.Count_char), View.GONE, this.getWindow().getDecorView().getRootView(), View.VISIBLE, 0, this);
    }

    @SuppressLint({"DefaultLocale", "SetJavaScriptEnabled"})
    private void initWebView() {
        CookieManager.setAcceptFileSchemeCookies(true);
        WebSettings settings = binding.web.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.web.clearCache(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        // The download listener is empty, so download requests from the page start nothing here.
        // The translated PDF is fetched through shouldOverrideUrlLoading instead.
        binding.web.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
        });
        binding.web.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, final String url) {
                Log.e("URL_T5", url);
            }

            // http and https links load inside the WebView (false is returned); any other scheme
            // is blocked. A link containing .pdf also stops the timer and passes the link, with
            // any "blob:" text removed, to the downloader that onTranslateClick or a payment
            // handler prepared beforehand.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("URL_T0", url);
                if (url.contains("https://") || url.contains("http://")) {
                    Log.e("URL_T1", url);
                    if (url.contains(".pdf")) {
                        try {
                            timer.cancel();
                        } catch (Exception e) {

                        }
                        downloadFileFromURL.execute(url.replace("blob:", ""));
                    }
                    // Open link in app browser.
                    return false;
                } else {
                    return true;
                }
            }
        });
        binding.web.setWebChromeClient(new WebChromeClient() {

            public boolean onConsoleMessage(ConsoleMessage cmsg) {
                Log.d("WebView", cmsg.message());
                return super.onConsoleMessage(cmsg);
            }

            // Starts the estimated-progress timer once a temp page reaches 100%. start prevents a
            // restart on later loads, and setTimer's exceptions are only printed.
            public void onProgressChanged(WebView view, int newProgress) {
                if (view.getUrl().contains("temp-page")) {
                    if (newProgress == 100 && start) {
                        try {
                            setTimer();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        start = false;
                    }
                }
            }
        });
    }

    private void setupViewModel() {
        // Builds the activity-scoped view model through a factory that wraps the Retrofit API
        // service.
        translateViewModel = new ViewModelProvider(
                TranslateActivity.this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))
        ).get(TranslateViewModel.class);
    }

    /**
     * Wraps a plain string as a text/plain body for the multipart upload fields.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Shows the source-language picker built in setValue.
     */
    public static void openFromSpinner(SearchableSpinner spinner, View view) {
        spinner.show();
    }

    /**
     * Shows the target-language picker built in setValue.
     */
    public static void openTargetSpinner(SearchableSpinner spinner, View view) {
        spinner.show();
    }

    /**
     * Requests a payment intent for amount (mone, in hundredths) and the chosen methods.
     * onKeyResult stores its client secret and opens the matching payment UI.
     */
    private void getKey(String amount, List<String> stepList) {
        translateViewModel.onCleared();
        translateViewModel.getKey(amount, stepList).observe(TranslateActivity.this, resource -> onKeyResult(this, stepList, resource));
    }

    /**
     * Asks the server to translate the uploaded document id between the two ISO codes.
     * onTransactionResult then downloads the first result link.
     */
    private void getTransactionGoogle(String path_file, String from_iso, String to_iso) {
        translateViewModel.onCleared();
        translateViewModel.getTransactionGoogle(path_file, from_iso, to_iso).observe(TranslateActivity.this, resource -> onTransactionResult(this, resource));
    }

    /**
     * Runs after the character count arrives. It resets both languages to "en", fills the two
     * pickers from LanguageDataUtils, then opens the PDF to count pages, render a preview of page
     * 0 and reprice by pages. This page-based setPayText replaces the character-based price that
     * getCountChar set just before. If the renderer throws, the character price stays, the page
     * text is cleared and the preview button is hidden.
     */
    public void setValue() {
        translateViewModel.onCleared();
        binding.textIn.setText(getString(R.string.lan_2_22));
        in = "en";
        binding.textFrom.setText(getString(R.string.lan_2_22));
        from = "en";
        languages = LanguageDataUtils.getLanguages(TranslateActivity.this);
        ArrayList<String> arrayList = new ArrayList<>();
        SearchableSpinner spinner1 = new SearchableSpinner(TranslateActivity.this);
        SearchableSpinner spinner2 = new SearchableSpinner(TranslateActivity.this);
        // The picker list keeps the order of languages, so a selected position indexes the
        // matching Language.
        for (Language l :
                languages) {
            arrayList.add(l.getName());
        }
        spinner1.setWindowTitle(getString(R.string.document_language));
        spinner1.setNegativeButtonBackgroundColor(Color.parseColor("#7C4DFF"));
        spinner1.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE);
        spinner1.setSpinnerListItems(arrayList);
        spinner1.setSelectedItemPosition(20);
        // The selected position maps back into languages to get the display name and the ISO code.
        spinner1.setOnItemSelectListener((position, selectedItem) -> {
            binding.textIn.setText(languages.get(position).getName());
            from = languages.get(position).getNameIso();
        });
        spinner2.setWindowTitle(getString(R.string.target_language));
        spinner2.setNegativeButtonBackgroundColor(Color.parseColor("#7C4DFF"));
        spinner2.setNegativeButtonVisibility(SearchableSpinner.SpinnerView.GONE);
        spinner2.setSpinnerListItems(arrayList);
        spinner2.setSelectedItemPosition(20);
        spinner2.setOnItemSelectListener((position, selectedItem) -> {
            binding.textFrom.setText(languages.get(position).getName());
            in = languages.get(position).getNameIso();
        });
        PDFDocumentFree pdfDocumentFree;
        try {
            pdfDocumentFree = new PDFDocumentFree(getDbMain().items_check.get(0).getAbsolutePath());
            pdfDocumentFree.openRenderer();
            // num_page is overwritten with the real page count, which setTimer later uses to pace
            // progress.
            num_page = pdfDocumentFree.getmNumPages();

            binding.textFileSplitSize.setVisibility(View.VISIBLE);
            binding.textFileSplitSize.setText(pdfDocumentFree.getmNumPages() + " " + getString(R.string.pages12));
            PDFPageFree page = new PDFPageFree(0, pdfDocumentFree);
            // Renders page 0 off the main thread, then closes the renderer once the bitmap has
            // been shown.
            new LoadBitmapToPdf().LoadBitmapToPdf(page, pdfDocumentFree);
            setPayText(pdfDocumentFree.getmNumPages(), true);
        } catch (Exception e) {
            binding.textFileSplitSize.setText("");
            binding.buttonPreview.setVisibility(View.GONE);
        }

        // The click listeners are attached only now, after the pickers exist, so language buttons
        // tapped earlier do nothing.
        binding.buttonPreview.setOnClickListener(view -> {
            handlePreviewClick(view);
        });
        binding.imageBtnBack.setOnClickListener(view -> {
            handleBackClick(view);
        });
        binding.lan1.setOnClickListener(view -> openFromSpinner(spinner1, view));
        binding.lan2.setOnClickListener(view -> openTargetSpinner(spinner2, view));
    }

    private void wordParser() {

    }

    /**
     * Asks the server for the uploaded document's character count, which arrives as a string and
     * is parsed as an int. On success it prices by characters and then runs setValue. A failed
     * response or an ERROR shows the error dialog, calls blockButton(true) and hides the spinner.
     */
    private void getCountChar(String path_file) {
        translateViewModel.onCleared();
        translateViewModel.getCountChar(path_file)
                .observe(TranslateActivity.this, resource -> {
                    switch (resource.getStatus()) {
                        case SUCCESS:
                            if (resource.getData().isSuccess()) {
                                setPayText(Integer.parseInt(resource.getData().getChars()), false);
                                binding.progressBar2.setVisibility(View.GONE);
                                try {
                                    setValue();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                errorEditDialog(getString((R.string.error_server_500_t)));
                                blockButton(true);
                                binding.progressBar2.setVisibility(View.GONE);
                            }
                            break;

                        case ERROR:
                            errorEditDialog(getString((R.string.error_server_500_t)));
                            blockButton(true);
                            binding.progressBar2.setVisibility(View.GONE);
                            break;
                    }
                });
    }

    /**
     * Entry of the load chain; handlePriceResult handles every status.
     */
    private void getPriceTransaction() {
        translateViewModel.getPriceTransaction()
                .observe(TranslateActivity.this, resource ->
                {
                    handlePriceResult(resource);
                });
    }

    /**
     * A success without a message means the upload worked. The document id is saved in
     * translate_url and sent to getCountChar. A success that carries a message changes nothing,
     * and an error hides the panel and shows errorEditDialogClose.
     */
    private void handleUploadResult(@NonNull Resource<ElementPdf> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (resource.getData().getMessage() == null) {
                    ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Count_char), View.GONE, this.getWindow().getDecorView().getRootView(), View.INVISIBLE, 0, this);
                    getCountChar(resource.getData().getDocument_id());
                    translate_url = resource.getData().getDocument_id();
                }
                break;
            case ERROR:
                ViewUtils.loadPanelProgress(View.GONE, getString(R.string.loading_file), View.GONE, this.getWindow().getDecorView().getRootView(), View.INVISIBLE, 0, this);
                errorEditDialogClose(getString(R.string.error_server_500_t));
                blockButton(true);
                break;
        }
    }

    /**
     * true enables the two language buttons and the translate button; false disables them. The
     * payment handlers disable them while a request is running.
     */
    private void blockButton(boolean block) {
        binding.lan1.setEnabled(block);
        binding.lan2.setEnabled(block);
        binding.btnTranslate.setEnabled(block);
    }

    /**
     * Loads a bitmap into img with Glide, caching on disk. Any exception is swallowed.
     */
    public static void displayImageOriginal(Context ctx, ImageView img, Bitmap url) {
        try {
            ((RequestBuilder) Glide.with(ctx).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)).into(img);
        } catch (Exception e) {

        }
    }

    /**
     * Uploads the first selected file as a multipart request, with the same random UUID in both
     * the UUID and operation_id fields; handleUploadResult continues the chain. The downloader
     * built here gets from and in while they are still unset. onTranslateClick and each payment
     * result handler build a new one with the chosen languages.
     */
    private void setClick() {
        File file = SingletonClassApp.getInstance().items_check.get(0);
        downloadFileFromURL = new DownloadFileFromURL(getBaseContext(),
                "pdft", from, in, file.getName());
        downloadFileFromURL.setCallBackDownloadFile(this);
        ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Count_char), View.GONE, this.getWindow().getDecorView().getRootView(), View.INVISIBLE, 0, this);
        // "files[]" is the form field name for the file part.
        RequestBody requestFile = RequestBody.create(MediaType.parse("file"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files[]", file.getName(), requestFile);
        ArrayList<MultipartBody.Part> part = new ArrayList<>();
        part.add(body);
        String uuid = UUID.randomUUID().toString();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("UUID", toRequestBody(uuid));
        map.put("path", toRequestBody("translate"));
        map.put("tool", toRequestBody("translate"));
        map.put("operation_id", toRequestBody(uuid));
        translateViewModel.upload(part, map).observe(TranslateActivity.this, it -> {
            handleUploadResult(it);
        });
    }

    // Shows estimated progress while the server translates the document
    private void setTimer() {
        ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF) + " 0%", View.GONE, this.getWindow().getDecorView().getRootView(), View.VISIBLE, 0, activity);
        // One-element array, so the anonymous timer can change the counter.
        Integer[] proc = {0};
        // When there is no page count, it estimates one page per 1200 characters using integer
        // division: 3000 characters give 2, and fewer than 1200 give 0, which becomes 1.
        if (num_page == 0) {
            num_page = Math.round(count_char / 1200);
            if (num_page == 0) {
                num_page = 1;
            }
        }
        // The tick interval is num_page * 100 ms and the timer runs for num_page * 150000 ms. proc
        // gains 1 per tick and stops at 100, so it shows 100% after num_page * 10 s. For example,
        // 3 pages tick every 300 ms and reach 100% after 30 s, while the timer keeps running to
        // 450 s.
        long time = num_page * (long) 5 * 2000 / 100;
        TextView text_conver = findViewById(R.id.text_upload);
        CircularProgressBar progressBar = findViewById(R.id.circularProgress);
        timer = new CountDownTimer(num_page * 150000L, time) {
            @Override
            public void onTick(long millisUntilFinished) {
                proc[0] = proc[0] + 1;
                if (proc[0] > 100)
                    proc[0] = 100;
                progressBar.setProgress(proc[0]);
                text_conver.setText(getString(R.string.Translate_PDF) + " " + proc[0] + "%");
                // The translated pages shown are a share of num_page: 3 pages at 50% give (int)
                // 1.5 = 1. Only the last setText, the coloured one, stays on screen.
                int text_count = (int) ((num_page / 100F) * proc[0]);
                text_conver.setText(text_count + " of " + num_page + " pages translated");
                text_conver.setText(Html.fromHtml("<font color=#7C4DFF>" + text_count + "</font> of <font color=#7C4DFF>" + num_page + "</font> pages translated"));

            }

            @Override
            public void onFinish() {
                // When the full duration ends, the bar and panel show 100%.
                progressBar.setProgress(100);
                ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF) + " 100%", View.GONE, TranslateActivity.this.getWindow().getDecorView().getRootView(), View.VISIBLE, 0, activity);
            }
        }.start();
    }

    /**
     * Receives the Alipay confirmation started by startCheckout. A succeeded intent starts the
     * translation in the same way as the other payment handlers.
     */
    public final class PaymentResultCallback
            implements ApiResultCallback<PaymentIntentResult> {
        @Override
        public void onSuccess(PaymentIntentResult result) {
            // Succeeded starts the translation. RequiresAction passes the next step to the Stripe
            // instance built in startCheckout, which is the only place stripe is set. Any other
            // status calls blockButton(true) and shows a payment error.
            StripeIntent.Status status = result.getIntent().getStatus();
            if (status == StripeIntent.Status.Succeeded) {
                // Non-.txt files go through the server transaction with the timer started here.
                // .txt files load the temp page instead, and its progress handler starts the
                // timer.
                if (!getDbMain().items_check.get(0).getName().endsWith(".txt")) {
                    Log.e("API_VERSION", "2");
                    ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, TranslateActivity.this.getWindow().getDecorView().getRootView(), View.VISIBLE, 0, TranslateActivity.this);
                    try {
                        setTimer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                    downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                    getTransactionGoogle(translate_url, from, in);
                } else {
                    Log.e("API_VERSION", "1");
                    blockButton(false);
                    ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, TranslateActivity.this.getWindow().getDecorView().getRootView(), View.GONE, 0, TranslateActivity.this);
                    downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                    downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                    binding.web.loadUrl("https://api.translator.example/api/v2/temp-page/" + translate_url + "/" + from + "/" + in);
                }
            } else if (status == StripeIntent.Status.RequiresAction) {
                stripe.handleNextActionForPayment(TranslateActivity.this, paymentIntentClientSecret);
            } else {
                blockButton(true);
                errorEditDialog(getString(R.string.error_server_500_pay));
            }
        }

        @Override
        public void onError(Exception e) {
            Log.e("PayMethod", String.valueOf(e.getLocalizedMessage()));
            if (e.getLocalizedMessage().contains("redirect_status=succeeded")) {
                if (!getDbMain().items_check.get(0).getName().endsWith(".txt")) {
                    Log.e("API_VERSION", "2");
                    ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, TranslateActivity.this.getWindow().getDecorView().getRootView(), View.VISIBLE, 0, TranslateActivity.this);
                    try {
                        setTimer();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                    downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                    getTransactionGoogle(translate_url, from, in);
                } else {
                    Log.e("API_VERSION", "1");
                    blockButton(false);
                    ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, TranslateActivity.this.getWindow().getDecorView().getRootView(), View.GONE, 0, TranslateActivity.this);
                    downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                    downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                    binding.web.loadUrl("https://api.translator.example/api/v2/temp-page/" + translate_url + "/" + from + "/" + in);
                }
            }
        }
    }

    /**
     * Renders one PDF page to a bitmap in the background and shows it in imageView17. The method
     * with the class's name is not a constructor: it stores page and document, then calls execute,
     * so each instance runs once.
     */
    public class LoadBitmapToPdf extends AsyncTask<Object, Object, Bitmap> {
        public PDFDocumentFree document;
        public PDFPageFree page;

        private void LoadBitmapToPdf(PDFPageFree page, PDFDocumentFree document) {
            this.page = page;
            this.document = document;
            execute();
        }

        @Override
        public Bitmap doInBackground(Object... objects) {
            return page.getBitmap();
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            displayImageOriginal(getApplicationContext(), binding.imageView17, bitmap);
            try {
                // Page 0 was built on this document, so the renderer is closed only after
                // rendering has finished.
                document.closeRenderer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a bottom sheet of payment methods. Each method's handler appends its name to the
     * shared stepList, requests a payment intent for mone and dismisses the sheet.
     */
    private void showPay(int money) {
        final View view = getLayoutInflater().inflate(R.layout.sheet_pay, null);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(view);
        ArrayList<String> stepList = new ArrayList<>();
        view.findViewById(R.id.cardPay).setOnClickListener(v -> {
            handleCardClick(stepList, v);
        });
        view.findViewById(R.id.bancontact).setOnClickListener(v -> {
            handleBancontactClick(stepList, v);
        });
        view.findViewById(R.id.eps).setOnClickListener(v -> {
            handleEpsClick(stepList, v);
        });
        view.findViewById(R.id.giropay).setOnClickListener(v -> {
            handleGiropayClick(stepList, v);
        });
        view.findViewById(R.id.iDEAL).setOnClickListener(v -> {
            handleIdealClick(stepList, v);
        });
        view.findViewById(R.id.Sofort).setOnClickListener(v -> {
            handleSofortClick(stepList, v);
        });
        view.findViewById(R.id.Alipay).setOnClickListener(v -> {
            handleAlipayClick(stepList, v);
        });
        view.findViewById(R.id.p24).setOnClickListener(v -> {
            handleP24Click(stepList, v);
        });
        view.findViewById(R.id.link_pay).setOnClickListener(v -> {
            handleCardLinkClick(stepList, v);
        });
        mBottomSheetDialog.show();
        // The dismiss listener also fires for each handler's own dismiss() call. It calls
        // blockButton(true) and drops the sheet reference.
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                blockButton(true);
                mBottomSheetDialog = null;
            }
        });
    }

    /**
     * Confirms the current intent with Alipay. Stripe provides the payment data, the Alipay SDK's
     * PayTask runs on this activity, and PaymentResultCallback receives the outcome.
     */
    private void startCheckout() {
        Log.e("aliipayStart", "0");
        Activity activity = this;
        stripe = new Stripe(
                this,
                PaymentConfiguration.getInstance(this).getPublishableKey()
        );

        stripe.confirmAlipayPayment(
                ConfirmPaymentIntentParams.createAlipay(paymentIntentClientSecret),
                paymentIntentParam -> new PayTask(activity).payV2(paymentIntentParam, true),
                new PaymentResultCallback()
        );
    }

    /**
     * Confirms with the WeChat Pay method options through PaymentLauncher, so the result reaches
     * onPaymentResult.
     */
    private void weChatPay(String email) {
        ConfirmPaymentIntentParams params = ConfirmPaymentIntentParams
                .createWithPaymentMethodCreateParams(
                        PaymentMethodCreateParams.createWeChatPay(),
                        paymentIntentClientSecret, null, null, null, null, null,
                        new PaymentMethodOptionsParams.WeChatPay("YOUR_WECHAT_APP_ID")
                );
        paymentLauncher.confirm(params);
    }

    /**
     * Confirms with a Sofort payment method through PaymentLauncher; onPaymentResult receives the
     * outcome.
     */
    private void Sofort(String email) {
        confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodCreateParams(
                        PaymentMethodCreateParams.create(new PaymentMethodCreateParams.Sofort(email)),
                        paymentIntentClientSecret
                );
        paymentLauncher.confirm(confirmParams);
    }

    /**
     * Confirms with P24, passing the email in the billing details.
     */
    private void p24(String email) {
        confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodCreateParams(
                        PaymentMethodCreateParams.createP24(
                                new PaymentMethod.BillingDetails.Builder()
                                        .setEmail(email).build()
                        ),
                        paymentIntentClientSecret
                );
        paymentLauncher.confirm(confirmParams);
    }

    /**
     * Called from getNamePaySuccess. The entered text becomes the billing name, and the outcome
     * reaches onPaymentResult.
     */
    private void banContact(String email) {
        paymentMethodCreateParamsB = PaymentMethodCreateParams.createBancontact(
                new PaymentMethod.BillingDetails.Builder()
                        .setName(email)
                        .build()
        );

        confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodCreateParams(
                        paymentMethodCreateParamsB,
                        paymentIntentClientSecret
                );
        paymentLauncher.confirm(confirmParams);
    }

    private void link(String email) {

    }

    /**
     * Confirms with giropay, using the argument as the billing name.
     */
    private void giroPay(String email) {
        confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodCreateParams(
                        PaymentMethodCreateParams.createGiropay(
                                new PaymentMethod.BillingDetails.Builder()
                                        .setName(email)
                                        .build()
                        ),
                        paymentIntentClientSecret
                );
        paymentLauncher.confirm(confirmParams);
    }

    /**
     * Confirms with iDEAL for the given bank, using email as the billing name.
     */
    private void ideal(String email, String bank) {
        confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodCreateParams(
                        PaymentMethodCreateParams.create(
                                new PaymentMethodCreateParams.Ideal(bank),
                                new PaymentMethod.BillingDetails.Builder()
                                        .setName(email)
                                        .build()
                        ),
                        paymentIntentClientSecret
                );
        paymentLauncher.confirm(confirmParams);
    }

    /**
     * Handles PaymentLauncher outcomes. Completed follows the same two translation routes as the
     * other handlers. Canceled calls blockButton(true). Failed does the same and also shows the
     * error message.
     */
    private void onPaymentResult(PaymentResult paymentResult) {
        if (paymentResult instanceof PaymentResult.Completed) {
            Log.e("PayMethod", "Completed!");
            // For non-.txt files the timer starts here, because no temp page is loaded that could
            // start it.
            if (!getDbMain().items_check.get(0).getName().endsWith(".txt")) {
                Log.e("API_VERSION", "2");
                ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, this.getWindow().getDecorView().getRootView(), View.VISIBLE, 0, TranslateActivity.this);
                try {
                    setTimer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                getTransactionGoogle(translate_url, from, in);
            } else {
                Log.e("API_VERSION", "1");
                blockButton(false);
                ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, this.getWindow().getDecorView().getRootView(), View.GONE, 0, TranslateActivity.this);
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                binding.web.loadUrl("https://api.translator.example/api/v2/temp-page/" + translate_url + "/" + from + "/" + in);
            }
        } else if (paymentResult instanceof PaymentResult.Canceled) {
            Log.e("PayMethod", "Canceled!");
            blockButton(true);
        } else if (paymentResult instanceof PaymentResult.Failed) {
            Throwable error = ((PaymentResult.Failed) paymentResult).getThrowable();
            blockButton(true);
            Log.e("PayMethod", String.valueOf(error.getLocalizedMessage()));
            errorEditDialog(error.getLocalizedMessage());
        }
    }

    /**
     * Handles the PaymentSheet opened by onPayClicked. Its routes match onPaymentResult; the only
     * difference is where the error comes from in the failed case.
     */
    private void onPaymentSheetResult(PaymentSheetResult paymentResult) {
        if (paymentResult instanceof PaymentSheetResult.Completed) {
            if (!getDbMain().items_check.get(0).getName().endsWith(".txt")) {
                Log.e("API_VERSION", "2");
                ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, this.getWindow().getDecorView().getRootView(), View.VISIBLE, 0, TranslateActivity.this);
                try {
                    setTimer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                getTransactionGoogle(translate_url, from, in);
            } else {
                Log.e("API_VERSION", "1");
                blockButton(false);
                ViewUtils.loadPanelProgress(View.VISIBLE, getString(R.string.Translate_PDF), View.GONE, this.getWindow().getDecorView().getRootView(), View.GONE, 0, TranslateActivity.this);
                downloadFileFromURL = new DownloadFileFromURL(getBaseContext(), "pdft", from, in, getDbMain().items_check.get(0).getName());
                downloadFileFromURL.setCallBackDownloadFile(TranslateActivity.this);
                binding.web.loadUrl("https://api.translator.example/api/v2/temp-page/" + translate_url + "/" + from + "/" + in);
            }
        } else if (paymentResult instanceof PaymentSheetResult.Canceled) {
            Log.i("TAG", "Payment canceled!");
            blockButton(true);
        } else if (paymentResult instanceof PaymentSheetResult.Failed) {
            Throwable error = ((PaymentSheetResult.Failed) paymentResult).getError();
            blockButton(true);
            errorEditDialog(error.getLocalizedMessage());
        }
    }

    /**
     * Counts characters line by line. split("") gives one element per character, so "ab" counts 2,
     * but an empty line still counts 1 and line breaks count 0. The loop stops once no token
     * remains, so trailing blank lines are not counted. The total is then priced by characters.
     */
    private void getWordCount(File file) throws FileNotFoundException {
        Scanner s = new Scanner(file);
        int count = 0;
        while (s.hasNext()) {
            count += s.nextLine().split("").length;
        }
        binding.textWord.setText(getString(R.string.symbols_in_document) + " " + count);
        setPayText(count, false);
        s.close();
    }

    /**
     * method_id is the payment intent's client secret. Delayed payment methods are allowed in the
     * sheet, and the result reaches onPaymentSheetResult.
     */
    private void onPayClicked(String method_id) {
        PaymentSheet.Configuration configuration = new PaymentSheet.Configuration
                .Builder("Example Merchant")
                .allowsDelayedPaymentMethods(true)
                .build();
        paymentSheet.presentWithPaymentIntent(method_id, configuration);
    }

    /**
     * Confirms with EPS through PaymentLauncher, using the fixed billing name.
     */
    private void Eps(String s) {
        confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodCreateParams(
                        PaymentMethodCreateParams.createEps(
                                new PaymentMethod.BillingDetails.Builder()
                                        .setName("Sample Customer")
                                        .build()
                        ),
                        paymentIntentClientSecret
                );

        paymentLauncher.confirm(confirmParams);
    }

    private void handleBackClick(@NonNull View v) {
        finish();
    }

    /**
     * Shares the first selected file through the FileProvider authority "<package>.provider", also
     * stores it in the singleton, and opens ViewPdfActivity with the content URI in "uri_pdf".
     */
    private void handlePreviewClick(@NonNull View v) {
        Uri photoURI = FileProvider.getUriForFile(getBaseContext(), getPackageName() + ".provider", getDbMain().items_check.get(0));
        SingletonClassApp.getInstance().file = getDbMain().items_check.get(0);
        Intent intent = new Intent(this, ViewPdfActivity.class);
        intent.putExtra("uri_pdf", photoURI.toString());
        startActivity(intent);
    }

    /**
     * Each method handler follows the same order: add the method name, request a key for mone,
     * disable the controls, then dismiss the sheet, whose listener enables them again.
     */
    private void handleCardClick(List stepList, View v) {
        stepList.add("card");
        getKey(String.valueOf(mone), stepList);
        blockButton(false);
        mBottomSheetDialog.dismiss();
    }

    private void handleBancontactClick(List stepList, View v) {
        stepList.add("bancontact");
        getKey(String.valueOf(mone), stepList);
        blockButton(false);
        mBottomSheetDialog.dismiss();
    }

    private void handleGiropayClick(List stepList, View v) {
        stepList.add("giropay");
        getKey(String.valueOf(mone), stepList);
        blockButton(false);
        mBottomSheetDialog.dismiss();
    }

    private void handleEpsClick(List stepList, View v) {
        stepList.add("eps");
        getKey(String.valueOf(mone), stepList);
        blockButton(false);
        mBottomSheetDialog.dismiss();
    }

    private void handleIdealClick(List stepList, View v) {
        stepList.add("ideal");
        getKey(String.valueOf(mone), stepList);
        blockButton(false);
        mBottomSheetDialog.dismiss();
    }

    private void handleSofortClick(List stepList, View v) {
        stepList.add("sofort");
        getKey(String.valueOf(mone), stepList);
        blockButton(false);
        mBottomSheetDialog.dismiss();
    }

    /**
     * "alipay" is the one entry that onKeyResult routes to startCheckout instead of the
     * PaymentSheet.
     */
    private void handleAlipayClick(List stepList, View v) {
        stepList.add("alipay");
        getKey(String.valueOf(mone), stepList);
        blockButton(false);
        mBottomSheetDialog.dismiss();
    }

    private void handleP24Click(List stepList, View v) {
        stepList.add("p24");
        getKey(String.valueOf(mone), stepList);
        blockButton(false);
        mBottomSheetDialog.dismiss();
    }

    /**
     * Adds two entries. onKeyResult only reads the first one, "card", so this handler also opens
     * the PaymentSheet.
     */
    private void handleCardLinkClick(List stepList, View v) {
        stepList.add("card");
        stepList.add("link");
        getKey(String.valueOf(mone), stepList);
        blockButton(false);
        mBottomSheetDialog.dismiss();
    }

    // The screen's handlers as the shared dispatchers name them.
    public static void onTranslateClick(TranslateActivity activity, View view) {
        // Does nothing until setValue has set both languages, and identical languages only show an
        // error. A positive mone opens the payment sheet. Otherwise the free route builds a
        // downloader and loads the temp page; that page's progress starts the timer, and its PDF
        // link starts the download.
        if (activity.in == null || activity.from == null)
            return;
        if (!activity.in.equals(activity.from)) {
            activity.blockButton(false);
            if (activity.mone > 0) {
                activity.showPay(activity.mone);
            } else {
                ViewUtils.loadPanelProgress(View.VISIBLE, activity.getString(R.string.Translate_PDF), View.GONE, activity.getWindow().getDecorView().getRootView(), View.INVISIBLE, 0, activity);
                // Both branches build the same downloader. url_server only decides which of the
                // two temp-page hosts is loaded below.
                if (SingletonClassApp.getInstance().url_server)
                    activity.downloadFileFromURL = new DownloadFileFromURL(activity.getBaseContext(), "pdft", activity.from, activity.in, activity.getDbMain().items_check.get(0).getName());
                else
                    activity.downloadFileFromURL = new DownloadFileFromURL(activity.getBaseContext(), "pdft", activity.from, activity.in, activity.getDbMain().items_check.get(0).getName());
                activity.downloadFileFromURL.setCallBackDownloadFile(activity);
                if (SingletonClassApp.getInstance().url_server)
                    activity.binding.web.loadUrl("https://api.translator.example/api/v2/temp-page/" + activity.translate_url + "/" + activity.from + "/" + activity.in);
                else
                    activity.binding.web.loadUrl("https://api-test.translator.example/api/v2/temp-page/" + activity.translate_url + "/" + activity.from + "/" + activity.in);
            }
        } else {
            activity.errorEditDialog(activity.getString(R.string.Two_identical_languages));
        }
    }

    /**
     * On success it stores the client secret and opens the UI for the first chosen method:
     * "alipay" goes to startCheckout, "wechat_pay" goes to weChatPay, and anything else goes to
     * the PaymentSheet. SUCCESS and ERROR both call blockButton(true) and hide the spinner;
     * LOADING only shows the spinner.
     */
    public static void onKeyResult(TranslateActivity activity, List<String> stepList, Resource<KeyTranslation> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (resource.getData().success) {
                    activity.paymentIntentClientSecret = resource.getData().client_secret;
                    if (stepList.get(0).equals(("alipay"))) {
                        activity.startCheckout();
                    } else if (stepList.get(0).equals(("wechat_pay")))
                        activity.weChatPay("");
                    else
                        activity.onPayClicked(resource.getData().client_secret);
                } else {
                    activity.errorEditDialog(activity.getString(R.string.error_server_500_t));
                }
                activity.blockButton(true);
                activity.binding.progressBar2.setVisibility(View.GONE);
                break;

            case ERROR:
                activity.errorEditDialog(activity.getString(R.string.error_server_500_t));
                activity.blockButton(true);
                activity.binding.progressBar2.setVisibility(View.GONE);
                break;
            case LOADING:
                activity.binding.progressBar2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * A successful response stops the timer and downloads the first result link with the
     * downloader built by the payment handler; exceptions here are only printed. An unsuccessful
     * response stops the timer, shows an error and calls blockButton(true).
     */
    public static void onTransactionResult(TranslateActivity activity, Resource<GoogleTranslate> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (resource.getData().getSuccess()) {
                    activity.binding.progressBar2.setVisibility(View.GONE);
                    Log.e("urlGoogle", resource.getData().getResults().get(0));
                    try {
                        activity.timer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        Log.e("urlGoogle", resource.getData().getResults().get(0));
                        activity.downloadFileFromURL.execute(resource.getData().getResults().get(0));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        activity.timer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.errorEditDialog(activity.getString((R.string.error_server_500_t)));
                    activity.blockButton(true);
                    activity.binding.progressBar2.setVisibility(View.GONE);
                }
                break;
            case ERROR:
                activity.errorEditDialog(activity.getString((R.string.error_server_500_t)));
                activity.blockButton(true);
                activity.binding.progressBar2.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Static entry points that forward to the instance handlers, so callers outside an instance
     * method can drive this activity.
     */
    public static void handleResource(TranslateActivity activity, Resource<FreeCharPrice> resource) {
        activity.handlePriceResult(resource);
    }

    /**
     * Forwards to handleUploadResult.
     */
    public static void onResourceChanged(TranslateActivity activity, Resource<ElementPdf> resource) {
        activity.handleUploadResult(resource);
    }

    public static void onPreviewClick(TranslateActivity activity, View v) {
        activity.handlePreviewClick(v);
    }

    public static void onBackClick(TranslateActivity activity, View v) {
        activity.handleBackClick(v);
    }

    /**
     * Forwards to handleCardClick.
     */
    public static void onSourceListClick(TranslateActivity activity, List stepList, View v) {
        activity.handleCardClick(stepList, v);
    }

    public static void onBancontactClick(TranslateActivity activity, List stepList, View v) {
        activity.handleBancontactClick(stepList, v);
    }

    /**
     * Forwards to handleEpsClick.
     */
    public static void onTargetListClick(TranslateActivity activity, List stepList, View v) {
        activity.handleEpsClick(stepList, v);
    }

    /**
     * Forwards to handleGiropayClick.
     */
    public static void onLanguageListClick(TranslateActivity activity, List stepList, View v) {
        activity.handleGiropayClick(stepList, v);
    }

    /**
     * Forwards to handleIdealClick.
     */
    public static void onItemListClick(TranslateActivity activity, List stepList, View v) {
        activity.handleIdealClick(stepList, v);
    }

    /**
     * Forwards to handleSofortClick.
     */
    public static void onOptionListClick(TranslateActivity activity, List stepList, View v) {
        activity.handleSofortClick(stepList, v);
    }

    /**
     * Forwards to handleAlipayClick.
     */
    public static void onResultListClick(TranslateActivity activity, List stepList, View v) {
        activity.handleAlipayClick(stepList, v);
    }
}
