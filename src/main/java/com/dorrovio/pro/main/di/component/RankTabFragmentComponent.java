/*
 * A Dagger component that injects a RankTabFragment, taking app-wide objects from AppComponent and
 * a RankTabContract.View given at build time.
 */
package com.dorrovio.pro.main.di.component;

import com.dorrovio.pro.main.mvp.contract.RankTabContract;
import com.dorrovio.pro.main.mvp.ui.fragment.RankTabFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface RankTabFragmentComponent {
    void inject(RankTabFragment fragment);

    static Builder builder() {
        return DaggerRankTabFragmentComponent.builder();
    }

    @Component.Builder
    interface Builder {
        /**
         * The view object passed here becomes available to anything in this component that asks
         * for a RankTabContract.View.
         */
        @BindsInstance
        Builder view(RankTabContract.View view);

        /**
         * This call is required; Dagger's build throws if it is missing.
         */
        Builder appComponent(AppComponent appComponent);

        RankTabFragmentComponent build();
    }
}
