/*
 * Shows LanguageEntity items through DefaultAdapter. Every row inflates item_language and wraps
 * the view in a LanguageItemHolder. viewType is ignored, so all rows share one layout and one
 * holder type, and the constructor hands the caller's list straight to the superclass.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.LanguageEntity;
import com.dorrovio.pro.main.mvp.ui.holder.LanguageItemHolder;

import java.util.List;

public class LanguageListAdapter extends DefaultAdapter<LanguageEntity> {

    public LanguageListAdapter(List<LanguageEntity> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolder<LanguageEntity> getHolder(@NonNull View v, int viewType) {
        return new LanguageItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_language;
    }
}
