/*
 * Robolectric tests that check the built app against its generated constants. The installed
 * package's id, version code and version name must equal the BuildConfig values. Each public field
 * of every nested class of R must resolve to the resource name built from that class and field
 * name.
 */
package app.evravex.evravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installedAppReportsBuildConfig() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdInRResolvesToItsTypeAndName() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Builds the package:type/entry form that getResourceName returns, so a field holding
        // another resource's id fails the comparison.
        String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
        assertEquals(name, res.getResourceName(field.getInt(null)));
        count++;
      }
    }
    // Pins the total number of generated ids, so adding or removing a resource means updating this
    // count.
    assertEquals(56, count);
    assertEquals("evravex", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(R.style.AppTheme + 1));
  }
}
