package com.my.pdfnew;

import android.app.Application;

import com.my.pdfnew.ui.main.SingletonClassApp;

/** Each test starts like a new process: the app's shared singleton holds nothing an earlier test left. */
public class FreshProcessApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SingletonClassApp.getInstance().clearInstance();
    }
}
