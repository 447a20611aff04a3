/*
 * Binds the views of a RankingFragment's layout into the fragment's fields and wires the two
 * ranking switch buttons to the fragment's onViewClicked. The constructor looks up every view by
 * id under the given source and throws if one is missing or has the wrong type. It keeps the two
 * clickable views so unbind can detach their listener later. unbind must run once after the
 * constructor: it nulls every bound field and the listener, and a second call throws.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovio.pro.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RankingFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a repeated unbind is recognised.
   */
  private RankingFragment target;

  /**
   * Kept only so unbind can remove the click listener from the two buttons.
   */
  private View leftView;
  private View rightView;

  @UiThread
  public RankingFragment_ViewBinding(final RankingFragment target, View source) {
    this.target = target;

    // Both buttons share one debouncing listener, so rapid repeated taps are collapsed before
    // reaching onViewClicked. The tapped view is passed on, and it is the only thing that tells
    // the two buttons apart.
    DebouncingOnClickListener onViewClicked = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    // The description string only goes into the exception message when the id is absent from the
    // layout or the view cannot be cast.
    leftView = Utils.findRequiredView(source, R.id.btn_rank_switch_left, "field 'btnRankSwitchLeft' and method 'onViewClicked'");
    target.btnRankSwitchLeft = Utils.castView(leftView, R.id.btn_rank_switch_left, "field 'btnRankSwitchLeft'", Button.class);
    leftView.setOnClickListener(onViewClicked);
    rightView = Utils.findRequiredView(source, R.id.btn_rank_switch_rgiht, "field 'btnRankSwitchRight' and method 'onViewClicked'");
    target.btnRankSwitchRight = Utils.castView(rightView, R.id.btn_rank_switch_rgiht, "field 'btnRankSwitchRight'", Button.class);
    rightView.setOnClickListener(onViewClicked);
    // The remaining views are only read, never clicked, so each is found and cast in one step; a
    // missing id or a wrong type throws here, inside the constructor.
    target.ivHeaderFirst = Utils.findRequiredViewAsType(source, R.id.iv_header_first, "field 'ivHeaderFirst'", RoundedImageView.class);
    target.ivHeaderSecond = Utils.findRequiredViewAsType(source, R.id.iv_header_second, "field 'ivHeaderSecond'", RoundedImageView.class);
    target.ivHeaderThird = Utils.findRequiredViewAsType(source, R.id.iv_header_third, "field 'ivHeaderThird'", RoundedImageView.class);
    target.rankList = Utils.findRequiredViewAsType(source, R.id.rank_list, "field 'rankList'", RecyclerView.class);
    target.tvNameFirst = Utils.findRequiredViewAsType(source, R.id.tv_name_first, "field 'tvNameFirst'", TextView.class);
    target.tvValueFirst = Utils.findRequiredViewAsType(source, R.id.tv_value_first, "field 'tvValueFirst'", TextView.class);
    target.tvNameSecond = Utils.findRequiredViewAsType(source, R.id.tv_name_second, "field 'tvNameSecond'", TextView.class);
    target.tvValueSecond = Utils.findRequiredViewAsType(source, R.id.tv_value_second, "field 'tvValueSecond'", TextView.class);
    target.tvNameThird = Utils.findRequiredViewAsType(source, R.id.tv_name_third, "field 'tvNameThird'", TextView.class);
    target.tvValueThird = Utils.findRequiredViewAsType(source, R.id.tv_value_third, "field 'tvValueThird'", TextView.class);
    target.ivVipFirst = Utils.findRequiredViewAsType(source, R.id.iv_vip_first, "field 'ivVipFirst'", ImageView.class);
    target.ivVipSecond = Utils.findRequiredViewAsType(source, R.id.iv_vip_second, "field 'ivVipSecond'", ImageView.class);
    target.ivVipThird = Utils.findRequiredViewAsType(source, R.id.iv_vip_third, "field 'ivVipThird'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingFragment target = this.target;
    // A second unbind finds the target already cleared and fails instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the rest of the cleanup, so the guard above fires on any later
    // call.
    this.target = null;

    target.btnRankSwitchLeft = null;
    target.btnRankSwitchRight = null;
    target.ivHeaderFirst = null;
    target.ivHeaderSecond = null;
    target.ivHeaderThird = null;
    target.rankList = null;
    target.tvNameFirst = null;
    target.tvValueFirst = null;
    target.tvNameSecond = null;
    target.tvValueSecond = null;
    target.tvNameThird = null;
    target.tvValueThird = null;
    target.ivVipFirst = null;
    target.ivVipSecond = null;
    target.ivVipThird = null;

    // Detaching the shared listener stops the buttons from calling into the fragment after its
    // bindings have been released.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
