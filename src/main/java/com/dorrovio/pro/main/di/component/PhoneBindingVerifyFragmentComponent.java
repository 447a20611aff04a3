/*
 * A Dagger component that fills the injected fields of a PhoneBindingVerifyFragment. It takes
 * app-wide objects from AppComponent and the contract view passed in when it is built.
 */
package com.dorrovio.pro.main.di.component;

import com.dorrovio.pro.main.mvp.contract.PhoneBindingVerifyContract;
import com.dorrovio.pro.main.mvp.ui.fragment.PhoneBindingVerifyFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface PhoneBindingVerifyFragmentComponent {
    void inject(PhoneBindingVerifyFragment fragment);

    static Builder builder() {
        return DaggerPhoneBindingVerifyFragmentComponent.builder();
    }

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PhoneBindingVerifyContract.View view);

        /**
         * Both view and appComponent must be given before build, or Dagger's build throws.
         */
        Builder appComponent(AppComponent appComponent);

        PhoneBindingVerifyFragmentComponent build();
    }
}
