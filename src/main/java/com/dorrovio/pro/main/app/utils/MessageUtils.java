/*
 * Shows the given text as a short toast, using the activity as the context.
 */
package com.dorrovio.pro.main.app.utils;

import android.app.Activity;
import android.widget.Toast;

public final class MessageUtils {
    private MessageUtils() {
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
