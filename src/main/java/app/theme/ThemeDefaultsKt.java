package app.theme;

import material.ShapeSet;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

abstract public class ThemeDefaultsKt {

    public static final ShapeSet DefaultShapes;

    static {
        // Corner radius shared by the first two shapes; the third shape gets square corners.
        float cornerRadius = 4;
        // The last argument marks the shapes left at their defaults.
        DefaultShapes = new ShapeSet(RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), RoundedCornerShapeKt.RoundedCornerShape(0), 17);
    }
}
