package com.dorrovio.pro.main.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.GiftResponse;
import com.dorrovio.pro.main.mvp.ui.holder.GiftItemHolder;

import java.util.List;

/**
 * Shows GiftResponse items from the caller's list. Every row inflates item_gift and is wrapped in
 * a GiftItemHolder, with viewType ignored, so all gift rows look the same.
 */
public class VideoGiftListAdapter extends DefaultAdapter<GiftResponse> {

    public VideoGiftListAdapter(List<GiftResponse> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolder<GiftResponse> getHolder(@NonNull View v, int viewType) {
        return new GiftItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_gift;
    }
}
