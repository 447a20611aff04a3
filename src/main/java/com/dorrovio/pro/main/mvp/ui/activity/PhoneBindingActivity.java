/*
 * Shows the phone-binding flow as one fragment filling the content area. It starts on the verify
 * page with the phone and code extras, and switchFragment moves to the success page.
 */
package com.dorrovio.pro.main.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.dorrovio.pro.main.app.utils.ConstantClassField;
import com.dorrovio.pro.main.mvp.ui.fragment.PhoneBindingSuccessFragment;
import com.dorrovio.pro.main.mvp.ui.fragment.PhoneBindingVerifyFragment;

public class PhoneBindingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation, the fragment manager has already
        // restored the page that was showing, and replacing it would reset the flow to verify.
        if (savedInstanceState == null) {
            switchFragment(ConstantClassField.PhoneBindingFragmentType.VERIFY,
                    getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"));
        }
    }

    public void switchFragment(int type, String phone, String code) {
        // Any type other than SUCCESS gives the verify page. For SUCCESS, phone and code are
        // ignored.
        Fragment fragment = type == ConstantClassField.PhoneBindingFragmentType.SUCCESS
                ? PhoneBindingSuccessFragment.newInstance()
                : PhoneBindingVerifyFragment.newInstance(phone, code);
        // replace removes whatever fragment was in the content area. The change is not added to
        // the back stack, so Back leaves the activity instead of returning to the previous page.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
