// Replacement for the planet tag view library (not served): a() is the count, a(Context, int, ViewGroup)
// makes the view of one tag.
package me.haowen.soulplanet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class PlanetAdapter {
    public abstract int a();

    public abstract View a(Context context, int position, ViewGroup parent);

    public abstract int a(int position);

    public abstract void a(View view, int position);
}
