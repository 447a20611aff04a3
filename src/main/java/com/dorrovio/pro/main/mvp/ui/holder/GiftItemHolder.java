package com.dorrovio.pro.main.mvp.ui.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.GiftResponse;
import com.jess.arms.base.BaseHolder;

public class GiftItemHolder extends BaseHolder<GiftResponse> {
    private final ImageView ivIcon;
    private final TextView tvName;
    private final TextView tvPrice;

    public GiftItemHolder(View itemView) {
        super(itemView);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        tvName = itemView.findViewById(R.id.tv_name);
        tvPrice = itemView.findViewById(R.id.tv_price);
    }

    @Override
    public void setData(@NonNull GiftResponse data, int position) {
        Glide.with(ivIcon).load(data.getIcon()).into(ivIcon);
        tvName.setText(data.getName());
        tvPrice.setText(String.valueOf(data.getPrice()));
    }
}
