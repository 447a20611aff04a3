package com.dorrovio.pro.main.mvp.ui.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.PrivateVideo;
import com.jess.arms.base.BaseHolder;

/**
 * A feed row: a private video with a like button. A tap on the video passes that video.
 */
public class FeedItemHolder extends BaseHolder<PrivateVideo> {
    private final ImageView ivCover;
    private final TextView tvTitle;
    private PrivateVideo privateVideo;
    private OnItemHolderClickListener listener;

    public FeedItemHolder(View itemView) {
        super(itemView);
        ivCover = itemView.findViewById(R.id.iv_cover);
        tvTitle = itemView.findViewById(R.id.tv_title);
        itemView.findViewById(R.id.btn_like).setOnClickListener(v -> {
            if (listener != null) listener.onLikeClick(v, getAdapterPosition());
        });
        ivCover.setOnClickListener(v -> {
            if (listener != null) listener.onPrivateItemClick(v, getAdapterPosition(), privateVideo);
        });
    }

    @Override
    public void setData(@NonNull PrivateVideo data, int position) {
        privateVideo = data;
        Glide.with(ivCover).load(data.getCover()).into(ivCover);
        tvTitle.setText(data.getTitle());
    }

    public void setOnItemHolderClickListener(OnItemHolderClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemHolderClickListener {
        void onLikeClick(View view, int position);

        void onPrivateItemClick(View view, int position, PrivateVideo privateVideo);
    }
}
