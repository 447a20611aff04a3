/*
 * A Dagger component that injects a RankingFragment, with RankingPresenter built from the bound
 * view and AppComponent's objects.
 */
package com.dorrovio.pro.main.di.component;

import com.dorrovio.pro.main.mvp.contract.RankingContract;
import com.dorrovio.pro.main.mvp.ui.fragment.RankingFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface RankingFragmentComponent {
    void inject(RankingFragment fragment);

    static Builder builder() {
        return DaggerRankingFragmentComponent.builder();
    }

    @Component.Builder
    interface Builder {
        /**
         * RankingPresenter's constructor takes this View, so the view object bound here is the one
         * that receives the ranking lists.
         */
        @BindsInstance
        Builder view(RankingContract.View view);

        /**
         * This call must be made before build.
         */
        Builder appComponent(AppComponent appComponent);

        RankingFragmentComponent build();
    }
}
