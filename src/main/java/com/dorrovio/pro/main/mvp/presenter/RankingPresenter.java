/*
 * Loads the charm ranking or the giver ranking for a period. It passes the list to the view's
 * fetchData, or the error text to showMessage. Both public loaders go through the private load
 * method, which runs the request on an I/O thread and observes the result on the main thread.
 */
package com.dorrovio.pro.main.mvp.presenter;

import com.dorrovio.pro.main.mvp.contract.RankingContract;
import com.dorrovio.pro.main.mvp.model.api.Api;
import com.dorrovio.pro.main.mvp.model.entity.Charming;
import com.jess.arms.mvp.IPresenter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

/**
 * Period 0 is the last day, 1 the last seven days.
 */
public class RankingPresenter implements IPresenter {
    private final RankingContract.View mRootView;
    private final Api api;

    @Inject
    public RankingPresenter(RankingContract.View rootView, Retrofit retrofit) {
        mRootView = rootView;
        // The Api is created once, from the Retrofit client that Dagger injects.
        api = retrofit.create(Api.class);
    }

    public void loadCharmingRanking(int period) {
        load(api.charmingRanking(period));
    }

    public void loadGiverRanking(int period) {
        load(api.giverRanking(period));
    }

    /**
     * Each call subscribes anew and sends a fresh request. If both loaders are called, two
     * requests are in flight and each result reaches fetchData separately, in the order the
     * responses arrive.
     */
    private void load(Observable<List<Charming>> ranking) {
        ranking.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mRootView::fetchData, e -> mRootView.showMessage(String.valueOf(e.getMessage())));
    }
}
