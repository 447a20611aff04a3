/*
 * A click listener that dismisses the AlertDialog it was built with, and also holds a
 * PhoneBindingSuccessFragment reference passed in at construction.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.support.v7.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    final PhoneBindingSuccessFragment fragment;
    final AlertDialog dialog;

    DismissDialogListener(PhoneBindingSuccessFragment phoneBindingSuccessFragment, AlertDialog dialog) {
        this.fragment = phoneBindingSuccessFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
