/*
 * Butter Knife binder for PlanetFragment. The constructor finds the planet view, the loading and
 * refresh icons and the refresh layout in the source view, assigns them to the fragment, and sends
 * clicks on the refresh layout to the fragment's onClick. unbind clears those fields and detaches
 * the click listener; a second call throws.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovio.pro.main.R;

import me.haowen.soulplanet.view.SoulPlanetsView;

public class PlanetFragment_ViewBinding implements Unbinder {
  private PlanetFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's own field has been
   * cleared.
   */
  private View clRefreshView;

  @UiThread
  public PlanetFragment_ViewBinding(final PlanetFragment target, View source) {
    this.target = target;

    View view;
    target.soulPlanet = Utils.findRequiredViewAsType(source, R.id.soul_planet, "field 'soulPlanet'", SoulPlanetsView.class);
    target.iv_loading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'iv_loading'", ImageView.class);
    // A single lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.cl_refresh, "field 'cl_refresh' and method 'onClick'");
    target.cl_refresh = Utils.castView(view, R.id.cl_refresh, "field 'cl_refresh'", ConstraintLayout.class);
    clRefreshView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_planet_refresh = Utils.findRequiredViewAsType(source, R.id.iv_planet_refresh, "field 'iv_planet_refresh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind fail at the check above.
    this.target = null;

    target.soulPlanet = null;
    target.iv_loading = null;
    target.cl_refresh = null;
    target.iv_planet_refresh = null;

    clRefreshView.setOnClickListener(null);
    clRefreshView = null;
  }
}
