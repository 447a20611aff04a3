/*
 * Shows PermissionEntity items. Every row inflates item_permission and is wrapped in a
 * PermissionItemHolder, whatever its viewType.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.PermissionEntity;
import com.dorrovio.pro.main.mvp.ui.holder.PermissionItemHolder;

public class PermissionListAdapter extends DefaultAdapter<PermissionEntity> {
    @NonNull
    @Override
    public BaseHolder<PermissionEntity> getHolder(@NonNull View v, int viewType) {
        return new PermissionItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_permission;
    }

    /**
     * Passes null as the initial item list. Being protected, the constructor can only be called
     * from this package or from subclasses.
     */
    protected PermissionListAdapter() {
        super(null);
    }
}
