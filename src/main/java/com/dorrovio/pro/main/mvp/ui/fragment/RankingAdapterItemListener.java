/*
 * Passes a row tap from RankingAdapter to the owning RankingFragment, which opens the anchor
 * detail for the tapped Charming entry; the tapped view is not used.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.view.View;

import com.dorrovio.pro.main.mvp.model.entity.Charming;
import com.dorrovio.pro.main.mvp.ui.adapter.RankingAdapter;

class RankingAdapterItemListener implements RankingAdapter.OnItemClickListener {

    final RankingFragment fragment;

    RankingAdapterItemListener(RankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, Charming charming) {
        fragment.openAnchorDetail(charming);
    }
}
