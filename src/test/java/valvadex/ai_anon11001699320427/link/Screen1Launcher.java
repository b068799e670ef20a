/*
 * Finds the app's launcher activity from the package manager, as Android does, and brings it up so
 * tests start the real entry point rather than a class picked by hand. launch queries ACTION_MAIN
 * with CATEGORY_LAUNCHER in this package, loads the first match by name and runs it through
 * create, start and resume. Screen1Test reuses launch for every test. The start test draws the
 * resumed window with native graphics at the configured 411x891 dp, xxhdpi size and saves the
 * pixels as a PNG.
 */
package valvadex.ai_anon11001699320427.link;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: launches the app's launcher activity from its manifest entry, as Android
 * does, and writes a picture of the screen to target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Screen1Launcher {
  /** Finds the manifest's launcher activity and takes it through create, start and resume. */
  static Activity launch() throws ClassNotFoundException {
    android.content.Context context = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
    List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
    // With no matching activity the list is empty and get(0) throws, failing the launch.
    String name = found.get(0).activityInfo.name;
    Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
    // The launcher intent is aimed at the resolved class, so the activity receives the same intent
    // Android would give it.
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, main.setClassName(context, name));
    return controller.setup().get();
  }

  @Test
  public void start() throws Exception {
    Activity activity = launch();
    View screen = activity.getWindow().getDecorView();
    // createBitmap throws on a zero width or height, so this relies on setup() having laid out the
    // decor view.
    Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(picture));
    File out = new File("target/screen1.png");
    try (FileOutputStream file = new FileOutputStream(out)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, file);
    }
    assertNotNull(activity);
    System.out.println("Screen1 started; picture at " + out.getAbsolutePath());
  }
}
