// Replacement for the planet tag view library (not served): one star, its portrait, its sign and
// its match label; the texts are also its content description.
package me.haowen.soulplanet.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class PlanetView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String sign = "";
    private String match = "";
    private String msg = "";
    private int starColor = Color.WHITE;
    private int matchColor = Color.WHITE;
    private boolean hasShadow;
    private volatile Bitmap starBitmap;

    public PlanetView(Context context) {
        super(context);
    }

    public void setSign(String sign) {
        this.sign = sign;
        describe();
    }

    public void a(String match, String msg) {
        this.match = match;
        this.msg = msg;
        describe();
    }

    public void setStarColor(int color) {
        starColor = color | 0xFF000000;
        invalidate();
    }

    public void setMatchColor(int color) {
        matchColor = color | 0xFF000000;
        invalidate();
    }

    public void setHasShadow(boolean hasShadow) {
        this.hasShadow = hasShadow;
        invalidate();
    }

    /** May be called from any thread. */
    public void setStarBitmap(Bitmap bitmap) {
        starBitmap = bitmap;
        postInvalidate();
    }

    private void describe() {
        setContentDescription(sign + " " + match + " " + msg);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth() / 2f, (getHeight() - getPaddingTop()) / 5f);
        float cx = getWidth() / 2f;
        float cy = getPaddingTop() + radius;
        paint.setColor(starColor);
        paint.setShadowLayer(hasShadow ? radius / 2 : 0, 0, 0, matchColor);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.clearShadowLayer();
        Bitmap bitmap = starBitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, new RectF(cx - radius, cy - radius, cx + radius, cy + radius), paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius * 0.9f);
        paint.setColor(Color.WHITE);
        canvas.drawText(sign, cx, cy + radius * 2.2f, paint);
        paint.setColor(matchColor);
        canvas.drawText(match, cx, cy + radius * 3.6f, paint);
    }
}
