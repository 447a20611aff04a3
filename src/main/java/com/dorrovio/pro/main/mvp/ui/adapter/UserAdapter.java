/*
 * Shows User items from the caller's list. Every row inflates item_user and is wrapped in a
 * UserItemHolder, whatever its viewType.
 */
package com.dorrovio.pro.main.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dorrovio.pro.main.R;
import com.dorrovio.pro.main.mvp.model.entity.User;
import com.dorrovio.pro.main.mvp.ui.holder.UserItemHolder;

import java.util.List;

public class UserAdapter extends DefaultAdapter<User> {
    public UserAdapter(List<User> infos) {
        super(infos);
    }

    @NonNull
    @Override
    public BaseHolder<User> getHolder(@NonNull View v, int viewType) {
        return new UserItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_user;
    }

}
