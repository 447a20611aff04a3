/*
 * The view contract for the verify page. It adds nothing beyond IView.
 */
package com.dorrovio.pro.main.mvp.contract;

import com.jess.arms.mvp.IView;

public interface PhoneBindingVerifyContract {
    interface View extends IView {
    }
}
