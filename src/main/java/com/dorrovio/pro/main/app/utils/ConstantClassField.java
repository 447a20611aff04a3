/*
 * Integer codes for the phone-binding page to show: 0 is verify and 1 is success.
 * PhoneBindingActivity.switchFragment chooses its page by these codes.
 */
package com.dorrovio.pro.main.app.utils;

public final class ConstantClassField {
    private ConstantClassField() {
    }

    public static final class PhoneBindingFragmentType {
        public static final int VERIFY = 0;
        public static final int SUCCESS = 1;
    }
}
