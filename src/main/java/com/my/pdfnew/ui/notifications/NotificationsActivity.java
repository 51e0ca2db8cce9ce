/*
 * Shows the user's notifications in a list that is filled from NotificationViewModel. onCreate
 * inflates the view binding, builds the view model through a ViewModelFactory that wraps an
 * ApiHelper over the Retrofit service, starts observing its LiveData, and wires the back button.
 * setupViewModel must run before getNotifications, because getNotifications dereferences the
 * notificationViewModel field. A successful result with no message becomes a NotificationsAdapter
 * on the list, and an error result goes to showError.
 */
package com.my.pdfnew.ui.notifications;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.ActivityNotificationsBinding;
import com.my.pdfnew.model.notifications.NotificationsModel;
import com.my.pdfnew.ui.notifications.adapter.NotificationsAdapter;

public class NotificationsActivity extends BaseActivity {

    public NotificationViewModel notificationViewModel;
    public ActivityNotificationsBinding binding;

    public NotificationsActivity() {

    }
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_notifications;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This call must come before getNotifications, which uses the field it sets.
        setupViewModel();
        getNotifications("0");
        setClick();
    }

    private void getNotifications(String api_token) {
        // The activity is the lifecycle owner, so updates arrive only while it is started and the
        // observer is removed when it is destroyed.
        notificationViewModel.getNotifications(api_token).observe(this, new Observer<Resource<? extends NotificationsModel>>() {
            @Override
            public void onChanged(Resource<? extends NotificationsModel> notification) {
                // Only SUCCESS and ERROR change the screen. Loading emissions are ignored here.
                switch (notification.getStatus()) {
                    case SUCCESS:
                        // A SUCCESS that carries a message is handled as a failure: a short toast
                        // (duration 0 is Toast.LENGTH_SHORT) plus showError. Only a message-free
                        // success fills the list with the model's inner data.
                        if (notification.getMessage() != null) {
                            Toast.makeText(
                                    getApplicationContext(), notification.getMessage(), 0
                            ).show();
                            showError(notification.getMessage());

                        } else
                            binding.notifications.setAdapter(
                                    new NotificationsAdapter(
                                            notification.getData().getData()
                                    )
                            );
                        break;
                    case ERROR:
                        // The message here is the fixed text set by
                        // NotificationViewModel.postFailure.
                        showError(notification.getMessage());
                        break;
                }
            }
        });
    }

    private void handleBackClick(View view) {
        finish();
    }

    private void setClick() {
        binding.backBtn.setOnClickListener(view -> handleBackClick(view));
    }

    private void setupViewModel() {
        // ViewModelProviders returns the same instance to this activity across configuration
        // changes, so a rotation reuses the loaded data and does not fetch again. The factory
        // supplies the repository that the view model's constructor needs.
        notificationViewModel = ViewModelProviders.of(
                this, new ViewModelFactory(
                        new ApiHelper(
                                RetrofitClient.ServiceBuilder.INSTANCE.buildService()
                        )
                )
        ).get(NotificationViewModel.class);
    }

    /**
     * Static entry point that forwards to the private back handler.
     */
    public static void onBackClick(NotificationsActivity activity, View view) {
        activity.handleBackClick(view);
    }
}
