/*
 * Lists blocked users. Every row uses the item_blocked layout and a BlockedItemHolder, whose
 * clicks go to a BlockedListClickListener built from this adapter and the row's view type.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.User;
import com.dorrovio.pro.main.mvp.ui.holder.BlockedItemHolder;

public class BlockedListAdapter extends DefaultAdapter<User> {

    protected OnItemHolderClickListener itemClickListener;

    @NonNull
    @Override
    public BaseHolder<User> getHolder(@NonNull View v, int viewType) {
        BlockedItemHolder holderInstance = new BlockedItemHolder(v);
        holderInstance.setOnItemHolderClickListener(new BlockedListClickListener(this, viewType));
        return holderInstance;
    }

    public interface OnItemHolderClickListener<T> {
        /**
         * Called with the tapped view, its position, the row's item and an integer flag.
         */
        void onButtonClick(@NonNull View view, int position, @NonNull T item, int flag);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_blocked;
    }

    /**
     * The constructor is protected, so only subclasses and classes in this package can create the
     * adapter.
     */
    protected BlockedListAdapter() {
        super(null);
    }
}
