/*
 * A Function1 with six bodies chosen by index. Indexes 0 and 4 set the content description "Third
 * Party Libraries", indexes 1 to 3 configure a QR code's VectorOptions, and 5 fills a
 * LicenseBuilder from a raw resource and returns what it builds. Index 3 composes the others: it
 * sets padding and then runs the background and shapes lambdas on the same options object, so all
 * three write into one shared VectorOptions. The scope objects only carry that options instance,
 * and the configuring branches replace its fields and return Unit.
 */
package app.qr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.licenses.LicenseBuilder;
import app.qr.options.BackgroundScope;
import app.qr.options.ShapesScope;
import app.qr.options.VectorOptionsScope;
import app.qr.shapes.BallShape;
import app.qr.shapes.FrameShape;
import app.qr.shapes.ImageBackground;
import app.qr.shapes.PixelShape;
import app.qr.shapes.ShapeConfig;
import app.qr.shapes.SolidColorBackground;
import app.qr.vector.VectorOptions;
import app.settings.ScaleType;
import app.support.AboutUtils;

import cs.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrThemeLambdas extends Lambda implements Function1
{
    public static final QrThemeLambdas semanticsLambda;
    public static final QrThemeLambdas backgroundLambda;
    public static final QrThemeLambdas shapesLambda;
    public static final QrThemeLambdas vectorOptionsLambda;
    public static final QrThemeLambdas semanticsLambda2;
    public static final QrThemeLambdas licensesLambda;
    /**
     * Selects the invoke branch; 5 and every higher value reach the license branch.
     */
    public final int index;
    
    static {
        semanticsLambda = new QrThemeLambdas(0);
        backgroundLambda = new QrThemeLambdas(1);
        shapesLambda = new QrThemeLambdas(2);
        vectorOptionsLambda = new QrThemeLambdas(3);
        semanticsLambda2 = new QrThemeLambdas(4);
        licensesLambda = new QrThemeLambdas(5);
    }
    
    public QrThemeLambdas(final int index) {
        super(1);
        this.index = index;
    }
    
    /**
     * Used by both index 0 and index 4, so those two instances produce identical semantics.
     */
    private static Unit setLibrariesDescription(final SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "Third Party Libraries");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (index) {
            case 0: {
                return setLibrariesDescription((SemanticsPropertyReceiver) o);
            }
            case 1: {
                final BackgroundScope scope = (BackgroundScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$background");
                // Opaque white (0xFFFFFFFF). Only the color is replaced; the existing drawable and
                // scale are kept.
                final SolidColorBackground color = new SolidColorBackground(Color.WHITE);
                // options.background must already be set, since its drawable and scale are read
                // here to carry them into the replacement.
                final VectorOptions options = scope.options;
                final ImageBackground background = options.background;
                final Drawable drawable = background.drawable;
                final ScaleType scale = background.scale;
                Intrinsics.checkNotNullParameter(scale, "scale");
                options.background = new ImageBackground(drawable, scale, color);
                return Unit.INSTANCE;
            }
            case 2: {
                final ShapesScope scope = (ShapesScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$shapes");
                // Each copy call starts from the config that the previous call produced, so the
                // pixel, ball and frame shapes are swapped in one after another.
                final PixelShape pixelShape = new PixelShape();
                final VectorOptions options = scope.options;
                options.shapes = ShapeConfig.copy(options.shapes, pixelShape, null, null, false, 30);
                final BallShape ballShape = new BallShape();
                options.shapes = ShapeConfig.copy(options.shapes, null, ballShape, null, false, 27);
                options.shapes = ShapeConfig.copy(options.shapes, null, null, new FrameShape(), false, 23);
                return Unit.INSTANCE;
            }
            case 3: {
                final VectorOptionsScope scope = (VectorOptionsScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$createQrVectorOptions");
                final VectorOptions options = scope.options;
                // Padding is set before the background and shape steps, and neither of them
                // touches it.
                options.padding = 0.125F;
                // The shared instances are invoked directly with scopes wrapping this same options
                // object, so their writes land on it.
                backgroundLambda.invoke(new BackgroundScope(options));
                shapesLambda.invoke(new ShapesScope(options, true));
                return Unit.INSTANCE;
            }
            case 4: {
                return setLibrariesDescription((SemanticsPropertyReceiver) o);
            }
            default: {
                // The cast throws ClassCastException if the argument is not a Context.
                final Context context = (Context) o;
                Intrinsics.checkNotNullParameter(context, "ctx");
                final LicenseBuilder builder = new LicenseBuilder();
                // Load the bundled license data from its raw resource
                AboutUtils.loadLicenses(builder, context, R.raw.licenses);
                // build runs only after loading, so the result reflects whatever loadLicenses
                // added to the builder.
                return builder.build();
            }
        }
    }
}
