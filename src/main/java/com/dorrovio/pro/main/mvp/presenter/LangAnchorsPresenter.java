/*
 * Fetches one page of anchor matches through the Api and hands either the list or the error text
 * to the injected view. The request runs on an I/O thread and the result is delivered on the main
 * thread, so the view can update widgets directly.
 */
package com.dorrovio.pro.main.mvp.presenter;

import com.dorrovio.pro.main.mvp.contract.LangAnchorsContract;
import com.dorrovio.pro.main.mvp.model.api.Api;
import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

public class LangAnchorsPresenter implements IPresenter {
    private final LangAnchorsContract.View mRootView;
    private final Api api;

    @Inject
    public LangAnchorsPresenter(LangAnchorsContract.View rootView, Retrofit retrofit) {
        mRootView = rootView;
        // The Api implementation is created once per presenter from the shared Retrofit client.
        api = retrofit.create(Api.class);
    }

    public void matchAnchors(boolean pullToRefresh, int page, int pageSize) {
        api.matchAnchors(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> mRootView.onAnchorMatch(pullToRefresh, list),
                        e -> mRootView.showMessage(String.valueOf(e.getMessage())));
    }
}
