/*
 * Shows PrivateVideo items in item_private_media rows and sends each row's delete click outward.
 * getHolder attaches a PrivateListClickListener built from viewType, and that listener forwards
 * clicks to itemClickListener.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.PrivateVideo;
import com.dorrovio.pro.main.mvp.ui.holder.PrivateMediaItemHolder;

public class PrivateListAdapter extends DefaultAdapter<PrivateVideo> {

    /**
     * If this stays null, PrivateListClickListener drops every delete click.
     */
    protected OnItemHolderClickListener itemClickListener;

    @NonNull
    @Override
    public BaseHolder<PrivateVideo> getHolder(@NonNull View v, int viewType) {
        PrivateMediaItemHolder holderInstance = new PrivateMediaItemHolder(v);
        holderInstance.setOnItemHolderClickListener(new PrivateListClickListener(this, viewType));
        return holderInstance;
    }

    /**
     * position receives the viewType captured in getHolder, and flag receives the position the
     * holder reported.
     */
    public interface OnItemHolderClickListener<T> {
        void onDeleteClick(@NonNull View view, int position, @NonNull T item, int flag);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_private_media;
    }

    protected PrivateListAdapter() {
        super(null);
    }
}
