/*
 * Shows the user's past charges in a one-column RecyclerView and opens a charge's receipt link in
 * an outside app when the user taps it. The charge list comes from the cached user data returned
 * by getDbMain, not from the ViewModel. The adapter is given that list and reports taps back
 * through the OnDocumentClickListener methods, which look up the same charge again by position.
 */
package com.my.pdfnew.ui.account.fragmentAccount.BillingHistory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityBillingHistoryBinding;
import com.my.pdfnew.model.UserAll.Charge;
import com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.adapter.BillingHistoryAdapter;

import app.listeners.ActivityBackClickListener;

/**
 * The activity is the adapter's click listener, so row taps arrive in onItemClick and
 * onDetailClick below.
 */
public class BillingHistoryActivity extends BaseActivity implements BillingHistoryAdapter.OnDocumentClickListener {
    public BilingHistoryViewModel bilingHistoryViewModel;
    public BillingHistoryAdapter billingHistoryAdapter;
    public ActivityBillingHistoryBinding binding;
    
    // Back button callback used by the shared click listener class
    public static void onBackClick(BillingHistoryActivity activity, View view) {
        activity._lambda$setClick$0(view);
    }
    
    private void _lambda$setClick$0(View view) {
        finish();
    }
    
    @Override
    public int getLayoutResourceId() {
        return com.my.pdfnew.R.layout.activity_billing_history;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBillingHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A span count of 1 lays the grid out as a single vertical column of rows.
        binding.listBilling.setLayoutManager(new GridLayoutManager(this, 1));
        setClick();
        setData();
    }
    
    private void setClick() {
        // The number 5 selects which callback ActivityBackClickListener runs for this activity.
        binding.backBtn.setOnClickListener(new ActivityBackClickListener(this, 5));
    }
    
    private void setData() {
        // The list is read once here. onItemClick reads the charge by position from the same
        // source, so both must keep the same order for a tap to open the receipt of the tapped
        // row.
        billingHistoryAdapter = new BillingHistoryAdapter(getDbMain().userAllData.getCharges());
        billingHistoryAdapter.setListener(this);
        binding.listBilling.setAdapter(billingHistoryAdapter);
    }
    
    private void setupViewModel() {
        bilingHistoryViewModel = ViewModelProviders.of(this,
                new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService())))
                .get(BilingHistoryViewModel.class);
    }
    
    @Override
    public void onItemClick(int position) {
        try {
            // Any failure opening the receipt, such as no app to handle the link, is reported with a short message.
            // The log line below still runs either way.
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(getDbMain().userAllData.getCharges().get(position).getReceiptUrl())));
        } catch (Exception e) {
            Toast.makeText(this, "Unable to open the receipt", Toast.LENGTH_SHORT).show();
        }
        // Looks the charge up again by position and logs its receipt URL whether or not the
        // receipt opened.
        Log.e("load_link", String.valueOf(getDbMain().userAllData.getCharges().get(position).getReceiptUrl()));
    }
    
    /**
     * Required by the interface. The adapter only ever calls onItemClick, so nothing reaches this
     * method.
     */
    @Override
    public void onDetailClick(int position) {
    }
}
