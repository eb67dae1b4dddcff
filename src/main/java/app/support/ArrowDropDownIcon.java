/*
 * Builds a filled drop-down arrow vector icon the first time it is requested and keeps it in a
 * static field, so later calls return that same instance. The shape is one closed triangle on a 24
 * by 24 viewport, drawn with a solid brush in the default color.
 */
package app.support;

import app.tracking.dispatch.VectorDefaults;
import app.tracking.dispatch.VectorIcon;
import app.tracking.dispatch.VectorIconBuilder;
import graphics.Colors;
import graphics.SolidBrush;
import java.util.ArrayList;
import paths.PathNodeBuilder;

public abstract class ArrowDropDownIcon {
    /**
     * Holds the built icon; while it is null, the getter builds a new one and stores it here.
     */
    public static VectorIcon arrowDropDownIcon;

    public static final VectorIcon getArrowDropDownIcon() {
        VectorIcon vector = arrowDropDownIcon;
        if (vector == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = VectorDefaults.fillType;
            SolidBrush solidColor = new SolidBrush(Colors.defaultColor);
            PathNodeBuilder pathBuilder = new PathNodeBuilder(11);
            // From (7,10), the relative steps reach (12,15) and then (17,10), and close returns to
            // the start, giving a triangle that points down.
            pathBuilder.moveTo(7.0f, 10.0f);
            pathBuilder.lineToRelative(5.0f, 5.0f);
            pathBuilder.lineToRelative(5.0f, -5.0f);
            pathBuilder.close();
            VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
            VectorIcon arrowDropDownIcon2 = builder.build();
            arrowDropDownIcon = arrowDropDownIcon2;
            return arrowDropDownIcon2;
        }
        return vector;
    }
}
