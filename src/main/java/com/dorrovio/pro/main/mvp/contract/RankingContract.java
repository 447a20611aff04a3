/*
 * The view contract for a ranking list. RankingPresenter calls fetchData on the main thread.
 */
package com.dorrovio.pro.main.mvp.contract;

import com.dorrovio.pro.main.mvp.model.entity.Charming;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface RankingContract {
    interface View extends IView {
        void fetchData(List<Charming> rankingsList);
    }
}
