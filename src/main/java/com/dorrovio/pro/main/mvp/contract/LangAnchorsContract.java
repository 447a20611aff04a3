/*
 * Callbacks a screen implements to receive anchor lists, match results, a language map and a
 * load-more signal. IView supplies showMessage, which is used for errors.
 */
package com.dorrovio.pro.main.mvp.contract;

import com.dorrovio.pro.main.mvp.model.entity.AnchorMatchEntity;
import com.dorrovio.pro.main.mvp.model.entity.Anchors;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

public interface LangAnchorsContract {
    interface View extends IView {
        void fetchData(boolean pullToRefresh, List<Anchors> data);

        /**
         * LangAnchorsPresenter.matchAnchors calls this on the main thread and passes pullToRefresh
         * through unchanged.
         */
        void onAnchorMatch(boolean pullToRefresh, List<AnchorMatchEntity> data);

        void onGetLangsSuccess(Map<String, String> map);

        void onLoadMore();
    }
}
