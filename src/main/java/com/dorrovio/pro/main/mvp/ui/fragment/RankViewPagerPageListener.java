/*
 * Page-change listener that holds its RankTabFragment but overrides no callback, so every page
 * event keeps SimpleOnPageChangeListener's empty default.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.support.v4.view.ViewPager;

class RankViewPagerPageListener extends ViewPager.SimpleOnPageChangeListener {

    final RankTabFragment fragment;

    RankViewPagerPageListener(RankTabFragment fragment) {
        this.fragment = fragment;
    }
}
