/*
 * The account tab. It shows the signed-in user's name, email, plan and avatar, two menu lists, and
 * a logout action. In onCreate, SetDataMenu builds both menus synchronously and calls back into
 * callBackMenuData and callBackMenuMoreData, which create the adapters on views held by the
 * binding. onCreateView wires the buttons and fills the profile from getDbMain(), and onResume
 * fills it again. Logout goes through AccountViewModel's LiveData. On success it clears the stored
 * credentials, the in-memory user and the subscriptions, then starts MainActivity. The menu click
 * handlers switch on list position, so their cases depend on the order in which SetDataMenu adds
 * items.
 */
package com.my.pdfnew.ui.account.fragmentAccount;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.api.ApiHelper;
import com.my.pdfnew.api.RetrofitClient;
import com.my.pdfnew.base.BaseFragment;
import com.my.pdfnew.base.ViewModelFactory;
import com.my.pdfnew.databinding.FragmentAccountBinding;
import com.my.pdfnew.model.UserAll.UserAllData;
import com.my.pdfnew.model.registration.Registration;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;
import com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.BillingHistoryActivity;
import com.my.pdfnew.ui.account.fragmentAccount.CloudStorage.CloudStorageActivity;
import com.my.pdfnew.ui.account.fragmentAccount.TermsConditions.TermsConditionsActivity;
import com.my.pdfnew.ui.account.fragmentAccount.adapter.MenuAccountAdapter;
import com.my.pdfnew.ui.account.fragmentAccount.adapter.MenuAccountMoreAdapter;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.main.Top;
import com.my.pdfnew.ui.notifications.NotificationsActivity;

import java.util.ArrayList;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class AccountFragment extends BaseFragment implements SetDataCallBack {
    public FragmentAccountBinding binding;
    public MenuAccountAdapter menuAdapter = null;
    public MenuAccountMoreAdapter menuMoreAdapter = null;
    public SetDataMenu setDataMenu;
    private AccountViewModel accountViewModel;

    /**
     * Positions follow the order of getMenuMore: 0 terms, 1 rate, 2 help mail, 3 bug/feature page.
     * Any other position does nothing.
     */
    private MenuAccountMoreAdapter.ClickListener OnResultItemClickMore = new MenuAccountMoreAdapter.ClickListener() {

        @Override
        public void onItemClick(int position, View v) {
            switch (position) {
                case 0:
                    startActivity(new Intent(getContext(), TermsConditionsActivity.class));
                    break;
                case 1:
                    // The package name makes the store link open this app's own listing.
                    String appName = getContext().getPackageName();
                    try {
                        // The market: scheme opens a store app. If no activity can handle it,
                        // ActivityNotFoundException falls back to the same listing over https.
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
                    }
                    break;
                case 2:
                    try {
                        // ACTION_SENDTO with a mailto URI limits the chooser to email apps. Any
                        // exception is swallowed, so a failure leaves the tap without effect.
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                "mailto", "support@mail.example", null));
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "Body");
                        startActivity(Intent.createChooser(emailIntent, "Send email..."));
                    } catch (Exception e) {
                    }
                    break;
                case 3:
                    try {
                        // Opens the feedback page in whatever handles https VIEW intents. Failures
                        // are swallowed, as in the help case.
                        Intent serverIntent = new Intent(Intent.ACTION_VIEW);
                        serverIntent.setData(Uri.parse("https://feedback.example/mobile-app-bug/create"));
                        startActivity(serverIntent);
                    } catch (Exception e) {
                    }
                    break;

            }
        }

        @Override
        public void onItemLongClick(int position, View v) {
        }
    };

    /**
     * Positions follow the order of getMenuBasic: 0 edit profile, 1 cloud storage, 2 billing
     * history.
     */
    private MenuAccountAdapter.ClickListener OnResultItemClickBasic = new MenuAccountAdapter.ClickListener() {

        @Override
        public void onItemClick(int position, View v) {
            switch (position) {
                case 0:
                    startActivity(new Intent(getContext(), EditProfilActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getContext(), CloudStorageActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getContext(), BillingHistoryActivity.class));
                    break;

            }
        }

        @Override
        public void onItemLongClick(int position, View v) {
        }
    };


    /**
     * A GridLayoutManager with a span count of 1 lays the items out as a single column. This runs
     * from callBackMenuData inside onCreate, so binding must already be inflated.
     */
    private void initMenu(ArrayList<Top> cl) {
        binding.BasicSettingList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        menuAdapter = new MenuAccountAdapter(cl, getContext());
        binding.BasicSettingList.setAdapter(menuAdapter);
        binding.BasicSettingList.setNestedScrollingEnabled(true);
        menuAdapter.setOnItemClickListener(OnResultItemClickBasic);
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Same setup as initMenu, for the More list and its listener.
     */
    private void initMenuMore(ArrayList<Top> cl) {
        binding.MoreList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        menuMoreAdapter = new MenuAccountMoreAdapter(cl, getContext());
        binding.MoreList.setAdapter(menuMoreAdapter);
        binding.MoreList.setNestedScrollingEnabled(true);
        menuMoreAdapter.setOnItemClickListener(OnResultItemClickMore);
        menuMoreAdapter.notifyDataSetChanged();
    }

    /**
     * Any exception from the profile reads, for example a null user, jumps to the catch. That path
     * returns before the avatar is loaded.
     */
    private void setValue() {
        try {
            binding.textProfilName.setText(getDbMain().userAllData.getUser().getName());
            binding.textProfilEmail.setText(getDbMain().userAllData.getUser().getEmail());
            // The plan text changes only when one of the two keys is present, and yearly wins.
            // With both keys present, the annual text is shown. With neither, the text keeps its
            // current value.
            if (getDbMain().my_sub.containsKey("yearly01") || getDbMain().my_sub.containsKey("monthly01")){

                if (getDbMain().my_sub.containsKey("yearly01")){
                    binding.textProfilPlan.setText(R.string.Unlimited_annual_Plan_2);
                }else {
                    binding.textProfilPlan.setText(R.string.Unlimited_monthly_Plan_2);
                }

            }

            // The star is filled for either subscription key and outlined otherwise.
            if (getDbMain().my_sub.containsKey("yearly01") || getDbMain().my_sub.containsKey("monthly01")) {
                binding.imageViewStar.setImageResource(R.drawable.ic_star);
            } else {
                binding.imageViewStar.setImageResource(R.drawable.ic_baseline_star_border_24);
            }
        } catch (Exception ex) {
            // No signed-in user data: ask the user to log in or register.
            try {
                // An IllegalArgumentException from showing the dialog is ignored, so setValue
                // still returns normally.
                getDialogError(getString(R.string.login_or_register));
            } catch (IllegalArgumentException ignored) {
            }
            return;
        }


        try {
            // Picasso loads the avatar asynchronously and shows ic_not_avatar while loading and on
            // failure. Exceptions thrown while building the request are ignored, so the text
            // fields keep their values.
            RequestCreator request = Picasso.get().load(getDbMain().userAllData.getAvatar());
            request.placeholder(R.drawable.ic_not_avatar);
            request.error(R.drawable.ic_not_avatar);
            request.into(binding.profileImage, null);

        } catch (Exception ignored) {
        }

    }

    /**
     * Order matters. binding is inflated first because the menu callbacks run inside getMenuBasic
     * and getMenuMore and touch binding views. registerCallBack must come before both calls, or
     * SetDataMenu has no callback to invoke.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentAccountBinding.inflate(getLayoutInflater());
        setDataMenu = new SetDataMenu();
        setDataMenu.registerCallBack(this);
        setDataMenu.getMenuBasic(requireContext());
        setDataMenu.getMenuMore(requireContext());
        setupViewModel();
    }

    /**
     * Returns the view already produced by onCreateView, or null before that view exists.
     */
    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getView();
    }

    /**
     * Reuses the binding inflated in onCreate instead of the inflater argument. Listeners and
     * profile values are applied each time the view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setClick();
        setValue();
        return binding.getRoot();
    }

    private void setClick() {
        binding.notificationMenu.setOnClickListener(this::openNotifications);
        binding.upgradeSubscription.setOnClickListener(this::openSubscription);
        binding.btnSubscription.setOnClickListener(AccountFragment::noOp);
        binding.btnExit.setOnClickListener(this::logout);
    }

    private void openNotifications(View view) {
        startActivity(new Intent(getContext(), NotificationsActivity.class));
    }

    public void openSubscription(View view) {
        startActivity(new Intent(getContext(), SubscriptionActivity.class));
    }

    public void logout(View view) {
        sendLogout();
    }

    /**
     * The factory builds an ApiHelper around the Retrofit service. ViewModelProviders returns the
     * same AccountViewModel for this fragment across configuration changes.
     */
    private void setupViewModel() {
        accountViewModel = ViewModelProviders.of(this, new ViewModelFactory(new ApiHelper(RetrofitClient.ServiceBuilder.INSTANCE.buildService()))).get(AccountViewModel.class);

    }

    private void sendLogout() {

        // Only SUCCESS is handled; loading and error states are ignored. Each tap on the exit
        // button adds another observer to the same LiveData, scoped to the view lifecycle.
        accountViewModel.logout().observe(getViewLifecycleOwner(), (Resource<Registration> logout) -> {
            switch (logout.getStatus()) {
                case SUCCESS:
                    if (logout.getData().getMessage() != null) {
                        // A list message is an error; any other message means the logout went through.
                        try {
                            // A message that is not a list makes the ArrayList cast throw
                            // ClassCastException. An empty list makes get(0) throw as well. Either
                            // way, the cleanup in the catch runs.
                            this.getShowError(((ArrayList) logout.getData().getMessage()).get(0).toString());
                        } catch (Exception e) {
                            String message = String.valueOf(logout.getData().getMessage());
                            // Blanks the saved email, password and token in the DFT_PDF
                            // preferences. It then resets the in-memory user, bearer token and
                            // subscription map, so setValue finds no signed-in data afterwards.
                            savePref("email_set", "");
                            savePref("pass_set", "");
                            savePref("token", "");
                            getDbMain().userAllData=new UserAllData();
                            getDbMain().bearer_token="";
                            SingletonClassApp.getInstance().my_sub.clear();
                            ((MainActivity) getActivity()).exitMain();
                            startActivity(new Intent(requireContext(), MainActivity.class));
                        }
                    } else if (logout.getData().getStatus() != null) {
                        this.getShowError(logout.getData().getStatus());
                    }
                    break;

            }
        });

    }

    /**
     * Refilling on resume lets changes to the getDbMain() data made while another screen was on
     * top appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        setValue();
    }

    static void noOp(View v) {
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    private void savePref(String key, String value) {
        SharedPreferences pref = getContext().getSharedPreferences("DFT_PDF", getContext().MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }
    /**
     * Called synchronously by SetDataMenu.getMenuBasic during onCreate.
     */
    @Override
    public void callBackMenuData(ArrayList<Top> callBack) {
        initMenu(callBack);
    }

    /**
     * Called synchronously by SetDataMenu.getMenuMore during onCreate.
     */
    @Override
    public void callBackMenuMoreData(ArrayList<Top> callBack) {
        initMenuMore(callBack);
    }
}
