/*
 * Opens MainActivity through the package's launcher intent under Robolectric. The manifest entry
 * must give it the splash theme and launcher icon. The running activity must report the AppTheme
 * set in onCreate and resolve colorPrimary from it.
 */
package app.evravex.evravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherIntentOpensMainActivityWithAppTheme() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
    // The manifest keeps the splash theme; the switch to AppTheme is checked on the live activity
    // below.
    assertEquals(R.style.Theme_App_SplashScreen, info.getThemeResource());
    assertEquals(R.mipmap.ic_launcher, info.getIconResource());

    // setup() takes the activity through creation to the resumed state, and the controller is
    // closed when the block ends.
    try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup()) {
      MainActivity activity = controller.get();
      assertTrue(activity.isResumed());
      assertFalse(activity.isFinishing());
      assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
      assertEquals(R.style.AppTheme, activity.getThemeResId());
      // Reading colorPrimary through the theme shows that AppTheme's attributes are applied, not
      // just its id recorded.
      TypedArray colors = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
      assertEquals(app.getColor(R.color.colorPrimary), colors.getColor(0, 0));
      colors.recycle();
    }
  }
}
