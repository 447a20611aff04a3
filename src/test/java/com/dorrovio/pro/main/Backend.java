/*
 * Test helper that starts the stub server on the port of the app's base_url and runs Robolectric's
 * main looper in real time, so backend answers reach the UI. until polls a condition up to 500
 * times, idling about 10 ms between checks, and fails the test if the condition still does not
 * hold.
 */
package com.dorrovio.pro.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import backend.BackendServer;
import java.net.BindException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** Starts the backend replacement on stubs/backend-data.json at the app's base_url, once per JVM. */
public final class Backend {
  public static void start() throws Exception {
    Uri base = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url));
    try {
      // A BindException means the port is already taken; it is treated as the server from an
      // earlier test in this JVM and ignored.
      BackendServer.start(Paths.get("stubs/backend-data.json"), base.getPort());
    } catch (BindException alreadyRunning) {
    }
  }

  public static void idle(long ms) throws InterruptedException {
    for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
      Thread.sleep(10);
      shadowOf(getMainLooper()).idle();
    }
  }

  public static void until(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) idle(10);
    assertTrue(done.getAsBoolean());
  }
}
