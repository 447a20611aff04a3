/*
 * Row holder for PermissionEntity. The name and description views are found once when the holder
 * is created. Each bind overwrites both with the entry's name and description, so a recycled row
 * keeps nothing from its previous entry.
 */
package com.dorrovio.pro.main.mvp.ui.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.PermissionEntity;
import com.jess.arms.base.BaseHolder;

public class PermissionItemHolder extends BaseHolder<PermissionEntity> {
    private final TextView tvName;
    private final TextView tvDesc;

    public PermissionItemHolder(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tvDesc = itemView.findViewById(R.id.tv_desc);
    }

    @Override
    public void setData(@NonNull PermissionEntity data, int position) {
        tvName.setText(data.getName());
        tvDesc.setText(data.getDescription());
    }
}
