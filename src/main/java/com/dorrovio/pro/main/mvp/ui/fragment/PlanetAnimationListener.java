package com.dorrovio.pro.main.mvp.ui.fragment;

import android.view.animation.Animation;

/**
 * When the planet's shake ends, the next page of anchors is requested.
 */
class PlanetAnimationListener implements Animation.AnimationListener {

    final PlanetFragment fragment;

    PlanetAnimationListener(PlanetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        fragment.page++;
        fragment.mPresenter.matchAnchors(true, fragment.page, fragment.pageSize);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
