/*
 * Base row for PrivateVideo that shows the cover image and the title; FeedItemHolder and
 * PrivateMediaItemHolder extend it with their buttons.
 */
package com.dorrovio.pro.main.mvp.ui.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.PrivateVideo;
import com.jess.arms.base.BaseHolder;

public class PrivateVideoItemHolder extends BaseHolder<PrivateVideo> {
    private final ImageView ivCover;
    private final TextView tvTitle;

    public PrivateVideoItemHolder(View itemView) {
        super(itemView);
        ivCover = itemView.findViewById(R.id.iv_cover);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void setData(@NonNull PrivateVideo data, int position) {
        // Glide ties the request to the ImageView, so this load replaces any earlier one still
        // pending for a recycled row and an old cover cannot land on the new entry.
        Glide.with(ivCover).load(data.getCover()).into(ivCover);
        tvTitle.setText(data.getTitle());
    }
}
