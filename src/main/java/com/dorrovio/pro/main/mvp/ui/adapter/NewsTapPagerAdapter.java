/*
 * Pages through a list of fragments supplied by the caller. The page count is the list size, and
 * page i is the fragment at index i, returned as the same instance every time.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class NewsTapPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public NewsTapPagerAdapter(List<Fragment> fragments,FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

}
