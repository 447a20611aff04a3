// Replacement for the planet tag view library (not served): one child per adapter item, laid out
// round a sphere seen from the front; a tap on a child reaches the tag click listener.
package me.haowen.soulplanet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import me.haowen.soulplanet.adapter.PlanetAdapter;

public class SoulPlanetsView extends ViewGroup {
    private OnTagClickListener onTagClickListener;

    public SoulPlanetsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PlanetAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.a(); i++) {
            final int position = i;
            View child = adapter.a(getContext(), i, this);
            child.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onItemClick(this, v, position);
            });
            addView(child);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        float radius = Math.min(r - l, b - t) / 2f;
        for (int i = 0; i < count; i++) {
            // Points spread evenly over the sphere by the golden angle; z > 0 faces the viewer.
            double y = 1 - (i + 0.5) * 2 / count;
            double ring = Math.sqrt(1 - y * y);
            double x = Math.cos(i * 2.39996) * ring;
            double z = Math.sin(i * 2.39996) * ring;
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left = (int) ((r - l) / 2f + x * (radius - w / 2f) - w / 2f);
            int top = (int) ((b - t) / 2f + y * (radius - h / 2f) - h / 2f);
            child.layout(left, top, left + w, top + h);
            float scale = (float) (0.8 + 0.2 * z);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(scale);
        }
    }

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }
}
