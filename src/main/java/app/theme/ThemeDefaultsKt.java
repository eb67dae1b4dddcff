package app.theme;

import material.ShapeSet;

import shape.CornerShapes;

abstract public class ThemeDefaultsKt {

    public static final ShapeSet DefaultShapes;

    static {
        // Corner radius shared by the first two shapes; the third shape gets square corners.
        float cornerRadius = 4;
        // The last argument marks the shapes left at their defaults.
        DefaultShapes = new ShapeSet(CornerShapes.rounded(cornerRadius), CornerShapes.rounded(cornerRadius), CornerShapes.rounded(0), 17);
    }
}
