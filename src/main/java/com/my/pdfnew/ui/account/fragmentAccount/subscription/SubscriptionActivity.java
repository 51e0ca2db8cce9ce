/*
 * Runs the subscription screen, where the user picks a limited or unlimited plan and, for
 * unlimited, a monthly or annual Play Billing subscription. onCreate wires the listeners, loads
 * limits and the tools menu through the view model, then connects a BillingClient; once connected,
 * it queries owned subscriptions and SKU prices. Owned or newly bought purchases are stored by SKU
 * in the shared my_sub map and reported to the backend through changePlan, whose success reloads
 * the user account, the limits and the button state. The plan toggles, the monthly/annual switch
 * and setButton share the subs field, getDbMain() state and the SKU maps, and their listeners also
 * fire on setChecked calls made in code, so setClick must run before setValue. A Stripe Google Pay
 * launcher is also set up, and its readiness callback enables or disables the subscribe button.
 */
package com.my.pdfnew.ui.account.fragmentAccount.subscription;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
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
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.main.Top;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubscriptionActivity extends BaseActivity implements SetDataCallBack, EditCallBackClick {

    public ActivitySubscriptionBinding binding;
    /**
     * Produces the tools menu and reports it through the SetDataCallBack registered in onCreate;
     * getMenuTools is called again whenever a plan toggle is checked or limits load.
     */
    public ToolsDataMenu toolsDataMenu;
    public ToolsAdapter toolsAdapter;
    /**
     * Records which plan toggle is selected, either "limit" or "unlim"; the toggle listeners
     * compare against it to decide whether an uncheck should be turned back into a check.
     */
    public String subs = "limit";
    public SubscriptionViewModel subscriptionViewModel;
    /**
     * Built in initPayGoogle; its callbacks go to onGooglePayReady and onGooglePayResult.
     */
    public GooglePayPaymentMethodLauncher googlePayLauncher = null;
    private final static String TAG = "InAppBilling";
    /**
     * These Play Billing SKU ids are the keys of the SKU-details maps and of my_sub; a checked
     * switch selects monthly and an unchecked one selects annual.
     */
    public static final String plan_monthly = "monthly01";
    public static final String plan_annual = "yearly01";
    /**
     * querySkuDetails fills this map with each returned SKU, keyed by its id, and startPurchase
     * reads from it, while the price lookups in the switch and toggle listeners read
     * getDbMain().mSkuDetailsMap instead.
     */
    private Map<String, SkuDetails> mSkuDetailsMap = SingletonClassApp.getInstance().mSkuDetailsMap;
    private List<SkuDetails> skuDetails = new ArrayList<>();
    /**
     * Holds owned subscriptions keyed by SKU id; onCreate replaces this empty map with
     * getDbMain().my_sub, so purchases stored here are the ones setValue and setButton see through
     * getDbMain().
     */
    private Map<String, Purchase> my_sub = (Map<String, Purchase>) new HashMap();
    private BillingClient billingClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        toolsDataMenu = new ToolsDataMenu();
        // Makes this activity the receiver of menu data, which callBackMenuData passes to
        // initMenu.
        toolsDataMenu.registerCallBack(this);
        editClick(this);
        setContentView(binding.getRoot());
        // The listeners must exist before setValue runs, because setValue's setChecked calls are
        // what drive the toggle listeners to lay out the plan card.
        setClick();
        // The view model has to be built before loadUserLimits, which observes it.
        setupViewModel();
        loadUserLimits();
        setValue();
        initPayGoogle();
        // From here on, writes to my_sub reach the shared map in getDbMain().
        my_sub = getDbMain().my_sub;
        // The spinner is hidden only in the SKU-details callback, once prices are known or the
        // query fails.
        binding.loadSub.setVisibility(View.VISIBLE);
        // The billing library calls this after a purchase flow; purchases are recorded and sent to
        // the backend only when the response code is 0 (OK) and the list is non-null.
        PurchasesUpdatedListener purchasesUpdatedListener = (result, purchases) -> {
            Log.e("billing", result.getDebugMessage());
            if (result.getResponseCode() == 0 && purchases != null) {
                String skuId = "";
                for (Purchase purchase : purchases) {
                    Log.e("billing_subs_size_may", "" + purchase.getPackageName());
                    Log.e("billing_subs_size_may", "" + purchase.toString());
                    purchase.getPurchaseToken();
                    // Each purchase is keyed by the last SKU it lists; a purchase with no SKUs
                    // reuses the key of the previous one, starting from the empty string.
                    for (String id : purchase.getSkus()) {
                        skuId = id;
                        Log.e("billing_subs_size_may", "" + skuId);
                    }
                    Log.e("billing_subs_size_may", "" + purchase.getPurchaseToken());
                    my_sub.put(skuId, purchase);
                }
                Log.e("billing_subs_size_may", "" + purchases.size());
                // Monthly wins when both plans are owned: monthly sends plan type "0", otherwise
                // annual sends "1", each with its purchase token and SKU id.
                if (purchases.size() > 0) {
                    if (my_sub.containsKey(plan_monthly)) {
                        Log.e("billing_subs_size_may", "plan" + purchases.size());
                        // changePlanSet registers a LiveData observer, and LiveData.observe must
                        // be called on the main thread, so the call is posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                changePlanSet("2", "0", my_sub.get(plan_monthly).getPurchaseToken(), plan_monthly);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                changePlanSet("2", "1", my_sub.get(plan_annual).getPurchaseToken(), plan_annual);
                            }
                        });
                    }
                }
            }
        };
        // The builder requires enablePendingPurchases before build in this Billing Library API,
        // and every purchase update goes to the listener above.
        billingClient = BillingClient.newBuilder(this).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                Log.e("billing", "" + responseCode);
                // Only a connection with response code 0 goes on to query owned subscriptions and
                // prices.
                if (responseCode == 0) {
                    querySkuDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Runs two independent async queries on the connected client: owned subscriptions go to
     * handlePurchasesResult, and details for both SKUs fill mSkuDetailsMap and update the plan
     * card.
     */
    private void querySkuDetails() {
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        List<String> skuList = new ArrayList<> ();
        skuList.add(plan_annual);
        skuList.add(plan_monthly);
        params.setSkusList(skuList);
        params.setType("subs");
        // This query runs alongside the SKU-details query, and nothing here orders their
        // callbacks, so they can arrive in either order.
        billingClient.queryPurchasesAsync("subs", this::handlePurchasesResult);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
                int responseCode = result.getResponseCode();
                // On failure only the spinner is removed; the map keeps whatever it held before.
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
                // Entries are keyed by SKU id, so a repeated query overwrites them rather than
                // adding duplicates.
                for (SkuDetails skuDetails : skuDetailsList) {
                    mSkuDetailsMap.put(skuDetails.getSku(), skuDetails);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.loadSub.setVisibility(View.GONE);
                        // setTextSub lays out the unlimited card with a fixed price text, which
                        // the lines below replace with the real price for the plan the switch
                        // shows.
                        setTextSub();
                        // If the chosen SKU was not returned, the lookup throws and is caught
                        // here, and the fixed text from setTextSub remains.
                        try {
                            if (binding.switchFingerPrint2.isChecked()) {
                                binding.textPlanUserSub.setText(mSkuDetailsMap.get(plan_monthly).getPrice());
                            } else {
                                binding.textPlanUserSub.setText(mSkuDetailsMap.get(plan_annual).getPrice());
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
        // Nothing launches until querySkuDetails has stored at least one SKU; the outcome of the
        // flow arrives in the purchasesUpdatedListener set up in onCreate.
        if (mSkuDetailsMap.size() > 0) {
            SkuDetails skuDetails = mSkuDetailsMap.get(plan);
            billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
        }
    }

    /**
     * Receives owned subscriptions from queryPurchasesAsync and applies the same keying and
     * monthly-first reporting as the purchase listener in onCreate; an empty list records nothing
     * and reports nothing to the backend.
     */
    public void handlePurchasesResult(BillingResult billingResult, List<Purchase> purchases) {
        String skuId = "";
        for (Purchase purchase : purchases) {
            Log.e("billing_subs_size_may", "" + purchase.getPackageName());
            Log.e("billing_subs_size_may", "" + purchase.toString());
            purchase.getPurchaseToken();
            for (String id : purchase.getSkus()) {
                skuId = id;
                Log.e("billing_subs_size_may", "" + skuId);
            }
            Log.e("billing_subs_size_may", "" + purchase.getPurchaseToken());
            my_sub.put(skuId, purchase);
        }
        Log.e("billing_subs_size_may", "" + purchases.size());

        if (purchases.size() > 0) {
            if (my_sub.containsKey(plan_monthly)) {
                Log.e("billing_subs_size_may", "plan" + purchases.size());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        changePlanSet("2", "0", my_sub.get(plan_monthly).getPurchaseToken(), plan_monthly);
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        changePlanSet("2", "1", my_sub.get(plan_annual).getPurchaseToken(), plan_annual);
                    }
                });
            }

        }
    }

    /**
     * Each call adds a new observer to the LiveData that changePlan returns. Callers pass userId2
     * as "2", typePlan as "0" for monthly or "1" for annual, subscriptionId as the purchase token
     * and idPlan as the SKU id.
     */
    private void changePlanSet(String userId2, String typePlan, String subscriptionId, String idPlan) {
        subscriptionViewModel.changePlan(userId2, typePlan, subscriptionId, idPlan).observe(this, resource -> onChangePlanResult(resource));
    }

    /**
     * On success the user account is fetched again so the card and button reflect the new plan; on
     * error the view model is cleared and the progress bar hidden.
     */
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

    /**
     * On success, stores the server limits in getDbMain() and asks for a fresh tools menu; loading
     * and error leave the UI as it is. getUserAccount calls this again after each account refresh.
     */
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

    /**
     * On success with a user present, replaces getDbMain().userAllData and redraws limits, toggles
     * and the button. The previous plan id is read first, so userAllData and its plan must already
     * be set.
     */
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
                            // Both outcomes of this comparison leave the progress bar hidden,
                            // because it was already hidden above.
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

    /**
     * A span count of 1 makes the grid a single-column list, and each menu delivery replaces the
     * adapter.
     */
    private void initMenu(ArrayList<Top> top_menu) {
        binding.listTools.setLayoutManager(new GridLayoutManager(this, 1));
        toolsAdapter = new ToolsAdapter(top_menu, this);
        binding.listTools.setAdapter(toolsAdapter);
        binding.listTools.setNestedScrollingEnabled(true);
        toolsAdapter.notifyDataSetChanged();
    }

    /**
     * Initialises Stripe with a publishable key and creates a Google Pay launcher in the test
     * environment, with country FR and the given merchant name.
     */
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

    /**
     * A user with no saved payment method is sent to PaymentMethodActivity; with one or more,
     * neither switch state does anything here.
     */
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
        // The two toggles work as a pair: checking one unchecks the other, and because subs
        // changes before that uncheck, the other listener's else branch finds a different subs
        // value and does nothing.
        binding.toggleButtonlimitPlan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    // The limited plan has no purchase button, and set_limit is updated before
                    // getMenuTools is asked for a fresh menu.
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
                        // Plan id 1 shows as the current subscription, and any other plan offers a
                        // downgrade; a missing account or plan is treated like plan 1.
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
                    // Unchecking limited while it is still the selected plan checks the unlimited
                    // toggle, so the pair is not left with neither checked.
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

                    // A missing monthly price closes the activity instead of showing the card
                    // without a price.
                    try {
                        binding.textPlanUserSub.setText(getDbMain().mSkuDetailsMap.get(plan_monthly).getPrice());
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
                    // The card defaults to monthly; if the switch actually changes state,
                    // onPlanSwitchChanged updates the price text and calls setButton.
                    binding.switchFingerPrint2.setChecked(true);

                    // For an owner, the button shows "current" only when the owned plan matches
                    // the switch; the switch was just set to monthly, so an annual owner keeps
                    // whatever state the button already had.
                    if (getDbMain().my_sub.containsKey(plan_monthly) || getDbMain().my_sub.containsKey(plan_annual)) {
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
                    // Unchecking unlimited while it is the selected plan checks it again, so the
                    // only way to leave it is by checking limited.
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

    /**
     * Lays out the unlimited card with a fixed price text. It does not check the unlimited toggle
     * itself; it unchecks limited, and if subs is still "limit", the limited listener then checks
     * unlimited, which runs the full unlimited layout.
     */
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

    /**
     * Switches the tool list between shown and gone, points the arrow up (180°) when the list is
     * open, and runs a one-second alpha animation.
     */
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

    /**
     * A checked switch means monthly and an unchecked one means annual; the purchase result comes
     * back through the listener set in onCreate.
     */
    private void onSubscribeClick(View view) {
        subs.equals("limit");
        if (binding.switchFingerPrint2.isChecked()) {
            startPurchase(plan_monthly);
        } else {
            startPurchase(plan_annual);
        }
    }

    /**
     * Both plan entries must already be in getDbMain().mSkuDetailsMap when the switch changes,
     * because the price is read without a null check.
     */
    void onPlanSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            binding.textPlanUserSub.setText(getDbMain().mSkuDetailsMap.get(plan_monthly).getPrice());
            binding.textPayMonth.setText(R.string.per_month_3);
        } else {
            binding.textPlanUserSub.setText(getDbMain().mSkuDetailsMap.get(plan_annual).getPrice());
            binding.textPayMonth.setText(R.string.per_year_3);
        }
        setButton();
    }

    /**
     * Starts from the enabled upgrade look, then disables the button as the current subscription
     * when the owned plan matches the switch. Example: with only annual owned and the switch
     * checked (monthly), Upgrade stays enabled; unchecking the switch shows the current
     * subscription.
     */
    private void setButton() {
        if (getDbMain().my_sub.containsKey(plan_monthly) || getDbMain().my_sub.containsKey(plan_annual)) {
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

    /**
     * Sets the same enabled flag that setButton and the toggle listeners manage, so whichever runs
     * last decides it.
     */
    private void onGooglePayReady(boolean ready) {
        binding.buttonSetPlan.setEnabled(ready);
    }

    /**
     * A completed result logs the Stripe payment method and its id, and a failed result is logged;
     * nothing else is done with either.
     */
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

    /**
     * Picks the starting card from owned subscriptions. With a subscription, unlimited and
     * set_limit 2 are chosen and the switch shows the owned plan, monthly first if both are owned.
     * For an annual owner the switch goes checked and then unchecked, so its listener can run
     * twice.
     */
    private void setValue() {
        if (getDbMain().my_sub.containsKey(plan_monthly) || getDbMain().my_sub.containsKey(plan_annual)) {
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
            // The unlimited toggle is checked here too; if it was not already checked, its
            // listener replaces subs and set_limit with "unlim" and 2.
            binding.toggleButtonUnLimPlan.setChecked(true);
        }
    }

    private void setupViewModel() {
        // The factory gives the view model an ApiHelper backed by the Retrofit service, and the
        // provider ties the view model to this activity.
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

    /**
     * Gives outside code a static entry to the private subscribe handler, which starts the monthly
     * or annual purchase according to the switch.
     */
    public static void dispatchSubscribeClick(SubscriptionActivity activity, View view) {
        activity.onSubscribeClick(view);
    }
}
