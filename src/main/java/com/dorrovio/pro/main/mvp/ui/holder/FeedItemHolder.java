/*
 * Private-video row that adds like taps and cover taps to the cover and title bound by its parent,
 * reporting both to a listener set after construction. Cover taps also pass the PrivateVideo most
 * recently bound through setData.
 */
package com.dorrovio.pro.main.mvp.ui.holder;

import android.support.annotation.NonNull;
import android.view.View;

import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.PrivateVideo;

public class FeedItemHolder extends PrivateVideoItemHolder {
    private PrivateVideo privateVideo;
    private OnItemHolderClickListener listener;

    public FeedItemHolder(View itemView) {
        super(itemView);
        itemView.findViewById(R.id.btn_like).setOnClickListener(v -> {
            if (listener != null) listener.onLikeClick(v, getAdapterPosition());
        });
        itemView.findViewById(R.id.iv_cover).setOnClickListener(v -> {
            // privateVideo stays null until setData has run once, so a cover tap before the first
            // bind passes null.
            if (listener != null) listener.onPrivateItemClick(v, getAdapterPosition(), privateVideo);
        });
    }

    @Override
    public void setData(@NonNull PrivateVideo data, int position) {
        super.setData(data, position);
        // Stored for cover taps, because the click lambdas are created once in the constructor and
        // must read whichever entry the recycled row currently shows.
        privateVideo = data;
    }

    public void setOnItemHolderClickListener(OnItemHolderClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemHolderClickListener {
        void onLikeClick(View view, int position);

        void onPrivateItemClick(View view, int position, PrivateVideo privateVideo);
    }
}
