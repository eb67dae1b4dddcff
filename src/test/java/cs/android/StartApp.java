package cs.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cs.android.ui.MainActivity;

import java.io.FileOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import org.junit.Test;
import org.junit.runner.RunWith;

import settings.AppSettings;

/**
 * Starts the app in Robolectric the way Android does and prints what it shows
 * (README: `mvn -q test -Dtest=StartApp`). Not part of the test suite.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app =  RuntimeEnvironment.getApplication();
        SharedPreferences prefs = AppSettings.getInstance().prefs;
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        System.out.println("  device ID:     " + prefs.getInt("ID", -1));
        System.out.println("  friendly name: " + prefs.getString("FRIENDLY_NAME", null));
        System.out.println("  location rate: " + AppSettings.getInstance().getRateStrategy());

        // setup runs create, start and resume and makes the window visible; idling the looper then
        // runs the posted work before the screen is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        print(screen.findViewById(android.R.id.content), "  ");
        // Dialogs have their own windows, so they are printed apart from the activity; the shown
        // list can still hold dismissed dialogs, which is why isShowing is checked.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView(), "  ");
            }
        }

        // The bitmap takes the decor view's laid-out size; with the NATIVE graphics mode, drawing
        // produces real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; target/ must already exist there, or
        // opening the file fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    /** Prints the texts, buttons and content descriptions a user sees, indented by nesting. */
    private static void print(View view, String indent) {
        String line = "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = "\"" + ((TextView) view).getText() + "\"";
        }
        // A clickable ViewGroup with no children is not marked as a button; clickable leaves and
        // containers that have children are.
        if (view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0)) {
            line = "[button] " + line;
        }
        if (view.getContentDescription() != null) {
            line += " (" + view.getContentDescription() + ")";
        }
        // Only views that print a line deepen the indent, so unlabelled layout containers add no
        // level.
        if (!line.isEmpty()) {
            System.out.println(indent + line.trim());
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
