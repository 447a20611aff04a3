/*
 * Shows a verification screen that, one second after initData runs, asks the host
 * PhoneBindingActivity to switch to the success page, passing on the phone and code given to
 * newInstance. Those values live in static fields, so newInstance must run before the timer fires,
 * and a later call replaces them for every instance. The timer subscription is kept so
 * onDestroyView can dispose it. Messages and activity launches are delegated to shared utilities
 * after null checks, and dependencies arrive through the component built in
 * setupFragmentComponent.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.app.utils.ConstantClassField;
import com.dorrovio.pro.main.app.utils.MessageUtils;
import com.dorrovio.pro.main.di.component.PhoneBindingVerifyFragmentComponent;
import com.dorrovio.pro.main.mvp.contract.PhoneBindingVerifyContract;
import com.dorrovio.pro.main.mvp.presenter.PhoneBindingVerifyPresenter;
import com.dorrovio.pro.main.mvp.ui.activity.PhoneBindingActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PhoneBindingVerifyFragment extends BaseFragment<PhoneBindingVerifyPresenter>
        implements PhoneBindingVerifyContract.View {

    /**
     * These are shared by all instances rather than stored in fragment arguments; newInstance
     * writes them and the timer callback reads them.
     */
    static String phone;
    static String code;

    /**
     * Assigned in initData and disposed in onDestroyView.
     */
    private Disposable timer;

    /**
     * Overwrites the static phone and code before creating the fragment, so whichever call came
     * last decides what the success page receives.
     */
    public static PhoneBindingVerifyFragment newInstance(String phone, String code) {
        PhoneBindingVerifyFragment.phone = phone;
        PhoneBindingVerifyFragment.code = code;

        return new PhoneBindingVerifyFragment();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The host must be a PhoneBindingActivity, or the cast fails. The timer stops with the view.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // After a short delay, switch the host activity to the success page
        timer = Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        aLong -> {
                            ((PhoneBindingActivity) getActivity()).switchFragment(ConstantClassField.PhoneBindingFragmentType.SUCCESS, phone, code);
                        }
                );
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending switch so it cannot fire after this view is gone.
        timer.dispose();
        super.onDestroyView();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_binding_verify, container, false);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it through MessageUtils with the host activity.
        Preconditions.checkNotNull(message);
        MessageUtils.showMessage(getActivity(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this fragment's
        // dependencies, including its presenter.
        PhoneBindingVerifyFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
