package app.theme;

import material.ShapeSet;

import shape.CornerShapes;

abstract public class ThemeDefaultsKt {

    public static final ShapeSet DefaultInsets;

    static {
        // Corner radius shared by the first two shapes; the third shape gets square corners.
        float f = 4;
        // The last argument marks the shapes left at their defaults.
        DefaultInsets = new ShapeSet(CornerShapes.rounded(f), CornerShapes.rounded(f), CornerShapes.rounded(0), 17);
    }
}
