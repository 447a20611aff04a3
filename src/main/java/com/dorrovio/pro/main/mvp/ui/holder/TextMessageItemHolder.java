/*
 * Message row that adds a portrait, an image and a voice button to the text content bound by
 * VideoTextMessageItemHolder. Taps on each go to a separate listener method with the row's adapter
 * position, and are dropped while no listener is set. setData first loads the portrait with a
 * default-avatar placeholder, then lets the parent set the text, then loads the message image.
 */
package com.dorrovio.pro.main.mvp.ui.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.app.greendao.TextMessageEntity;

public class TextMessageItemHolder extends VideoTextMessageItemHolder {
    private final ImageView ivHeader;
    private final ImageView ivImage;
    private OnItemHolderClickListener listener;

    public TextMessageItemHolder(View itemView) {
        super(itemView);
        ivHeader = itemView.findViewById(R.id.iv_header);
        ivImage = itemView.findViewById(R.id.iv_image);
        itemView.findViewById(R.id.btn_voice).setOnClickListener(v -> {
            if (listener != null) listener.onVoiceClick(v, getAdapterPosition());
        });
        ivImage.setOnClickListener(v -> {
            if (listener != null) listener.onImageClick(v, getAdapterPosition());
        });
        ivHeader.setOnClickListener(v -> {
            if (listener != null) listener.onHeaderClick(v, getAdapterPosition());
        });
    }

    @Override
    public void setData(@NonNull TextMessageEntity data, int position) {
        // The placeholder shows while the portrait loads, so a recycled row does not keep showing
        // the previous sender's picture during that time.
        Glide.with(ivHeader).load(data.getPortrait()).placeholder(R.mipmap.default_avatar).into(ivHeader);
        super.setData(data, position);
        Glide.with(ivImage).load(data.getImage()).into(ivImage);
    }

    public void setOnItemHolderClickListener(OnItemHolderClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemHolderClickListener {
        void onVoiceClick(View view, int position);

        void onImageClick(View view, int position);

        void onHeaderClick(View view, int position);
    }
}
