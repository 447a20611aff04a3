/*
 * Private-video row with a delete button whose tap reports the row's adapter position to the
 * listener. Cover and title still come from PrivateVideoItemHolder's bind, and taps before a
 * listener is set are dropped.
 */
package com.dorrovio.pro.main.mvp.ui.holder;

import android.view.View;

import com.dorrovio.pro.main.R;

public class PrivateMediaItemHolder extends PrivateVideoItemHolder {
    private OnItemHolderClickListener listener;

    public PrivateMediaItemHolder(View itemView) {
        super(itemView);
        itemView.findViewById(R.id.btn_delete).setOnClickListener(v -> {
            if (listener != null) listener.onDeleteClick(v, getAdapterPosition());
        });
    }

    public void setOnItemHolderClickListener(OnItemHolderClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemHolderClickListener {
        void onDeleteClick(View view, int position);
    }
}
