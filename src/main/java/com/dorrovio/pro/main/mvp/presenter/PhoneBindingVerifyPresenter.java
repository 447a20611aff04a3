/*
 * A presenter with no state. Dagger can build it through its empty injected constructor.
 */
package com.dorrovio.pro.main.mvp.presenter;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

public class PhoneBindingVerifyPresenter implements IPresenter {
    @Inject
    public PhoneBindingVerifyPresenter() {
    }
}
