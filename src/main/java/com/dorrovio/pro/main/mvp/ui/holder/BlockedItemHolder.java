/*
 * User row that adds an unblock button to the portrait and name shown by UserItemHolder. A tap
 * reports the row's current adapter position to the listener, or is dropped while no listener is
 * set.
 */
package com.dorrovio.pro.main.mvp.ui.holder;

import android.view.View;

import com.dorrovio.pro.main.R;

public class BlockedItemHolder extends UserItemHolder {
    private OnItemHolderClickListener listener;

    public BlockedItemHolder(View itemView) {
        super(itemView);
        itemView.findViewById(R.id.btn_unblock).setOnClickListener(v -> {
            if (listener != null) listener.onButtonClick(v, getAdapterPosition());
        });
    }

    public void setOnItemHolderClickListener(OnItemHolderClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemHolderClickListener {
        void onButtonClick(View view, int position);
    }
}
