// Replacement for the planet tag view library (not served): dp to px.
package me.haowen.soulplanet.a;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
