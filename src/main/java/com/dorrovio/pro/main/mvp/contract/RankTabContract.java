/*
 * The view contract for the rank tab. It adds nothing beyond IView.
 */
package com.dorrovio.pro.main.mvp.contract;

import com.jess.arms.mvp.IView;

public interface RankTabContract {
    interface View extends IView {
    }
}
