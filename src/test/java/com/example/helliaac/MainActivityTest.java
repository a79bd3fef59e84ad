/*
 * Resolves the launch intent that the package manager builds from the manifest, loads the activity
 * class it names, and drives that activity through its lifecycle under Robolectric to check the
 * title and the main screen's views.
 */
package com.example.helliaac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does, through its manifest. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherStartsMainActivityShowingTheMainScreen() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // getLaunchIntentForPackage returns null when no activity is declared for the launcher, and
    // that null fails the test here as a NullPointerException rather than as an assertion.
    Class<? extends Activity> start =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start, resume and visible, so the layout is
    // attached before the views are looked up.
    try (ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(start, launch).setup()) {
      Activity activity = controller.get();
      assertEquals("HelliAAC", activity.getTitle().toString());
      assertTrue(activity.findViewById(R.id.webView) instanceof WebView);
      // The overlay must start GONE, not merely INVISIBLE, so it takes no layout space.
      assertEquals(View.GONE, activity.findViewById(R.id.noInternetOverlay).getVisibility());
      assertTrue(activity.findViewById(R.id.batteryIndicator) instanceof ImageView);
      assertTrue(activity.findViewById(R.id.batteryPercent) instanceof TextView);
    }
  }
}
