// Replacement for the MVPArms framework (not served): the presenter type that BaseFragment takes.
package com.jess.arms.mvp;

/**
 * Declares no methods in this stub, unlike the MVPArms IPresenter, which declares onStart and
 * onDestroy.
 */
public interface IPresenter {
}
