/*
 * Shows one ranking, charming (rankType 0) or giver (rankType 1), for a day or a week, as a
 * three-place podium above a list. requestRankings picks the presenter call from rankType and
 * passes period. It runs from initFragment, which also resets to the daily period, from
 * onLazyLoad, and when the day/week buttons change the period. The presenter answers through
 * fetchData, which moves the first three entries onto the podium and gives the rest to
 * RankingAdapter. openAnchorDetail opens AnchorDetailActivity for an entry, but only for the
 * combination of rank type and stored user type it accepts.
 */
package com.dorrovio.pro.main.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPStaticUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.app.count.EventTracker;
import com.dorrovio.pro.main.app.utils.MessageUtils;
import com.dorrovio.pro.main.di.component.RankingFragmentComponent;
import com.dorrovio.pro.main.mvp.contract.RankingContract;
import com.dorrovio.pro.main.mvp.model.entity.Charming;
import com.dorrovio.pro.main.mvp.presenter.RankingPresenter;
import com.dorrovio.pro.main.mvp.ui.activity.AnchorDetailActivity;
import com.dorrovio.pro.main.mvp.ui.adapter.RankingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RankingFragment extends BaseV2Fragment<RankingPresenter> implements RankingContract.View {

    /**
     * Set only through newInstance. It decides the presenter call, the tracking event names and
     * which users openAnchorDetail lets through.
     */
    private int rankType = 0;//0 魅力榜，1贡献榜
    /**
     * Switched by onViewClicked, with the left button as 0 and the right as 1, and reset to 0 in
     * initFragment.
     */
    private int period = 0; // 0：日榜，1：周榜
    @BindView(R.id.btn_rank_switch_left)
    Button btnRankSwitchLeft;
    @BindView(R.id.btn_rank_switch_rgiht)
    Button btnRankSwitchRight;
    @BindView(R.id.iv_header_first)
    RoundedImageView ivHeaderFirst;
    @BindView(R.id.iv_header_second)
    RoundedImageView ivHeaderSecond;
    @BindView(R.id.iv_header_third)
    RoundedImageView ivHeaderThird;
    @BindView(R.id.rank_list)
    RecyclerView rankList;
    @BindView(R.id.tv_name_first)
    TextView tvNameFirst;
    @BindView(R.id.tv_value_first)
    TextView tvValueFirst;
    @BindView(R.id.tv_name_second)
    TextView tvNameSecond;
    @BindView(R.id.tv_value_second)
    TextView tvValueSecond;
    @BindView(R.id.tv_name_third)
    TextView tvNameThird;
    @BindView(R.id.tv_value_third)
    TextView tvValueThird;

    @BindView(R.id.iv_vip_first)
    ImageView ivVipFirst;
    @BindView(R.id.iv_vip_second)
    ImageView ivVipSecond;
    @BindView(R.id.iv_vip_third)
    ImageView ivVipThird;

    /**
     * Injected through setupFragmentComponent and used to load the podium portraits.
     */
    @Inject
    ImageLoader imageLoader;
    /**
     * Created in initFragment; fetchData leaves the list untouched while it is still null.
     */
    RankingAdapter adapter;


    /**
     * Only rankType 0 selects the charming call; any other value falls through to the giver call.
     */
    private void requestRankings() {
        if (rankType == 0) {
            mPresenter.loadCharmingRanking(period);
        } else {
            mPresenter.loadGiverRanking(period);
        }
    }

    @Override
    protected void initFragment() {
        adapter = new RankingAdapter(getContext());
        adapter.setOnItemClickListener(new RankingAdapterItemListener(this));
        rankList.setAdapter(adapter);
        ArmsUtils.configRecyclerView(rankList, new LinearLayoutManager(getContext()));

        // Resets to the daily period each time the fragment is set up, before the first request.
        period = 0;
        requestRankings();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();

        // Requests the current rankType and period again.
        requestRankings();
    }

    @SuppressLint("CheckResult")
    @Override
    public void fetchData(List<Charming> rankingsList) {

        // The arrays line up by podium slot: index 0 is first place, 1 second and 2 third.
        RoundedImageView[] headers = {ivHeaderFirst, ivHeaderSecond, ivHeaderThird};
        ImageView[] vipImgs = {ivVipFirst, ivVipSecond,ivVipThird};
        TextView[] names = {tvNameFirst, tvNameSecond, tvNameThird};
        TextView[] values = {tvValueFirst, tvValueSecond, tvValueThird};

        // The first three entries fill the podium; the rest go to the list
        for (int i = 0; i < 3; i++) {

            // The list loses its head each time a slot is filled, so checking against 1 and always
            // reading index 0 takes entries in order. With five entries the slots get entries one
            // to three and the adapter gets the last two. With two entries the third slot takes
            // the placeholder branch and the adapter gets an empty list.
            if (rankingsList.size() >= 1) {

                headers[i].setVisibility(View.VISIBLE);
                names[i].setVisibility(View.VISIBLE);
                values[i].setVisibility(View.VISIBLE);

                imageLoader.loadImage(getContext(),
                        ImageConfigImpl
                                .builder()
                                .url(rankingsList.get(0).getPortrait())
                                .placeholder(R.mipmap.default_avatar)
                                .imageView(headers[i])
                                .build()
                );
                names[i].setText(rankingsList.get(0).getNick_name());
                values[i].setText(String.valueOf(rankingsList.get(0).getValue_str()));

                // Captured before remove(0) below, so the click listener keeps this slot's entry.
                Charming charming = rankingsList.get(0);

                // VIP entries get swipe_color_4 for the name; others get white.
                names[i].setTextColor(
                        getResources().getColor(
                                rankingsList.get(0).getVip()?R.color.swipe_color_4:R.color.white
                        )
                );

                vipImgs[i].setVisibility(
                        rankingsList.get(0).getVip()?View.VISIBLE:View.GONE
                );

                // throttleFirst lets the first tap through and drops others within 600 ms.
                RxView.clicks(headers[i]).throttleFirst(600, TimeUnit.MILLISECONDS).subscribe(new CharmingClickListener(this, charming));

                // This removes entries from the list passed in, so the caller's list ends up
                // without the podium entries.
                rankingsList.remove(0);

            } else {
                // For an empty slot a default background stands in, and the texts and VIP badge
                // become INVISIBLE, which keeps their space in the layout.
                headers[i].setVisibility(View.VISIBLE);
                headers[i].setBackgroundResource(R.drawable.img_admin_default);
                headers[i].setImageDrawable(null);

                vipImgs[i].setVisibility(View.INVISIBLE);
                names[i].setVisibility(View.INVISIBLE);
                values[i].setVisibility(View.INVISIBLE);

                // Empty slots still take throttled taps, handled by EmptySlotClickListener.
                RxView.clicks(headers[i]).throttleFirst(600, TimeUnit.MILLISECONDS).subscribe(new EmptySlotClickListener(this));
            }

        }
        // Clears before adding so the list shows only this response.
        if(adapter!=null) {
            adapter.clear();
            adapter.addAll(rankingsList);
        }

    }

    @OnClick({R.id.btn_rank_switch_left, R.id.btn_rank_switch_rgiht})
    public void onViewClicked(View view) {

        GradientDrawable drawable;

        switch (view.getId()) {
            case R.id.btn_rank_switch_left:
                // Tapping the period that is already active does nothing, so there is no repeat
                // request or tracking event.
                if (period == 0) return;
                period = 0;
                btnRankSwitchLeft.setTextColor(getResources().getColor(R.color.swipe_color_3));
                btnRankSwitchRight.setTextColor(getResources().getColor(R.color.white));

                // These casts require both button backgrounds to be GradientDrawable; any other
                // drawable type throws ClassCastException.
                drawable = (GradientDrawable) btnRankSwitchLeft.getBackground();
                drawable.setColor(getResources().getColor(R.color.white));
                drawable = (GradientDrawable) btnRankSwitchRight.getBackground();
                drawable.setColor(getResources().getColor(R.color.transparent_half));

                // Runs after period is updated, so the request carries the new period.
                requestRankings();

                // The event name combines rank type and period: charming or topGiver, daily or
                // weekly.
                if (rankType == 0) {
                    EventTracker.getInstance().track("ranking_charming_daily_click");
                } else {
                    EventTracker.getInstance().track("ranking_topGiver_daily_click");
                }
                break;
            case R.id.btn_rank_switch_rgiht:
                if (period == 1) return;
                period = 1;
                btnRankSwitchLeft.setTextColor(getResources().getColor(R.color.white));
                btnRankSwitchRight.setTextColor(getResources().getColor(R.color.swipe_color_3));

                drawable = (GradientDrawable) btnRankSwitchLeft.getBackground();
                drawable.setColor(getResources().getColor(R.color.transparent_half));
                drawable = (GradientDrawable) btnRankSwitchRight.getBackground();
                drawable.setColor(getResources().getColor(R.color.white));

                requestRankings();

                if (rankType == 0) {
                    EventTracker.getInstance().track("ranking_charming_weekly_click");
                } else {
                    EventTracker.getInstance().track("ranking_topGiver_weekly_click");
                }
                break;
        }
    }

    /**
     * Sets rankType directly on the new instance; requestRankings treats 0 as charming and
     * anything else as giver.
     */
    public static RankingFragment newInstance(int rankType) {
        RankingFragment fragment = new RankingFragment();
        fragment.rankType = rankType;
        return fragment;
    }

    void openAnchorDetail(Charming charming) {

        // Charming rankings open details only when the stored user_type is not 1, and giver
        // rankings only when it is 1. Any other rankType passes both checks.
        if (rankType == 0 && SPStaticUtils.getInt("user_type") == 1)return;
        if (rankType == 1 && SPStaticUtils.getInt("user_type") != 1)return;

        // Passes the entry's id, nick name, portrait and online state to AnchorDetailActivity as
        // extras.
        Intent intent = new Intent(getActivity(), AnchorDetailActivity.class);
        intent.putExtra("id", charming.getId());
        intent.putExtra("nick_name", charming.getNick_name());
        intent.putExtra("portrait", charming.getPortrait());
        intent.putExtra("online", charming.getOnline());
        getActivity().startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ranking, container, false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it through MessageUtils with the host activity.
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
        // Builds the component from the app component and this view, then injects this fragment's
        // fields, including imageLoader.
        RankingFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
