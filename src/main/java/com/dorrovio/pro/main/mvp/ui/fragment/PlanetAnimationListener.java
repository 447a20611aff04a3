/*
 * When the planet animation ends, this advances the fragment's page counter and asks its presenter
 * for that page of anchor matches as a refresh. The start and repeat events are ignored.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.view.animation.Animation;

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
        // The counter is increased before the request, so if page was 1, the request asks for page
        // 2.
        fragment.page++;
        fragment.mPresenter.matchAnchors(true, fragment.page, fragment.pageSize);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
