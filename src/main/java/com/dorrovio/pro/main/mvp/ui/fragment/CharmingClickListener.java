/*
 * An Rx Consumer that, on any event, asks its RankingFragment to open the detail screen for the
 * entry it was built with. The event value itself is ignored.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import com.dorrovio.pro.main.mvp.model.entity.Charming;

import io.reactivex.functions.Consumer;

class CharmingClickListener implements Consumer<Object> {

    final RankingFragment fragment;
    final Charming charming;

    CharmingClickListener(RankingFragment fragment, Charming charming) {
        this.fragment = fragment;
        this.charming = charming;
    }

    @Override
    public void accept(Object o) {
        fragment.openAnchorDetail(charming);
    }
}
