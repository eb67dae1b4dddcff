package cs.android.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import cs.android.AppTestRunner;
import cs.android.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class MainScreenTest {

    @Test
    public void opensOnSimpleAndManageConnectionsLeadsToAdvancedAndBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertNotNull(root.findViewWithTag("Simple"));
        assertTrue(Screen.texts(root).contains("Geo Locate"));
        assertNotNull(Screen.find(root, "Main Screen"));

        Screen.click(root, "Manage Connections");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.findViewWithTag("Advanced"));
        assertNull(Screen.find(root, "Manage Connections"));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root.findViewWithTag("Simple"));
        assertNotNull(Screen.find(root, "Manage Connections"));
    }
}
