package com.my.pdfnew.ui.account.fragmentAccount.subscription;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import billing.BillingClient;
import billing.BillingClientImpl;
import billing.BillingClientStateListener;
import billing.BillingEvents;
import billing.BillingFlowParams;
import billing.BuyIntentCallable;
import billing.ExtraParamsBuyIntentCallable;
import billing.PurchasesResponseListener;
import billing.PurchasesUpdatedListener;
import billing.SkuDetailsParams;
import billing.SkuDetailsResponseListener;

import billingutil.ArrayReadOnlyList;
import billingutil.BillingUtils;
import billingutil.LogEvent;
import billingutil.ReadOnlyList;
import billingutil.ReadOnlyListIterator;

import clientsetup.ClientOptions;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.EditCallBackClick;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivitySubscriptionBinding;
import com.my.pdfnew.model.Limits.Limits;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.PaymentMethodActivity;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.adapter.ToolsAdapter;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.presenter.SetDataCallBack;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.presenter.ToolsDataMenu;
import com.my.pdfnew.ui.main.Top;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SubscriptionActivity extends BaseActivity implements SetDataCallBack, EditCallBackClick {

    public ActivitySubscriptionBinding binding;
    public ToolsDataMenu toolsDataMenu;
    public ToolsAdapter toolsAdapter;
    public String subs = "limit";
    public SubscriptionViewModel subscriptionViewModel;
    public GooglePayPaymentMethodLauncher googlePayLauncher = null;
    private final static String TAG = "InAppBilling";
    public static final String plan_monthly = "monthly01";
    public static final String plan_annual = "yearly01";
    private Map<String, SkuDetails> mSkuDetailsMap = new HashMap<>();
    private List<SkuDetails> skuDetails = new ArrayList<>();
    private Map<String, Purchase> my_sub = (Map<String, Purchase>) new HashMap();
    private BillingClient billingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        toolsDataMenu = new ToolsDataMenu();
        toolsDataMenu.registerCallBack(this);
        editClick(this);
        setContentView(binding.getRoot());
        setClick();
        setupViewModel();
        loadUserLimits();
        setValue();
        initPayGoogle();
        my_sub = getDbMain().my_sub;
        binding.loadSub.setVisibility(View.VISIBLE);
        PurchasesUpdatedListener purchasesUpdatedListener = (result, purchases) -> {
            Log.e("billing", result.b);
            if (result.a == 0 && purchases != null) {
                String skuId = "";
                for (Purchase purchase : purchases) {
                    Log.e("billing_subs_size_may", "" + purchase.c.optString("packageName"));
                    Log.e("billing_subs_size_may", "" + purchase.toString());
                    purchase.a();
                    for (String id : purchase.b()) {
                        skuId = id;
                        Log.e("billing_subs_size_may", "" + skuId);
                    }
                    Log.e("billing_subs_size_may", "" + purchase.a());
                    my_sub.put(skuId, purchase);
                }
                Log.e("billing_subs_size_may", "" + purchases.size());
                if (purchases.size() > 0) {
                    if (my_sub.containsKey(plan_monthly)) {
                        Log.e("billing_subs_size_may", "plan" + purchases.size());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                changePlanSet("2", "0", my_sub.get(plan_monthly).a(), plan_monthly);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                changePlanSet("2", "1", my_sub.get(plan_annual).a(), plan_annual);
                            }
                        });
                    }
                }
            }
        };
        ClientOptions options = new ClientOptions();
        Objects.requireNonNull(options);
        billingClient = new BillingClientImpl(options, this, purchasesUpdatedListener);
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                int responseCode = billingResult.a;
                Log.e("billing", "" + responseCode);
                if (responseCode == 0) {
                    querySkuDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void querySkuDetails() {
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        List<String> skuList = new ArrayList<> ();
        skuList.add(plan_annual);
        skuList.add(plan_monthly);
        params.setSkusList(skuList);
        params.a = "subs";
        billingClient.queryPurchasesAsync("subs", this::handlePurchasesResult);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
                int responseCode = result.a;
                if (responseCode != 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.loadSub.setVisibility(View.GONE);
                        }
                    });
                    return;
                }
                Log.e("billing_subs_size", "" + skuDetailsList.size());
                for (SkuDetails skuDetails : skuDetailsList) {
                    mSkuDetailsMap.put(skuDetails.b(), skuDetails);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadSub.setVisibility(View.GONE);
                        setTextSub();
                        try {
                            if (binding.switchFingerPrint2.isChecked()) {
                                binding.textPlanUserSub.setText(mSkuDetailsMap.get(plan_monthly).a());
                            } else {
                                binding.textPlanUserSub.setText(mSkuDetailsMap.get(plan_annual).a());
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }
        });
    }

    // Builds the billing flow parameters for the chosen plan and launches the purchase screen directly.
    private void startPurchase(String plan) {
        if (mSkuDetailsMap.size() > 0) {
            SkuDetails skuDetails = mSkuDetailsMap.get(plan);
            ArrayList toSkuDetailsList = new ArrayList();
            toSkuDetailsList.add(skuDetails);
            boolean hasDetails = !toSkuDetailsList.isEmpty();
            if (!hasDetails) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            if (!hasDetails) {
                throw null;
            }
            if (toSkuDetailsList.contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            if (toSkuDetailsList.size() > 1) {
                SkuDetails firstDetails = (SkuDetails) toSkuDetailsList.get(0);
                String genuineSubType = firstDetails.c();
                for (int i = 0, toSkuDetailsListSize = toSkuDetailsList.size(); i < toSkuDetailsListSize; i++) {
                    SkuDetails skuDetails2 = (SkuDetails) toSkuDetailsList.get(i);
                    if (!genuineSubType.equals("play_pass_subs") && !skuDetails2.c().equals("play_pass_subs") && !genuineSubType.equals(skuDetails2.c())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String skuPackageName = firstDetails.d();
                for (int i2 = 0, toSkuDetailsListSize2 = toSkuDetailsList.size(); i2 < toSkuDetailsListSize2; i2++) {
                    SkuDetails skuDetails3 = (SkuDetails) toSkuDetailsList.get(i2);
                    if (!genuineSubType.equals("play_pass_subs") && !skuDetails3.c().equals("play_pass_subs") && !skuPackageName.equals(skuDetails3.d())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }
            BillingFlowParams billingFlowParams = new BillingFlowParams();
            billingFlowParams.a = hasDetails && !((SkuDetails) toSkuDetailsList.get(0)).d().isEmpty();
            billingFlowParams.b = null;
            billingFlowParams.c = null;
            boolean hasOldSkuInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldSkuInfo && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
            updateParams.a = null;
            updateParams.c = 0;
            updateParams.b = null;
            billingFlowParams.d = updateParams;
            billingFlowParams.f = new ArrayList<>(toSkuDetailsList);
            billingFlowParams.g = false;
            ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
            billingFlowParams.e = ArrayReadOnlyList.EMPTY;
            BillingClientImpl billingClient = (BillingClientImpl) this.billingClient;
            if (billingClient.d != null && billingClient.d.b != null) {
                BillingResult errorResult;
                LogEvent errorEvent;
                if (!billingClient.d()) {
                    errorResult = b_2.l;
                    errorEvent = BillingEvents.newEvent(2, 2, errorResult);
                } else {
                    ArrayList<SkuDetails> detailsList = new ArrayList<>();
                    detailsList.addAll(billingFlowParams.f);
                    ReadOnlyList productDetailsList = billingFlowParams.e;
                    Iterator<SkuDetails> detailsIterator = detailsList.iterator();
                    SkuDetails firstSkuDetails = detailsIterator.hasNext() ? detailsIterator.next() : null;
                    ReadOnlyListIterator productIterator = (ReadOnlyListIterator) productDetailsList.listIterator(0);
                    BillingFlowParams.ProductDetailsParams firstProduct = (BillingFlowParams.ProductDetailsParams) (productIterator.hasNext() ? productIterator.next() : null);
                    if (firstSkuDetails == null) {
                        Objects.requireNonNull(firstProduct);
                        throw null;
                    }
                    String sku = firstSkuDetails.b();
                    String skuType = firstSkuDetails.c();
                    if (!skuType.equals("subs") || billingClient.i) {
                        boolean hasExtraParams = billingFlowParams.b != null || billingFlowParams.c != null
                                || billingFlowParams.d.b != null || billingFlowParams.d.c != 0
                                || billingFlowParams.a || billingFlowParams.g;
                        int failureReason;
                        BillingResult failureResult;
                        if (hasExtraParams && !billingClient.k) {
                            BillingUtils.logWarning("BillingClient", "Current client doesn't support extra params for buy intent.");
                            failureReason = 18;
                            failureResult = b_2.h;
                        } else if (detailsList.size() > 1 && !billingClient.p) {
                            BillingUtils.logWarning("BillingClient", "Current client doesn't support multi-item purchases.");
                            failureReason = 19;
                            failureResult = b_2.o;
                        } else if (productDetailsList.isEmpty() || billingClient.q) {
                            int defaultReason;
                            Callable callable;
                            if (billingClient.k) {
                                boolean pendingPurchasesEnabled = billingClient.l;
                                Objects.requireNonNull(billingClient.t);
                                Objects.requireNonNull(billingClient.t);
                                boolean alternativeBillingEnabled = billingClient.u;
                                String libraryVersion = billingClient.b;
                                Bundle bundle = new Bundle();
                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                int prorationMode = billingFlowParams.d.c;
                                if (prorationMode != 0) {
                                    bundle.putInt("prorationMode", prorationMode);
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                    bundle.putString("accountId", billingFlowParams.b);
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.c)) {
                                    bundle.putString("obfuscatedProfileId", billingFlowParams.c);
                                }
                                if (billingFlowParams.g) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                                    bundle.putString("oldSkuPurchaseToken", billingFlowParams.d.a);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.d.b)) {
                                    bundle.putString("originalExternalTransactionId", billingFlowParams.d.b);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                if (pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                boolean hasPackageName = true;
                                if (!detailsList.isEmpty()) {
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    boolean hasOfferIdToken = false;
                                    boolean hasOfferId = false;
                                    boolean hasOfferType = false;
                                    boolean hasSerializedDocId = false;
                                    for (SkuDetails details : detailsList) {
                                        if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                            skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
                                        }
                                        String offerIdToken = details.b.optString("offerIdToken");
                                        if (offerIdToken.isEmpty()) {
                                            offerIdToken = details.b.optString("offer_id_token");
                                        }
                                        String offerId = details.b.optString("offer_id");
                                        int offerType = details.b.optInt("offer_type");
                                        String serializedDocId = details.b.optString("serializedDocid");
                                        offerIdTokens.add(offerIdToken);
                                        hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                        offerIds.add(offerId);
                                        hasOfferId |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(Integer.valueOf(offerType));
                                        hasOfferType |= offerType != 0;
                                        hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                        serializedDocIds.add(serializedDocId);
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (hasOfferIdToken) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (hasOfferId) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if (hasOfferType) {
                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    if (hasSerializedDocId) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (detailsList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(detailsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(detailsList.size() - 1);
                                        for (int i = 1; i < detailsList.size(); i++) {
                                            additionalSkus.add(detailsList.get(i).b());
                                            additionalSkuTypes.add(detailsList.get(i).c());
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    ArrayList<String> additionalSkus = new ArrayList<>(productDetailsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsList.size() - 1);
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    if (productDetailsList.size() > 0) {
                                        Objects.requireNonNull((BillingFlowParams.ProductDetailsParams) productDetailsList.get(0));
                                        throw null;
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.n) {
                                    BillingResult unsupportedResult = b_2.p;
                                    billingClient.j(BillingEvents.newEvent(21, 2, unsupportedResult));
                                    billingClient.f(unsupportedResult);
                                    return;
                                }
                                if (!TextUtils.isEmpty(firstSkuDetails.d())) {
                                    bundle.putString("skuPackageName", firstSkuDetails.d());
                                } else {
                                    if (firstProduct != null) {
                                        throw null;
                                    }
                                    hasPackageName = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                Intent intent = getIntent();
                                if (intent == null) {
                                    BillingUtils.logWarning("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", proxyPackage);
                                    try {
                                        bundle.putString("proxyPackageVersion",
                                                billingClient.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                int apiVersion = billingClient.q && !productDetailsList.isEmpty() ? 17
                                        : (billingClient.o && hasPackageName ? 15 : (billingClient.l ? 9 : 6));
                                defaultReason = 78;
                                callable = new ExtraParamsBuyIntentCallable(billingClient, apiVersion, sku, skuType, billingFlowParams, bundle);
                            } else {
                                defaultReason = 80;
                                callable = new BuyIntentCallable(billingClient, sku, skuType);
                            }
                            Future future = billingClient.i(callable, 5000L, null, billingClient.c);
                            try {
                                if (future == null) {
                                    BillingResult disconnectedResult = b_2.l;
                                    billingClient.j(BillingEvents.newEvent(25, 2, disconnectedResult));
                                    billingClient.f(disconnectedResult);
                                    return;
                                }
                                Bundle buyBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = BillingUtils.getResponseCode(buyBundle, "BillingClient");
                                String debugMessage = BillingUtils.getDebugMessage(buyBundle, "BillingClient");
                                if (responseCode != 0) {
                                    BillingUtils.logWarning("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    BillingResult buyResult = b_2.a(responseCode, debugMessage);
                                    billingClient.j(BillingEvents.newEvent(buyBundle != null ? 23 : defaultReason, 2, buyResult));
                                    billingClient.f(buyResult);
                                    return;
                                }
                                Intent buyIntent = new Intent(this, ProxyBillingActivity.class);
                                buyIntent.putExtra("BUY_INTENT", (PendingIntent) buyBundle.getParcelable("BUY_INTENT"));
                                startActivity(buyIntent);
                            } catch (TimeoutException | CancellationException e) {
                                BillingUtils.logThrowable("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                BillingResult timeoutResult = b_2.m;
                                billingClient.j(BillingEvents.newEvent(4, 2, timeoutResult));
                                billingClient.f(timeoutResult);
                                return;
                            } catch (Exception e) {
                                BillingUtils.logThrowable("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                BillingResult exceptionResult = b_2.l;
                                billingClient.j(BillingEvents.newEvent(5, 2, exceptionResult));
                                billingClient.f(exceptionResult);
                                return;
                            }
                            BillingResult okResult = b_2.k;
                            return;
                        } else {
                            BillingUtils.logWarning("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            failureReason = 20;
                            failureResult = b_2.q;
                        }
                        billingClient.j(BillingEvents.newEvent(failureReason, 2, failureResult));
                        billingClient.f(failureResult);
                        return;
                    }
                    BillingUtils.logWarning("BillingClient", "Current client doesn't support subscriptions.");
                    errorResult = b_2.n;
                    errorEvent = BillingEvents.newEvent(9, 2, errorResult);
                }
                billingClient.j(errorEvent);
                billingClient.f(errorResult);
            } else {
                billingClient.j(BillingEvents.newEvent(12, 2, b_2.s));
            }
        }
    }

    private void handlePurchasesResult(BillingResult billingResult, List<Purchase> purchases) {
        String skuId = "";
        for (Purchase purchase : purchases) {
            Log.e("billing_subs_size_may", "" + purchase.c.optString("packageName"));
            Log.e("billing_subs_size_may", "" + purchase.toString());
            purchase.a();
            for (String id : purchase.b()) {
                skuId = id;
                Log.e("billing_subs_size_may", "" + skuId);
            }
            Log.e("billing_subs_size_may", "" + purchase.a());
            my_sub.put(skuId, purchase);
        }
        Log.e("billing_subs_size_may", "" + purchases.size());

        if (purchases.size() > 0) {
            if (my_sub.containsKey(plan_monthly)) {
                Log.e("billing_subs_size_may", "plan" + purchases.size());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        changePlanSet("2", "0", my_sub.get(plan_monthly).a(), plan_monthly);
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        changePlanSet("2", "1", my_sub.get(plan_annual).a(), plan_annual);
                    }
                });
            }

        }
    }

    private void changePlanSet(String userId2, String typePlan, String subscriptionId, String idPlan) {
        subscriptionViewModel.changePlan(userId2, typePlan, subscriptionId, idPlan).observe(this, resource -> onChangePlanResult(resource));
    }

    private void onChangePlanResult(Resource resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                binding.progressBarPlanSet.setVisibility(View.GONE);
                getUserAccount();
                break;
            case ERROR:
                subscriptionViewModel.onCleared();
                binding.progressBarPlanSet.setVisibility(View.GONE);
                break;
            case LOADING:
                binding.progressBarPlanSet.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void loadUserLimits() {
        subscriptionViewModel.getLimit().observe(this, new Observer<Resource<Limits>>() {
            @Override
            public void onChanged(Resource<Limits> limitsResource) {
                switch (limitsResource.getStatus()) {
                    case SUCCESS: {
                        getDbMain().limits = limitsResource.getData().getLimits();
                        toolsDataMenu.getMenuTools();
                        break;
                    }
                    case LOADING: {
                    }
                }
            }
        });
    }

    private void getUserAccount() {
        subscriptionViewModel.getUserAccount().observe(this, new Observer<Resource<UserAllData>>() {

            @Override
            public void onChanged(Resource<UserAllData> userResp) {
                switch (userResp.getStatus()) {

                    case SUCCESS: {
                        if (userResp.getData().getUser() != null) {
                            binding.progressBarPlanSet.setVisibility(View.GONE);
                            int id_old_plan = getDbMain().userAllData.getUserPlan().getId();
                            getDbMain().userAllData = userResp.getData();
                            if (getDbMain().userAllData.getUserPlan().getId() == id_old_plan) {
                                binding.progressBarPlanSet.setVisibility(View.GONE);
                            }
                            loadUserLimits();
                            setValue();
                            setButton();
                        }
                        break;
                    }
                    case ERROR: {
                        binding.progressBarPlanSet.setVisibility(View.GONE);
                        break;
                    }
                    case LOADING: {
                        binding.progressBarPlanSet.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        });

    }

    private void initMenu(ArrayList<Top> top_menu) {
        binding.listTools.setLayoutManager(new GridLayoutManager(this, 1));
        toolsAdapter = new ToolsAdapter(top_menu, this);
        binding.listTools.setAdapter(toolsAdapter);
        binding.listTools.setNestedScrollingEnabled(true);
        toolsAdapter.notifyDataSetChanged();
    }

    private void initPayGoogle() {

        PaymentConfiguration.init(this, "YOUR_STRIPE_PUBLISHABLE_KEY");
        googlePayLauncher = new GooglePayPaymentMethodLauncher(
                this,
                new GooglePayPaymentMethodLauncher.Config(
                        GooglePayEnvironment.Test,
                        "FR",
                        "Widget Store"
                ),
                this::onGooglePayReady,
                this::onGooglePayResult
        );
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_subscription;
    }

    @Override
    public void callBackMenuData(@NonNull ArrayList<Top> menuData) {
        initMenu(menuData);
    }

    @Override
    public void callBackMenuMoreData(@NonNull ArrayList<Top> menuData) {

    }

    @Override
    public void onClickDialog(String str) {
        subs.equals("limit");
        if (getDbMain().userAllData.getPaymentMethods().size() != 0) {
            if (binding.switchFingerPrint2.isChecked()) {
            } else {

            }
        } else {
            startActivity(new Intent(this, PaymentMethodActivity.class));
        }

    }

    private void setClick() {
        binding.buttonSetPlan.setOnClickListener(this::onSubscribeClick);
        binding.switchFingerPrint2.setOnCheckedChangeListener(this::onPlanSwitchChanged);
        binding.toggleButtonlimitPlan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    binding.buttonSetPlan.setVisibility(View.GONE);

                    subs = "limit";
                    getDbMain().set_limit = 1;
                    toolsDataMenu.getMenuTools();
                    binding.toggleButtonlimitPlan.setTextColor(Color.parseColor("#7C4DFF"));

                    binding.toggleButtonUnLimPlan.setChecked(false);
                    binding.toggleButtonUnLimPlan.setTextColor(Color.parseColor("#959595"));
                    binding.textPlanUserSub.setText(R.string.free_4);

                    binding.textPlanUserSub.setGravity(Gravity.CENTER);
                    binding.textSubPlan.setText(R.string.Limited_Plan_4);
                    binding.textTitleSub.setText(R.string.Try_DeftPDF_for_free_4);

                    binding.btnPlanMonth.setVisibility(View.GONE);
                    binding.textPayMonth.setVisibility(View.GONE);

                    binding.docProText.setText(R.string.Limited12_4);
                    binding.adsText.setText(R.string.With12_Ads12_4);
                    binding.fileSizePerTaskText.setText("50 Mb");

                    binding.imageTeamsAccess.setImageResource(R.drawable.ic_group_check_off_sub);

                    binding.editPdfForm.setVisibility(View.GONE);


                    try {
                        if (getDbMain().userAllData.getUserPlan().getId() == 1) {
                            binding.buttonSetPlan.setEnabled(false);
                            binding.buttonSetPlan.setText(getString(R.string.Curren_subscription));
                            binding.buttonSetPlan.setTextColor(Color.parseColor("#7C4DFF"));
                            binding.buttonSetPlan.setBackgroundResource(R.drawable.ic_btn_sub);
                        } else {
                            binding.buttonSetPlan.setEnabled(true);
                            binding.buttonSetPlan.setText(getString(R.string.Downgrade_Account12));
                            binding.buttonSetPlan.setTextColor(Color.WHITE);
                            binding.buttonSetPlan.setBackgroundResource(R.drawable.ic_button_next);

                        }
                    } catch (NullPointerException e) {
                        binding.buttonSetPlan.setEnabled(false);
                        binding.buttonSetPlan.setText(getString(R.string.Curren_subscription));
                        binding.buttonSetPlan.setTextColor(Color.parseColor("#7C4DFF"));
                        binding.buttonSetPlan.setBackgroundResource(R.drawable.ic_btn_sub);
                    }
                } else {
                    if (subs.equals("limit")) {
                        subs = "limit";
                        binding.toggleButtonUnLimPlan.setChecked(true);
                        binding.toggleButtonUnLimPlan.setTextColor(Color.parseColor("#7C4DFF"));
                    }

                }
            }
        });
        binding.toggleButtonUnLimPlan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.buttonSetPlan.setVisibility(View.VISIBLE);
                    subs = "unlim";
                    getDbMain().set_limit = 2;
                    toolsDataMenu.getMenuTools();
                    binding.toggleButtonUnLimPlan.setTextColor(Color.parseColor("#7C4DFF"));

                    binding.toggleButtonlimitPlan.setChecked(false);
                    binding.toggleButtonlimitPlan.setTextColor(Color.parseColor("#959595"));

                    try {
                        binding.textPlanUserSub.setText(getDbMain().mSkuDetailsMap.get(plan_monthly).a());
                    } catch (NullPointerException e) {
                        finish();
                    }

                    binding.textPlanUserSub.setGravity(Gravity.RIGHT);
                    binding.textPayMonth.setGravity(Gravity.LEFT);
                    binding.textPayMonth.setText(getString(R.string.per_month_1));

                    binding.textSubPlan.setText(getString(R.string.Unlimited_Plan_2));
                    binding.textTitleSub.setText(getString(R.string.You_get_all_functions));

                    binding.textPayMonth.setVisibility(View.VISIBLE);
                    binding.btnPlanMonth.setVisibility(View.VISIBLE);

                    binding.docProText.setText(getString(R.string.Unlimited12_2));
                    binding.adsText.setText(getString(R.string.No_Ads_1));
                    binding.fileSizePerTaskText.setText("5GB");
                    binding.editPdfForm.setVisibility(View.VISIBLE);
                    binding.fileSizeEditPdf.setText("100 Mb");
                    binding.imageTeamsAccess.setImageResource(R.drawable.ic_check_on_sub);
                    binding.switchFingerPrint2.setChecked(true);

                    if (getDbMain().my_sub.containsKey(plan_monthly) || getDbMain().my_sub.containsKey(plan_monthly)) {
                        if (getDbMain().my_sub.containsKey(plan_monthly)) {
                            if (binding.switchFingerPrint2.isChecked()) {
                                binding.buttonSetPlan.setEnabled(false);
                                binding.buttonSetPlan.setText(getString(R.string.Curren_subscription));
                                binding.buttonSetPlan.setTextColor(Color.parseColor("#7C4DFF"));
                                binding.buttonSetPlan.setBackgroundResource(R.drawable.ic_btn_sub);
                            }
                        }
                        if (getDbMain().my_sub.containsKey(plan_annual)) {
                            if (!binding.switchFingerPrint2.isChecked()) {
                                binding.buttonSetPlan.setEnabled(false);
                                binding.buttonSetPlan.setText(getString(R.string.Curren_subscription));
                                binding.buttonSetPlan.setTextColor(Color.parseColor("#7C4DFF"));
                                binding.buttonSetPlan.setBackgroundResource(R.drawable.ic_btn_sub);
                            }
                        }
                    } else {
                        binding.buttonSetPlan.setEnabled(true);
                        binding.buttonSetPlan.setText(getString(R.string.Upgrade_Account12));
                        binding.buttonSetPlan.setTextColor(Color.WHITE);
                        binding.buttonSetPlan.setBackgroundResource(R.drawable.ic_button_next);
                    }

                } else {
                    if (subs.equals("unlim")) {
                        subs = "unlim";
                        binding.toggleButtonUnLimPlan.setChecked(true);
                        binding.toggleButtonUnLimPlan.setTextColor(Color.parseColor("#7C4DFF"));
                    }

                }
            }
        });
        binding.btnBatchProcessing.setOnClickListener(this::onToolsToggleClick);
    }

    private void setTextSub() {
        binding.toggleButtonUnLimPlan.setTextColor(Color.parseColor("#7C4DFF"));

        binding.toggleButtonlimitPlan.setChecked(false);
        binding.toggleButtonlimitPlan.setTextColor(Color.parseColor("#959595"));

        binding.textPlanUserSub.setText("$4.99");
        binding.textPlanUserSub.setGravity(Gravity.RIGHT);
        binding.textPayMonth.setGravity(Gravity.LEFT);
        binding.textPayMonth.setText(R.string.per_month_1);

        binding.textSubPlan.setText(R.string.Unlimited_Plan_2);
        binding.textTitleSub.setText(R.string.You_get_all_functions);

        binding.textPayMonth.setVisibility(View.VISIBLE);
        binding.btnPlanMonth.setVisibility(View.VISIBLE);

        binding.docProText.setText(R.string.Unlimited12_2);
        binding.adsText.setText(R.string.No_Ads_1);
        binding.fileSizePerTaskText.setText("5GB");
        binding.editPdfForm.setVisibility(View.VISIBLE);
        binding.fileSizeEditPdf.setText("100 Mb");
        binding.imageTeamsAccess.setImageResource(R.drawable.ic_check_on_sub);

    }

    private void onToolsToggleClick(View v) {
        binding.listTools.setVisibility(binding.listTools.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (binding.listTools.getVisibility() != View.VISIBLE) {
            binding.imageArrowOpen.setRotation(0);
        } else {
            binding.imageArrowOpen.setRotation(180);
        }
        binding.listTools.animate().alpha(0.5f).alphaBy(1.0f).setDuration(1000);

        binding.listTools.animate().start();
    }

    private void onSubscribeClick(View view) {
        subs.equals("limit");
        if (binding.switchFingerPrint2.isChecked()) {
            startPurchase(plan_monthly);
        } else {
            startPurchase(plan_annual);
        }
    }

    private void onPlanSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.textPlanUserSub.setText(getDbMain().mSkuDetailsMap.get(plan_monthly).a());
            binding.textPayMonth.setText(R.string.per_month_3);
        } else {
            binding.textPlanUserSub.setText(getDbMain().mSkuDetailsMap.get(plan_annual).a());
            binding.textPayMonth.setText(R.string.per_year_3);
        }
        setButton();
    }

    private void setButton() {
        if (getDbMain().my_sub.containsKey(plan_monthly) || getDbMain().my_sub.containsKey(plan_monthly)) {
            binding.buttonSetPlan.setEnabled(true);
            binding.buttonSetPlan.setText(getString(R.string.Upgrade_Account12));
            binding.buttonSetPlan.setTextColor(Color.WHITE);
            binding.buttonSetPlan.setBackgroundResource(R.drawable.ic_button_next);

            if (getDbMain().my_sub.containsKey(plan_monthly)) {
                if (binding.switchFingerPrint2.isChecked()) {
                    binding.buttonSetPlan.setEnabled(false);
                    binding.buttonSetPlan.setText(getString(R.string.Curren_subscription));
                    binding.buttonSetPlan.setTextColor(Color.parseColor("#7C4DFF"));
                    binding.buttonSetPlan.setBackgroundResource(R.drawable.ic_btn_sub);
                }
            }

            if (getDbMain().my_sub.containsKey(plan_annual)) {
                if (!binding.switchFingerPrint2.isChecked()) {
                    binding.buttonSetPlan.setEnabled(false);
                    binding.buttonSetPlan.setText(getString(R.string.Curren_subscription));
                    binding.buttonSetPlan.setTextColor(Color.parseColor("#7C4DFF"));
                    binding.buttonSetPlan.setBackgroundResource(R.drawable.ic_btn_sub);
                }
            }
        } else {
            binding.buttonSetPlan.setEnabled(true);
            binding.buttonSetPlan.setText(getString(R.string.Upgrade_Account12));
            binding.buttonSetPlan.setTextColor(Color.WHITE);
            binding.buttonSetPlan.setBackgroundResource(R.drawable.ic_button_next);
        }
    }

    private void onGooglePayReady(boolean ready) {
        binding.buttonSetPlan.setEnabled(ready);
    }

    private void onGooglePayResult(GooglePayPaymentMethodLauncher.Result result) {
        if (result instanceof GooglePayPaymentMethodLauncher.Result.Completed) {
            Log.e("paymentMethodId", ((GooglePayPaymentMethodLauncher.Result.Completed) result).getPaymentMethod().id.toString());
            Log.e("paymentMethodId",
                    ((GooglePayPaymentMethodLauncher.Result.Completed) result).getPaymentMethod().toString());
        } else if (result instanceof GooglePayPaymentMethodLauncher.Result.Canceled) {
            // User canceled the operation
        } else if (result instanceof GooglePayPaymentMethodLauncher.Result.Failed) {
            Log.e("paymentMethodId", ((GooglePayPaymentMethodLauncher.Result.Failed) result).toString());
        }

    }

    private void setValue() {
        if (getDbMain().my_sub.containsKey(plan_monthly) || getDbMain().my_sub.containsKey(plan_monthly)) {
            binding.toggleButtonUnLimPlan.setChecked(true);
            getDbMain().set_limit = 2;
            binding.switchFingerPrint2.setChecked(true);
            if (getDbMain().my_sub.containsKey(plan_monthly)) {
                binding.switchFingerPrint2.setChecked(true);
            } else {
                binding.switchFingerPrint2.setChecked(false);
            }
        } else {
            subs = "limit";
            getDbMain().set_limit = 1;
            binding.toggleButtonUnLimPlan.setChecked(true);
        }
    }

    private void setupViewModel() {
        subscriptionViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(SubscriptionViewModel.class);
    }

    public void RestoringPurchases() {
        billingClient.queryPurchasesAsync("subs", new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {

            }
        });
    }

    // The change-plan result, as the shared ActivityObserver names it.
    public static void handleResource(SubscriptionActivity activity, Resource resource) {
        activity.onChangePlanResult(resource);
    }
}
