package com.dorrovio.pro.main.mvp.ui.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.User;
import com.jess.arms.base.BaseHolder;

public class FollowItemHolder extends BaseHolder<User> {
    private final ImageView ivPortrait;
    private final TextView tvName;
    private OnItemHolderClickListener listener;

    public FollowItemHolder(View itemView) {
        super(itemView);
        ivPortrait = itemView.findViewById(R.id.iv_portrait);
        tvName = itemView.findViewById(R.id.tv_name);
        itemView.findViewById(R.id.btn_follow).setOnClickListener(v -> {
            if (listener != null) listener.onFollowClick(v, getAdapterPosition());
        });
        itemView.findViewById(R.id.btn_cancel_follow).setOnClickListener(v -> {
            if (listener != null) listener.onCancelFollowClick(v, getAdapterPosition());
        });
    }

    @Override
    public void setData(@NonNull User data, int position) {
        Glide.with(ivPortrait).load(data.getPortrait()).placeholder(R.mipmap.default_avatar).into(ivPortrait);
        tvName.setText(data.getNick_name());
    }

    public void setOnItemHolderClickListener(OnItemHolderClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemHolderClickListener {
        void onFollowClick(View view, int position);

        void onCancelFollowClick(View view, int position);
    }
}
