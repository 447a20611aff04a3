// Replacement for the MVPArms framework (not served).
package com.jess.arms.utils;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /**
     * Sets only the manager, unlike MVPArms, which also sets a fixed size and a default item
     * animator.
     */
    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public static void startActivity(Intent intent) {
        ActivityUtils.startActivity(intent);
    }
}
