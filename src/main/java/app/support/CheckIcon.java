/*
 * Builds a filled check-mark vector icon on a 24 by 24 viewport the first time it is requested and
 * caches it in a static field for later calls. It is drawn with a solid brush in the default
 * color.
 */
package app.support;

import app.tracking.dispatch.VectorDefaults;
import app.tracking.dispatch.VectorIcon;
import app.tracking.dispatch.VectorIconBuilder;
import graphics.Colors;
import graphics.SolidBrush;
import java.util.ArrayList;
import paths.PathNodeBuilder;

public abstract class CheckIcon {
    public static VectorIcon checkIcon;

    public static final VectorIcon getCheckIcon() {
        VectorIcon vector = checkIcon;
        if (vector == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = VectorDefaults.fillType;
            SolidBrush solidColor = new SolidBrush(Colors.defaultColor);
            PathNodeBuilder pathBuilder = new PathNodeBuilder(11);
            // Trace: from (9,16.17) to (4.83,12), a relative step to (3.41,13.41), then to (9,19)
            // and (21,7), and a relative step to (19.59,5.59) before closing. This outlines a tick
            // about 2 units thick.
            pathBuilder.moveTo(9.0f, 16.17f);
            pathBuilder.lineTo(4.83f, 12.0f);
            pathBuilder.lineToRelative(-1.42f, 1.41f);
            pathBuilder.lineTo(9.0f, 19.0f);
            pathBuilder.lineTo(21.0f, 7.0f);
            pathBuilder.lineToRelative(-1.41f, -1.41f);
            pathBuilder.close();
            VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
            VectorIcon checkIcon2 = builder.build();
            checkIcon = checkIcon2;
            return checkIcon2;
        }
        return vector;
    }
}
