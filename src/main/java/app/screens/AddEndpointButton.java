package app.screens;

import app.actions.StateActions;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import app.viewmodels.StoppedViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.ColorScheme;
import app.endpoint.ui.ScreenContentLambda;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.support.f7_2;
import app.support.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import cs.android.ui.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two renderings share this class: index 0 draws the add icon plus its dropdown menu, any other
 * index draws the circular button that hosts index 0 as its content.
 */
public final class AddEndpointButton extends Lambda implements Function2 {
    public final int index;
    public final MutableState menuExpanded;
    public final StoppedViewModel endpointBinding;
    public final MainActivity activity;

    public AddEndpointButton(MutableState menuExpanded, StoppedViewModel endpointBinding, MainActivity mainActivity, int index) {
        super(2);
        this.index = index;
        this.menuExpanded = menuExpanded;
        this.endpointBinding = endpointBinding;
        this.activity = mainActivity;
    }

    public final void render(Composer composer, int changed) {
        f7_2 empty = Composer.Empty;
        MainActivity activity = this.activity;
        StoppedViewModel endpointBinding = this.endpointBinding;
        MutableState menuExpanded = this.menuExpanded;
        switch (this.index) {
            case 0: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The add icon is built once and cached in Icons.addIcon; later renders reuse it
                // instead of rebuilding the path.
                ImageVector imageVector = Icons.addIcon;
                ImageVector icon = imageVector;
                if (imageVector == null) {
                    // A 24 by 24 viewport matching a 24 by 24 size, so one path unit equals one
                    // icon unit.
                    ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    PathBuilder pathBuilder = new PathBuilder(11);
                    // Traces a plus sign: a 2-unit-wide bar from 5 to 19 on each axis, crossing at
                    // the centre point 12,12.
                    pathBuilder.moveTo(19.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(-6.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    ImageVector.Builder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, new SolidColor(Colors.DEFAULT));
                    ImageVector builtVector = imageVectorBuilder.build();
                    Icons.addIcon = builtVector;
                    icon = builtVector;
                }
                IconKt.Icon(icon, "Add", null, 0L, composer, 48, 12);
                // The same boolean state both opens the menu here and is toggled by the button
                // below, so the two branches must share one state instance.
                boolean expanded = (Boolean) menuExpanded.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1143461430);
                boolean stateChanged = composerImpl.changed(menuExpanded);
                Object remembered = composerImpl.rememberedValue();
                // The dismiss action is remembered and rebuilt only when the state object changes
                // or nothing is remembered yet.
                Function0 onDismiss = (Function0) (stateChanged || remembered == empty ? StateActions.rememberStateAction(menuExpanded, 21, composerImpl) : remembered);
                composerImpl.end(false);
                AndroidMenu_androidKt.DropdownMenu(expanded, onDismiss, null, 0L, null, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -258881333, new ScreenContentLambda(endpointBinding, activity, menuExpanded, 4)), composerImpl, 1572864, 60);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1591126865);
                boolean stateChanged = composerImpl.changed(menuExpanded);
                Object remembered = composerImpl.rememberedValue();
                // Action code 20 is the button click, code 21 above is the dismiss; both act on
                // the same state.
                Function0 onClick = (Function0) (stateChanged || remembered == empty ? StateActions.rememberStateAction(menuExpanded, 20, composerImpl) : remembered);
                composerImpl.end(false);
                // The content lambda creates index 0 of this class, so the button and its icon and
                // menu always receive the same state, binding and activity.
                IconButtonKt.FilledIconButton(onClick, null, RoundedCornerShapeKt.CircleShape, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null,
                        ComposableLambdaKt.composableLambda(composerImpl, 1173451294, new AddEndpointButton(menuExpanded, endpointBinding, activity, 0)), composerImpl, 12582912, 114);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
