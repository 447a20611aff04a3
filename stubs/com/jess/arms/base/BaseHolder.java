// Replacement for the MVPArms framework (not served): a RecyclerView holder that binds one entry.
package com.jess.arms.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Binds no views in this stub, unlike the MVPArms BaseHolder, whose constructor binds the
     * holder's views with ButterKnife.
     */
    public BaseHolder(View itemView) {
        super(itemView);
    }

    public abstract void setData(@NonNull T data, int position);
}
