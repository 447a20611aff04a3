/*
 * Lists users with follow actions. Rows use the item_follow layout and a FollowItemHolder, whose
 * clicks go to a FollowClickListener built from this adapter and the row's view type.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.User;
import com.dorrovio.pro.main.mvp.ui.holder.FollowItemHolder;

public class FollowListAdapter extends DefaultAdapter<User> {

    protected OnItemHolderClickListener itemClickListener;

    @NonNull
    @Override
    public BaseHolder<User> getHolder(@NonNull View v, int viewType) {
        FollowItemHolder holderInstance = new FollowItemHolder(v);
        holderInstance.setOnItemHolderClickListener(new FollowClickListener(this, viewType));
        return holderInstance;
    }

    public interface OnItemHolderClickListener<T> {
        /**
         * Follow and cancel-follow have separate callbacks, each receiving the view, position,
         * item and flag.
         */
        void onFollowClick(@NonNull View view, int position, @NonNull T item, int flag);
        void onCancelFollowClick(@NonNull View view, int position, @NonNull T item, int flag);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_follow;
    }

    /**
     * The constructor is protected, so only subclasses and classes in this package can create the
     * adapter.
     */
    protected FollowListAdapter() {
        super(null);
    }
}
