package cs.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cs.android.AppTestRunner;
import cs.android.Screen;
import cs.android.endpoints.EndpointConfig;
import cs.android.endpoints.EndpointType;
import settings.AppSettings;

/** The "Advanced" screen: stored endpoints (add, enable), the running endpoints' states, export. */
@RunWith(AppTestRunner.class)
public class AdvancedScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View openAdvanced() {
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Screen.click(screen, "Manage Connections");
        idle();
        return screen;
    }

    private static List<EndpointConfig> stored() {
        List<EndpointConfig> out = new ArrayList<>();
        for (String json : AppSettings.getInstance().getEndpoints()) {
            out.add(EndpointConfig.fromJson(json));
        }
        return out;
    }

    /** The enabled switch on the card (or running row) that shows this text. */
    private static Switch switchOf(View screen, String text) {
        ViewGroup row = (ViewGroup) Screen.find(screen, text).getParent();
        return (Switch) row.getChildAt(row.getChildCount() - 1);
    }

    @Test
    public void addsAnEndpointOfTheChosenTypeAndItsSwitchStoresEnabled() {
        View screen = openAdvanced();
        assertTrue(Screen.texts(screen).contains("PrimaryTopBarContent.title"));
        assertNull(Screen.find(screen, "COT"));

        Screen.click(screen, "Add");
        idle();
        for (EndpointType type : EndpointType.IMPLEMENTED_ENDPOINTS) {
            assertTrue(Screen.texts(screen).contains(type.name()));
        }
        Screen.click(screen, "COT");
        idle();
        assertNull(Screen.find(screen, "PELSAVAN"));
        assertEquals(1, stored().size());
        assertEquals(EndpointType.COT, stored().get(0).getEndpointType());
        assertTrue(stored().get(0).getEnabled());

        Switch enabled = switchOf(screen, "COT");
        assertTrue(enabled.isChecked());
        enabled.performClick();
        idle();
        assertFalse(stored().get(0).getEnabled());
        assertFalse(switchOf(screen, "COT").isChecked());
    }
}
