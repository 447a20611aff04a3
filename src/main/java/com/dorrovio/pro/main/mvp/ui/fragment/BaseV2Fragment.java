/*
 * Adds a one-time lazy-load hook to BaseFragment. Both view creation and visibility-hint changes
 * go through lazyLoad, which fires onLazyLoad the first time the fragment is visible and has a
 * view.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

/**
 * initFragment runs once the views are bound and the presenter injected; onLazyLoad runs once,
 * when the page first becomes visible to the user.
 */
public abstract class BaseV2Fragment<P extends IPresenter> extends BaseFragment<P> {
    /**
     * The runtime subclass's simple name; for example, RankingFragment for a RankingFragment
     * instance.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * This flag is never reset, so onLazyLoad runs at most once per fragment instance.
     */
    private boolean lazyLoaded;

    protected abstract void initFragment();

    protected void onLazyLoad() {
    }

    protected int getContentLayoutId() {
        return -1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initFragment runs before lazyLoad, so views are already set up when onLazyLoad runs.
        initFragment();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    private void lazyLoad() {
        // For example, if a pager sets the hint to true before the view exists, getView is null
        // and nothing happens. onViewCreated then calls lazyLoad again, and this time the load
        // runs.
        if (!lazyLoaded && getUserVisibleHint() && getView() != null) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }
}
