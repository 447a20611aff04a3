/*
 * A Dagger component that injects a PlanetFragment from AppComponent together with a
 * LangAnchorsContract.View given at build time.
 */
package com.dorrovio.pro.main.di.component;

import com.dorrovio.pro.main.mvp.contract.LangAnchorsContract;
import com.dorrovio.pro.main.mvp.ui.fragment.PlanetFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface PlanetFragmentComponent {
    void inject(PlanetFragment fragment);

    static Builder builder() {
        return DaggerPlanetFragmentComponent.builder();
    }

    @Component.Builder
    interface Builder {
        /**
         * LangAnchorsPresenter's injected constructor asks for this View type, so the view object
         * given here becomes that presenter's view.
         */
        @BindsInstance
        Builder view(LangAnchorsContract.View view);

        /**
         * This call is required; build throws if it is missing.
         */
        Builder appComponent(AppComponent appComponent);

        PlanetFragmentComponent build();
    }
}
