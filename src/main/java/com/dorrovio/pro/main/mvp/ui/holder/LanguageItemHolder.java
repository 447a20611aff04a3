/*
 * Row holder for LanguageEntity: it looks up the name TextView once at construction and writes the
 * entry's name into it on every bind, ignoring the position.
 */
package com.dorrovio.pro.main.mvp.ui.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.LanguageEntity;
import com.jess.arms.base.BaseHolder;

public class LanguageItemHolder extends BaseHolder<LanguageEntity> {
    private final TextView tvName;

    public LanguageItemHolder(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
    }

    @Override
    public void setData(@NonNull LanguageEntity data, int position) {
        tvName.setText(data.getName());
    }
}
