/*
 * Butter Knife binder for RankTabFragment. The constructor finds the tab layout and view pager in
 * the source view and assigns them to the fragment, and unbind sets both back to null.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovio.pro.main.R;

public class RankTabFragment_ViewBinding implements Unbinder {
  private RankTabFragment target;

  @UiThread
  public RankTabFragment_ViewBinding(RankTabFragment target, View source) {
    this.target = target;

    target.rankTab = Utils.findRequiredViewAsType(source, R.id.rank_tab, "field 'rankTab'", TabLayout.class);
    target.rankViewPager = Utils.findRequiredViewAsType(source, R.id.rank_view_pager, "field 'rankViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankTabFragment target = this.target;
    // unbind can run only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankTab = null;
    target.rankViewPager = null;
  }
}
