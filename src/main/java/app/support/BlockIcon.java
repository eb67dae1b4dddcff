/*
 * Builds a filled vector icon on a 24 by 24 viewport the first time it is requested and caches it
 * in a static field, so later calls reuse that instance. The path has three closed subpaths: a
 * circle of radius 10 centred at (12,12), and two inner regions separated by a diagonal strip. All
 * of it is filled with a solid brush in the default color.
 */
package app.support;

import app.tracking.dispatch.ReflectiveCurveNode;
import app.tracking.dispatch.VectorDefaults;
import app.tracking.dispatch.VectorIcon;
import app.tracking.dispatch.VectorIconBuilder;
import graphics.Colors;
import graphics.SolidBrush;
import java.util.ArrayList;
import paths.PathNodeBuilder;

public abstract class BlockIcon {

    /**
     * Holds the built icon; while it is null, the getter builds a new one and stores it here.
     */
    public static VectorIcon blockIcon;

    public static final VectorIcon getBlockIcon() {
        VectorIcon vector = blockIcon;
        if (vector == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = VectorDefaults.fillType;
            SolidBrush solidColor = new SolidBrush(Colors.defaultColor);
            PathNodeBuilder pathBuilder = new PathNodeBuilder(11);
            // Outer circle as four quarter arcs: from the top (12,2) to (2,12), then by relative
            // offsets to (12,22) and (22,12), and finally back to the top.
            pathBuilder.moveTo(12.0f, 2.0f);
            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            ((ArrayList) pathBuilder.nodes).add(new ReflectiveCurveNode(17.52f, 2.0f, 12.0f, 2.0f));
            pathBuilder.close();
            // First inner region: it arcs from (4,12) to (12,4) and on to (16.9,5.69), runs
            // straight to (5.69,16.9), then arcs back. That straight edge is one side of the
            // diagonal strip.
            pathBuilder.moveTo(4.0f, 12.0f);
            pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
            pathBuilder.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
            pathBuilder.lineTo(5.69f, 16.9f);
            pathBuilder.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
            pathBuilder.close();
            // Second inner region: it mirrors the first across the strip, and its straight edge
            // runs from (7.1,18.31) to (18.31,7.1).
            pathBuilder.moveTo(12.0f, 20.0f);
            pathBuilder.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
            pathBuilder.lineTo(18.31f, 7.1f);
            pathBuilder.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
            pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
            pathBuilder.close();
            VectorIconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
            VectorIcon build = builder.build();
            blockIcon = build;
            return build;
        }
        return vector;
    }
}
