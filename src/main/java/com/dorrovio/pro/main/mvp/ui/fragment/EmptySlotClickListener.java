/*
 * An Rx Consumer whose accept method takes any event object and returns without acting.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import io.reactivex.functions.Consumer;

/**
 * A tap on an empty podium slot opens nothing. Subscribing it replaces the slot's earlier handler.
 */
class EmptySlotClickListener implements Consumer<Object> {

    final RankingFragment fragment;

    EmptySlotClickListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
    }
}
