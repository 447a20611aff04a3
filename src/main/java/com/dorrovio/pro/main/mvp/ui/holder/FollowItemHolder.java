/*
 * User row that adds follow and cancel-follow buttons. Each tap goes to its own listener method
 * along with the row's adapter position, and is dropped while no listener is set.
 */
package com.dorrovio.pro.main.mvp.ui.holder;

import android.view.View;

import com.dorrovio.pro.main.R;

public class FollowItemHolder extends UserItemHolder {
    private OnItemHolderClickListener listener;

    public FollowItemHolder(View itemView) {
        super(itemView);
        itemView.findViewById(R.id.btn_follow).setOnClickListener(v -> {
            // getAdapterPosition is read at tap time rather than at bind time, so the position
            // stays current after rows are inserted or removed.
            if (listener != null) listener.onFollowClick(v, getAdapterPosition());
        });
        itemView.findViewById(R.id.btn_cancel_follow).setOnClickListener(v -> {
            if (listener != null) listener.onCancelFollowClick(v, getAdapterPosition());
        });
    }

    public void setOnItemHolderClickListener(OnItemHolderClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemHolderClickListener {
        void onFollowClick(View view, int position);

        void onCancelFollowClick(View view, int position);
    }
}
