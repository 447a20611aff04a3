/*
 * Butter Knife view binder for PhoneBindingSuccessFragment. The constructor finds the binding
 * button in the source view and stores it on the fragment, and unbind clears that field again.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovio.pro.main.R;

public class PhoneBindingSuccessFragment_ViewBinding implements Unbinder {
  private PhoneBindingSuccessFragment target;

  @UiThread
  public PhoneBindingSuccessFragment_ViewBinding(PhoneBindingSuccessFragment target, View source) {
    this.target = target;

    target.btnBindingNow = Utils.findRequiredViewAsType(source, R.id.btn_binding_now, "field 'btnBindingNow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneBindingSuccessFragment target = this.target;
    // A second unbind throws here, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBindingNow = null;
  }
}
