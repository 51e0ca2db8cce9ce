/*
 * Shows the loaded user's saved cards in a list and keeps that list in step with the server. Each
 * resume calls loadUser. handleResource then stores the returned record in getDbMain().userAllData
 * and points both methods and the adapter at that record's cards. Card actions look up methods by
 * the adapter's position, so methods must be the same list the adapter shows. A successful delete
 * or default change reloads the user through onCardChanged. Delete reads the user id from the
 * stored record, so it needs a load to have succeeded first.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.listeners.ToolClickListener;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityPaymentMethodBinding;
import com.my.pdfnew.model.UserAll.PaymentMethod;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.adapter.CardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's saved cards: lists them, deletes one, makes one the default and adds one through
 * CheckoutActivity. Every change reloads the user, whose record holds the cards.
 */
public class PaymentMethodActivity extends BaseActivity implements CardAdapter.OnDocumentClickListener {

    public ActivityPaymentMethodBinding binding;
    private PaymentMethodViewModel paymentMethodViewModel;
    private CardAdapter cardAdapter;
    /**
     * Starts empty and is handed to the adapter. handleResource swaps in each loaded list for
     * both, so a position reported by the adapter indexes this list.
     */
    private List<PaymentMethod> methods = new ArrayList<>();

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_payment_method;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        paymentMethodViewModel = ViewModelProviders.of(this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService())))
                .get(PaymentMethodViewModel.class);
        cardAdapter = new CardAdapter(methods);
        cardAdapter.setListener(this);
        binding.listCard.setLayoutManager(new LinearLayoutManager(this));
        binding.listCard.setAdapter(cardAdapter);
        binding.backBtn.setOnClickListener(v -> finish());
        binding.btnAddCard.setOnClickListener(new ToolClickListener(this, 6));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume also refreshes the list after coming back from
        // CheckoutActivity.
        loadUser();
    }

    private void loadUser() {
        // Each call starts a new request and observes it with this activity's lifecycle.
        paymentMethodViewModel.getUser().observe(this, new ActivityObserver(this, 1));
    }

    public static void setupPaymentCard$lambda$11(PaymentMethodActivity activity, View view) {
        activity.startActivity(new Intent(activity, CheckoutActivity.class));
    }

    /** The user's record arrived: its cards fill the list. */
    public static void handleResource(PaymentMethodActivity activity, Resource<UserAllData> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                activity.binding.progressCard.setVisibility(View.GONE);
                // Kept app-wide because onItemDelet reads the user id from it.
                activity.getDbMain().userAllData = resource.getData();
                List<PaymentMethod> list = resource.getData().getPaymentMethods();
                // A record with no cards gives an empty list, so the adapter and methods.get never
                // see null.
                activity.methods = list == null ? new ArrayList<>() : list;
                activity.cardAdapter.setDocuments(activity.methods);
                break;
            case ERROR:
                activity.binding.progressCard.setVisibility(View.GONE);
                activity.errorEditDialog(resource.getMessage());
                break;
            case LOADING:
                activity.binding.progressCard.setVisibility(View.VISIBLE);
                break;
        }
    }

    /** A card was deleted. */
    public static void onResourceLoaded(PaymentMethodActivity activity, Resource resource) {
        onCardChanged(activity, resource);
    }

    /** A card was made the default. */
    public static void onResourceUpdated(PaymentMethodActivity activity, Resource resource) {
        onCardChanged(activity, resource);
    }

    /**
     * Delete and default change share this handler. A success only starts a reload and leaves
     * progressCard visible for that reload. An error hides it and shows the server's message.
     */
    private static void onCardChanged(PaymentMethodActivity activity, Resource resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                activity.loadUser();
                break;
            case ERROR:
                activity.binding.progressCard.setVisibility(View.GONE);
                // The null title leaves the alert with only the message.
                showTitledAlert(activity, null, resource.getMessage());
                break;
            case LOADING:
                activity.binding.progressCard.setVisibility(View.VISIBLE);
                break;
        }
    }

    public static void handleCreatePaymentMethodResult(Resource resource) {
    }

    public static void handleFallbackResult(Resource resource) {
    }

    /**
     * Dialog button that loads the user again.
     */
    public static void onRestartDialogClick(PaymentMethodActivity activity, DialogInterface dialog, int which) {
        activity.loadUser();
    }

    public static void onDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void showTitledAlert(PaymentMethodActivity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ok", new DialogClickListener(activity, 0))
                .create().show();
    }

    @Override
    public void onItemDelet(int position) {
        // The server takes the user id as a string plus the card id. The position must be inside
        // methods, and a load must have stored the user record.
        paymentMethodViewModel.deletePaymentMethod(String.valueOf(getDbMain().userAllData.getUser().getId()),
                methods.get(position).getId()).observe(this, new PaymentMethodObserver(this, 0));
    }

    @Override
    public void onItemCheck(int position) {
        // Only the card id is sent to make that card the default.
        paymentMethodViewModel.changePaymentMethod(methods.get(position).getId())
                .observe(this, new PaymentMethodObserver(this, 1));
    }

    @Override
    public void onDetailClick(int position) {
    }

    @Override
    public void onItemClick(int position) {
    }
}
