/*
 * The success page of phone binding. Its button opens a dialog built from dialog_phone_binding,
 * and the dialog's OK button is wired to a DismissDialogListener. The fragment has no presenter of
 * its own, so setupFragmentComponent and setData do nothing.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrovio.pro.main.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

public class PhoneBindingSuccessFragment extends BaseFragment<IPresenter> {

    @BindView(R.id.btn_binding_now)
    TextView btnBindingNow;

    public static PhoneBindingSuccessFragment newInstance() {
        return new PhoneBindingSuccessFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_binding_success, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // btnBindingNow comes from the @BindView binding, which must have happened before initData
        // runs; otherwise this line throws NullPointerException.
        btnBindingNow.setOnClickListener(v -> showDialog());
    }

    private void showDialog() {
        // The dialog layout is inflated with a null root because the dialog hosts it, not a parent
        // view. Layout params declared on its root element are therefore not applied.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_phone_binding, null);
        // A new dialog is built on every tap.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(view).create();
        // The listener receives both this fragment and this exact dialog instance.
        view.findViewById(R.id.btn_dialog_ok).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }
}
