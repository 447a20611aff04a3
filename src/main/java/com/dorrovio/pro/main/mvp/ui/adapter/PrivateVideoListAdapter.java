/*
 * Shows PrivateVideo items from the list the caller passes in. Every row inflates
 * item_private_video and is wrapped in a PrivateVideoItemHolder, so viewType has no effect on the
 * layout or the holder.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.PrivateVideo;
import com.dorrovio.pro.main.mvp.ui.holder.PrivateVideoItemHolder;

import java.util.List;

public class PrivateVideoListAdapter extends DefaultAdapter<PrivateVideo> {

    public PrivateVideoListAdapter(List<PrivateVideo> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolder<PrivateVideo> getHolder(@NonNull View v, int viewType) {
        return new PrivateVideoItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_private_video;
    }

}
