/*
 * Hosts two RankingFragment pages, rank types 0 and 1, in a ViewPager under a scrollable TabLayout
 * whose tabs use custom title views. initFragment records a view event, builds the pager adapter,
 * links the tabs to the pager, registers RankTabSelectedListener and RankViewPagerPageListener,
 * and then replaces each tab's view with one from createTabView. onLazyLoad records the same view
 * event again. Tab titles come from the rank_tab_title string array, indexed by tab position.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.app.count.EventTracker;
import com.dorrovio.pro.main.app.utils.MessageUtils;
import com.dorrovio.pro.main.di.component.RankTabFragmentComponent;
import com.dorrovio.pro.main.mvp.contract.RankTabContract;
import com.dorrovio.pro.main.mvp.presenter.RankTabPresenter;
import com.dorrovio.pro.main.mvp.ui.adapter.RankTapPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RankTabFragment extends BaseV2Fragment<RankTabPresenter> implements RankTabContract.View {

    @BindView(R.id.rank_tab)
    TabLayout rankTab;
    @BindView(R.id.rank_view_pager)
    ViewPager rankViewPager;

    /**
     * Inflates rank_tabview without a parent and sets its title to entry pos of rank_tab_title. A
     * pos past the end of the array throws ArrayIndexOutOfBoundsException.
     */
    private View createTabView(int pos) {
        String tabName = getResources().getStringArray(R.array.rank_tab_title)[pos];
        View customTabView = LayoutInflater.from(getContext()).inflate(R.layout.rank_tabview, null);
        TextView tvTabTitle = customTabView.findViewById(R.id.tv_tab_title);
        tvTabTitle.setText(tabName);
        return customTabView;
    }

    @Override
    protected void initFragment() {

        EventTracker.getInstance().track("ranking_view_event");

        List<Fragment> fragmentList = new ArrayList<Fragment>();

        // Rank type 0 makes RankingFragment load the charming ranking, and 1 the giver ranking.
        fragmentList.add(RankingFragment.newInstance(0));
        fragmentList.add(RankingFragment.newInstance(1));


        RankTapPagerAdapter rankTapPagerAdapter = new RankTapPagerAdapter(fragmentList, getChildFragmentManager());
        final String[] tabTitles = getResources().getStringArray(R.array.rank_tab_title);
        rankTab.setupWithViewPager(rankViewPager);
        rankTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        rankTab.addOnTabSelectedListener(new RankTabSelectedListener(this));
        // A limit equal to the page count keeps both ranking pages alive, so switching tabs does
        // not rebuild them.
        rankViewPager.setOffscreenPageLimit(fragmentList.size());
        rankViewPager.setAdapter(rankTapPagerAdapter);
        rankViewPager.addOnPageChangeListener(new RankViewPagerPageListener(this));

        // The loop runs over the title array rather than the tab count. getTabAt returns null for
        // an index with no tab, and the check skips it, so a longer array does no harm.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = rankTab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(createTabView(i));
            }
        }
    }

    @Override
    protected void onLazyLoad() {
        // Recorded on every lazy load, in addition to the event in initFragment.
        EventTracker.getInstance().track("ranking_view_event");
    }

    public static RankTabFragment newInstance() {
        return new RankTabFragment();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank_tab, container, false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        MessageUtils.showMessage(getActivity(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        RankTabFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
