/*
 * Checks PhoneBindingActivity against the stub backend. With phone and code extras, the verify
 * page shows first and is then replaced by the success page, whose button opens a dialog that its
 * OK button closes. The second test tears the activity down right after setup and checks that no
 * RxJava error is reported during the next 1.5 s.
 */
package com.dorrovio.pro.main.mvp.ui.activity;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import com.dorrovio.pro.main.Backend;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.ui.fragment.PhoneBindingSuccessFragment;
import com.dorrovio.pro.main.mvp.ui.fragment.PhoneBindingVerifyFragment;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PhoneBindingActivityTest {
  @Test
  public void verifyPageGivesWayToTheSuccessPageWhoseDialogCloses() throws Exception {
    PhoneBindingActivity activity = Robolectric.buildActivity(PhoneBindingActivity.class,
        new Intent().putExtra("phone", "5550100").putExtra("code", "1234")).setup().get();
    Fragment page = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    assertTrue(page instanceof PhoneBindingVerifyFragment);
    // Waits until the backend's answer has moved the page on, and fails once until's polling limit
    // runs out.
    Backend.until(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content)
        instanceof PhoneBindingSuccessFragment);
    activity.findViewById(R.id.btn_binding_now).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    dialog.findViewById(R.id.btn_dialog_ok).performClick();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void leavingTheVerifyPageStopsItsTimer() throws Exception {
    List<Throwable> errors = new ArrayList<>();
    // RxJava errors that cannot be delivered go to this global handler instead of being thrown, so
    // any error reported while idling makes the list non-empty.
    RxJavaPlugins.setErrorHandler(errors::add);
    Robolectric.buildActivity(PhoneBindingActivity.class).setup().pause().stop().destroy();
    Backend.idle(1500);
    assertTrue(errors.isEmpty());
  }
}
