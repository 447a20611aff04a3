/*
 * For each item it receives, starts the rotation of the owning PlanetFragment's iv_planet_refresh
 * view and then that fragment's planet animation, ignoring the item itself.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import io.reactivex.functions.Consumer;

class PlanetRefreshClickListener implements Consumer<Object> {

    final PlanetFragment fragment;

    PlanetRefreshClickListener(PlanetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.startRotateAnimation(fragment.iv_planet_refresh);
        fragment.startPlanetAnimation();
    }
}
