/*
 * Runs the app under Robolectric so its screens can be looked at. It captures the screen right
 * after setup, again after 1.5 s of main-looper time so backend answers can arrive, and, for
 * MainActivity only, a third time after switching the pager to its second page. Each capture
 * prints the visible texts and writes a PNG into target, a directory that must already exist.
 */
package com.dorrovio.pro.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorrovio.pro.main.mvp.ui.activity.MainActivity;
import com.dorrovio.pro.main.mvp.ui.activity.PhoneBindingActivity;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: MainActivity (or PhoneBindingActivity with -Dphone and -Dcode) under
 * Robolectric with the backend replacement running; prints the visible texts, writes target/*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    Backend.start();
    String phone = System.getProperty("phone");
    // Without -Dphone the main screen is set up. With it, the binding screen gets phone and code
    // as extras, and code is null when -Dcode is absent.
    Activity activity = phone == null
        ? Robolectric.setupActivity(MainActivity.class)
        : Robolectric.buildActivity(PhoneBindingActivity.class, new Intent()
            .putExtra("phone", phone).putExtra("code", System.getProperty("code"))).setup().get();
    show(activity, "screen-1");
    Backend.idle(1500);
    show(activity, "screen-2");
    if (activity instanceof MainActivity) {
      ((ViewPager) activity.findViewById(R.id.main_pager)).setCurrentItem(1, false);
      Backend.idle(1500);
      show(activity, "screen-3");
    }
  }

  private static void show(Activity activity, String name) throws Exception {
    View root = activity.getWindow().getDecorView();
    System.out.println("== target/" + name + ".png shows:");
    print(root);
    // The decor view must already be laid out, because createBitmap throws on a zero width or
    // height.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void print(View view) {
    // Views that are hidden or clipped entirely out of view are skipped together with all their
    // children, so only what a user could see gets printed.
    if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
    CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
    if (text != null && text.length() > 0) System.out.println("  " + text);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
