/*
 * Shows matched anchors as tags on a SoulPlanetsView. initFragment spins the loading and refresh
 * icons and asks the presenter for matches. onAnchorMatch then fills the planet through an
 * AnchorPlanetAdapter, stops the spinners, reveals the planet with a scale animation, and hands
 * tag taps to AnchorTagClickListener. Taps on the refresh area go to PlanetRefreshClickListener
 * through a throttled click stream. startPlanetAnimation and startRotateAnimation are
 * package-visible, so other classes in this package can call them.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dorrovio.pro.main.PlanetConfig;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.app.utils.MessageUtils;
import com.dorrovio.pro.main.di.component.PlanetFragmentComponent;
import com.dorrovio.pro.main.mvp.contract.LangAnchorsContract;
import com.dorrovio.pro.main.mvp.model.entity.AnchorMatchEntity;
import com.dorrovio.pro.main.mvp.model.entity.Anchors;
import com.dorrovio.pro.main.mvp.presenter.LangAnchorsPresenter;
import com.dorrovio.pro.main.mvp.ui.adapter.AnchorPlanetAdapter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.haowen.soulplanet.view.SoulPlanetsView;

public class PlanetFragment extends BaseV2Fragment<LangAnchorsPresenter> implements LangAnchorsContract.View, SwipeRefreshLayout.OnRefreshListener {


    public static PlanetFragment newInstance() {
        return new PlanetFragment();
    }


    /**
     * Filled by PlanetFragment_ViewBinding and set to null on unbind, so these views are usable
     * only while the view is bound.
     */
    @BindView(R.id.soul_planet)
    SoulPlanetsView soulPlanet;

    @BindView(R.id.iv_loading)
    ImageView iv_loading;

    @BindView(R.id.cl_refresh)
    ConstraintLayout cl_refresh;
    @BindView(R.id.iv_planet_refresh)
    ImageView iv_planet_refresh;

    /**
     * Holds the shake animation most recently started by startPlanetAnimation.
     */
    private Animation planetAnimation;
    /**
     * These start at the PlanetConfig defaults and are sent as they are by initFragment.
     */
    int page = PlanetConfig.DEFAULT_PAGE;
    int pageSize = PlanetConfig.DEFAULT_PAGE_SIZE;

    /**
     * Set to true once showPlanet starts the scale-out animation; this class otherwise only logs
     * it.
     */
    boolean scaleOutStarted = false;

    @Override
    protected void initFragment() {
        startRotateAnimation(iv_loading);
        startRotateAnimation(iv_planet_refresh);
        // Passes true as the refresh flag. The result comes back through onAnchorMatch.
        mPresenter.matchAnchors(true, page, pageSize);
    }


    @Override
    public void fetchData(boolean pullToRefresh, List<Anchors> data) {

    }


    @Override
    public void onAnchorMatch(boolean pullToRefresh, List<AnchorMatchEntity> data) {


        // Setting a new adapter on each result redraws the whole planet from this list.
        soulPlanet.setAdapter(new AnchorPlanetAdapter(data));

        showPlanet();

        // The tag listener receives the same list the adapter displays.
        soulPlanet.setOnTagClickListener(new AnchorTagClickListener(this, data));
    }

    @Override
    public void onGetLangsSuccess(Map<String, String> map) {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    protected int getContentLayoutId() {
        return -1;
    }

    @OnClick({R.id.cl_refresh})
    public void onClick(View v) {
        if (v.getId() == R.id.cl_refresh) {

            // startWith(v) emits the current tap immediately, and throttleFirst then drops further
            // taps that come within two seconds of it. Each emission that passes goes to
            // PlanetRefreshClickListener.
            RxView.clicks(cl_refresh).startWith(v).throttleFirst(2, TimeUnit.SECONDS).subscribe(new PlanetRefreshClickListener(this));

        }
    }

    final void startPlanetAnimation() {

        // Loads a fresh animation on every call and keeps it in planetAnimation.
        planetAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.planet_shake_anim);

        soulPlanet.startAnimation(planetAnimation);

        // The listener is given this fragment so it can act on the planet animation's events.
        planetAnimation.setAnimationListener(new PlanetAnimationListener(this));

    }

    final void startRotateAnimation(ImageView imageView) {

        LogUtils.e(TAG, "getAnimatorRotation：" + scaleOutStarted);

        // Made visible first, because showPlanet sets the loading icon to GONE and a restarted
        // spin would otherwise not show.
        imageView.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.planet_refresh_shake_anim);

        imageView.startAnimation(animation);

    }

    private void showPlanet() {

        // Both spinners stop, but only the loading icon is hidden; the refresh icon stays visible
        // and still.
        iv_planet_refresh.clearAnimation();
        iv_loading.clearAnimation();

        iv_loading.setVisibility(View.GONE);

        soulPlanet.setVisibility(View.VISIBLE);

        // The planet is made visible before its scale animation starts.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.planet_scale_out_anim);

        soulPlanet.startAnimation(animation);

        scaleOutStarted = true;

        LogUtils.e(TAG, "getAnimationScaleOut：" + scaleOutStarted);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_planet, container, false);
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
    public void setData(@Nullable Object data) {
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        PlanetFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
