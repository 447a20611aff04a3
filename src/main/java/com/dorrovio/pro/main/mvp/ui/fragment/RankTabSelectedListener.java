/*
 * Keeps RankTabFragment's tab titles in step with selection. A tab's title turns bold when the tab
 * is selected and goes back to the default face when it is unselected. Reselecting a tab changes
 * nothing.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.dorrovio.pro.main.R;

class RankTabSelectedListener implements TabLayout.OnTabSelectedListener {

    final RankTabFragment fragment;

    RankTabSelectedListener(RankTabFragment fragment) {
        this.fragment = fragment;
    }

    private static void mark(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        // Tabs without a custom view have no tv_tab_title to restyle, so they are skipped.
        if (view == null) return;
        ((TextView) view.findViewById(R.id.tv_tab_title)).setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mark(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mark(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
