/*
 * Robolectric test that runs MainActivity through its full setup lifecycle, then checks the
 * resolved theme attribute and the application label.
 */
package in.ac.fensavia.sric;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithTheAppThemeAndName() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    // Passes only if the theme points colorPrimary at the R.color resource, because getResourceId
    // falls back to 0 when the attribute resolves to no resource.
    assertEquals(R.color.colorPrimary, theme.getResourceId(0, 0));
    assertEquals(activity.getString(R.string.app_name), activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
  }
}
