/*
 * Gift row that shows a GiftResponse's name and its price as decimal text.
 */
package com.dorrovio.pro.main.mvp.ui.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.GiftResponse;
import com.jess.arms.base.BaseHolder;

public class GiftItemHolder extends BaseHolder<GiftResponse> {
    private final TextView tvName;
    private final TextView tvPrice;

    public GiftItemHolder(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tvPrice = itemView.findViewById(R.id.tv_price);
    }

    @Override
    public void setData(@NonNull GiftResponse data, int position) {
        tvName.setText(data.getName());
        // String.valueOf turns the price into text, because an int passed straight to setText
        // would pick the resource-id overload instead.
        tvPrice.setText(String.valueOf(data.getPrice()));
    }
}
