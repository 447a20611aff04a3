/*
 * Lists videos. Every row uses the item_feed layout and a FeedItemHolder, whose clicks go to a
 * FeedClickListener built from this adapter and the row's view type.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.PrivateVideo;
import com.dorrovio.pro.main.mvp.ui.holder.FeedItemHolder;

public class FeedAdapter extends DefaultAdapter<PrivateVideo> {

    protected OnItemHolderClickListener itemClickListener;

    @NonNull
    @Override
    public BaseHolder<PrivateVideo> getHolder(@NonNull View v, int viewType) {
        FeedItemHolder holderInstance = new FeedItemHolder(v);
        holderInstance.setOnItemHolderClickListener(new FeedClickListener(this, viewType));
        return holderInstance;
    }

    public interface OnItemHolderClickListener<T> {
        void onLikeClick(@NonNull View view, int position, @NonNull T item, int flag);
        /**
         * Unlike onLikeClick, this callback also receives the PrivateVideo itself, in addition to
         * the item, position and flag.
         */
        void onPrivateItemClick(@NonNull View view, int position, @NonNull T item, int flag, @NonNull PrivateVideo privateVideo);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_feed;
    }

    /**
     * The constructor is protected, so only subclasses and classes in this package can create the
     * adapter.
     */
    protected FeedAdapter() {
        super(null);
    }
}
