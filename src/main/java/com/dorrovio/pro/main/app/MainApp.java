/*
 * The application object builds one Retrofit client at startup, with Gson conversion and RxJava2
 * Observable support, and wraps it in the AppComponent that getAppComponent returns. The fragment
 * components in this app declare AppComponent as their dependency, so they draw their shared
 * objects from this instance.
 */
package com.dorrovio.pro.main.app;

import android.app.Application;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.dorrovio.pro.main.R;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainApp extends Application implements App {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // The backend's address is the base_url setting.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        appComponent = AppComponent.builder().retrofit(retrofit).build();
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // This value is set in onCreate. The platform runs Application.onCreate before it creates
        // any activity.
        return appComponent;
    }
}
