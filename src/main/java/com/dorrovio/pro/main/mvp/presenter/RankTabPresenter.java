/*
 * A stateless presenter that Dagger builds through its empty constructor.
 */
package com.dorrovio.pro.main.mvp.presenter;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

public class RankTabPresenter implements IPresenter {
    @Inject
    public RankTabPresenter() {
    }
}
