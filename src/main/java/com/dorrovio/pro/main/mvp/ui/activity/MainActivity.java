/*
 * Hosts a swipeable pager with two pages. The planet page comes first and the rank tab second, and
 * both are created fresh each time the activity is created.
 */
package com.dorrovio.pro.main.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.ui.adapter.NewsTapPagerAdapter;
import com.dorrovio.pro.main.mvp.ui.fragment.PlanetFragment;
import com.dorrovio.pro.main.mvp.ui.fragment.RankTabFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // List order is page order: index 0 is PlanetFragment and index 1 is RankTabFragment.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PlanetFragment.newInstance());
        fragments.add(RankTabFragment.newInstance());
        ViewPager pager = findViewById(R.id.main_pager);
        // The adapter gets the activity's support FragmentManager and uses it to attach the page
        // fragments.
        pager.setAdapter(new NewsTapPagerAdapter(fragments, getSupportFragmentManager()));
    }
}
