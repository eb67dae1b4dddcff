/*
 * Supplies the content of five action items as Compose functions of a Composer and change flags,
 * with one shared class picking its output by a fixed index. Index 0 shows the text "Geo Locate"
 * in the theme tint, 1 and 2 draw vector icons described as "Third Party Libraries" and "Load
 * Config", 3 shows "Import File", and any other index shows "Scan QR". Each icon is built from
 * path data on first use and kept in a static field of ThirdPartyIcons or LoadConfigIcons, so
 * later compositions reuse it. MainScreenComposables wraps the shared instances as composable
 * lambdas.
 */
package app.ui3;

import graphics.Colors;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.Unit;

import app.support.LoadConfigIcons;
import app.support.ThirdPartyIcons;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;

import material.ActionColors;
import material.ActionColorsLocal;
import material.AppTheme;
import material.AppThemeLocal;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;

/**
 * Each constant is one item; invoke unboxes the arguments Compose passes and forwards them to
 * content, which does the work.
 */
public final class MainActionItems extends Lambda implements Function2 {
	public static final MainActionItems geoLocateItem = new MainActionItems(0);
	public static final MainActionItems thirdPartyLibrariesItem = new MainActionItems(1);
	public static final MainActionItems loadConfigItem = new MainActionItems(2);
	public static final MainActionItems importFileItem = new MainActionItems(3);
	public static final MainActionItems scanQrItem = new MainActionItems(4);
	/**
	 * Chooses the branch in content: 0 to 3 map to one item each, and every other value, including
	 * 4, falls to the "Scan QR" branch.
	 */
	public final int index;

	public MainActionItems(int index) {
		super(2);
		this.index = index;
	}

	/**
	 * Reads theme values through CompositionLocals, so it must run inside a composition whose
	 * Composer is a ComposerImpl, since every branch casts to it.
	 */
	public final void content(Composer composer, int changed) {
		switch (this.index) {
			case 0:
				// When the change flags masked with 11 equal 2 and the composer reports it is
				// skipping, the group is closed with skipToGroupEnd and nothing is emitted; each
				// branch repeats this check first.
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.isSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				// This item reads both locals: the text style comes from ActionColors and the
				// colour from AppTheme.tint.
				ActionColors actionColors = (ActionColors) ((ComposerImpl) composer).consume(ActionColorsLocal.local);
				AppTheme appTheme = (AppTheme) ((ComposerImpl) composer).consume(AppThemeLocal.local);
				TextKt.Text("Geo Locate", null, appTheme.tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionColors.textStyle, composer, 6, 0, 65530);
				return;
			case 1:
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl2 = (ComposerImpl) composer;
					if (composerImpl2.isSkipping()) {
						composerImpl2.skipToGroupEnd();
						return;
					}
				}
				// A null field means the icon has not been built yet; after the first build the
				// same ImageVector is returned without rebuilding the path.
				ImageVector imageVector = ThirdPartyIcons.cachedIcon;
				if (imageVector == null) {
					// Size and viewport are both 24 by 24, so path coordinates map one to one onto
					// the icon grid.
					ImageVector.Builder builder = new ImageVector.Builder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					SolidColor painter = new SolidColor(Colors.defaultColor);
					PathBuilder pathBuilder = new PathBuilder(11);
					// Outer ring: from (12,2) a curve to (2,12), smooth curves to (12,22) and
					// (22,12), and a reflected curve back to (12,2) give a round outline of radius
					// 10 about (12,12).
					pathBuilder.moveTo(12.0f, 2.0f);
					pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
					pathBuilder.smoothCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
					pathBuilder.smoothCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
					((ArrayList) pathBuilder.nodes).add(new PathNode.ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
					pathBuilder.close();
					// Vertical bar traced from (13,17) left to 11, up to 11, right to 13 and down
					// again: a 2 by 6 block covering x 11 to 13, y 11 to 17.
					pathBuilder.moveTo(13.0f, 17.0f);
					pathBuilder.horizontalLineToRelative(-2.0f);
					pathBuilder.verticalLineToRelative(-6.0f);
					pathBuilder.horizontalLineToRelative(2.0f);
					pathBuilder.verticalLineToRelative(6.0f);
					pathBuilder.close();
					// Dot above the bar: a 2 by 2 square at x 11 to 13, y 7 to 9.
					pathBuilder.moveTo(13.0f, 9.0f);
					pathBuilder.horizontalLineToRelative(-2.0f);
					pathBuilder.lineTo(11.0f, 7.0f);
					pathBuilder.horizontalLineToRelative(2.0f);
					pathBuilder.verticalLineToRelative(2.0f);
					pathBuilder.close();
					// All three sub-paths share one node list and one solid fill, so they are
					// added as a single path.
					ImageVector.Builder.addPaths(builder, (ArrayList) pathBuilder.nodes, painter);
					imageVector = builder.build();
					// Storing the result here is what makes later calls skip the build.
					ThirdPartyIcons.cachedIcon = imageVector;
				}
				// The tint is read from AppTheme on each composition, so a theme change recolours
				// the cached vector without rebuilding it.
				IconKt.Icon(imageVector, "Third Party Libraries", null, ((AppTheme) ((ComposerImpl) composer).consume(AppThemeLocal.local)).tint, composer, 48, 4);
				return;
			case 2:
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl3 = (ComposerImpl) composer;
					if (composerImpl3.isSkipping()) {
						composerImpl3.skipToGroupEnd();
						return;
					}
				}
				// Same lazy build and cache as the icon above, but held in LoadConfigIcons.
				ImageVector imageVector2 = LoadConfigIcons.cachedIcon;
				if (imageVector2 == null) {
					ImageVector.Builder builder2 = new ImageVector.Builder("Filled.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					SolidColor painter2 = new SolidColor(Colors.defaultColor);
					PathBuilder pathBuilder2 = new PathBuilder(11);
					// Page outline: from (14,2) along the top to 6, a rounded corner down to
					// (4,4), down to 20, a rounded corner to (5.99,22), across to 15, then up to
					// 14 and right to 20, leaving a notch at x 15 to 20, y 14 to 22, and finally
					// up to 8 and diagonally back to (14,2).
					pathBuilder2.moveTo(14.0f, 2.0f);
					pathBuilder2.horizontalLineTo(6.0f);
					pathBuilder2.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
					pathBuilder2.verticalLineToRelative(16.0f);
					pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
					pathBuilder2.horizontalLineTo(15.0f);
					pathBuilder2.verticalLineToRelative(-8.0f);
					pathBuilder2.horizontalLineToRelative(5.0f);
					pathBuilder2.verticalLineTo(8.0f);
					pathBuilder2.lineTo(14.0f, 2.0f);
					pathBuilder2.close();
					// Folded corner: a triangle with corners (13,9), (13,3.5) and (18.5,9).
					pathBuilder2.moveTo(13.0f, 9.0f);
					pathBuilder2.verticalLineTo(3.5f);
					pathBuilder2.lineTo(18.5f, 9.0f);
					pathBuilder2.horizontalLineTo(13.0f);
					pathBuilder2.close();
					// A separate arrow-shaped path inside the notch, spanning about x 17 to 23.4
					// and y 16 to 22.4; its corner sits at (17,16) and the relative diagonal steps
					// of 2.95 and 1.41 form its shaft.
					pathBuilder2.moveTo(17.0f, 21.66f);
					pathBuilder2.verticalLineTo(16.0f);
					pathBuilder2.horizontalLineToRelative(5.66f);
					pathBuilder2.verticalLineToRelative(2.0f);
					pathBuilder2.horizontalLineToRelative(-2.24f);
					pathBuilder2.lineToRelative(2.95f, 2.95f);
					pathBuilder2.lineToRelative(-1.41f, 1.41f);
					pathBuilder2.lineTo(19.0f, 19.41f);
					pathBuilder2.lineToRelative(0.0f, 2.24f);
					pathBuilder2.horizontalLineTo(17.0f);
					pathBuilder2.close();
					ImageVector.Builder.addPaths(builder2, (ArrayList) pathBuilder2.nodes, painter2);
					imageVector2 = builder2.build();
					LoadConfigIcons.cachedIcon = imageVector2;
				}
				// As with the info icon, the tint is taken from AppTheme at each composition
				// rather than baked into the cached vector.
				IconKt.Icon(imageVector2, "Load Config", null, ((AppTheme) ((ComposerImpl) composer).consume(AppThemeLocal.local)).tint, composer, 48, 4);
				return;
			case 3:
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl4 = (ComposerImpl) composer;
					if (composerImpl4.isSkipping()) {
						composerImpl4.skipToGroupEnd();
						return;
					}
				}
				// Unlike index 0, no tint argument is given; the only themed input is the
				// contentColor field read from ActionColors.
				TextKt.Text("Import File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ActionColors) ((ComposerImpl) composer).consume(ActionColorsLocal.local)).contentColor, composer, 6, 0, 65534);
				return;
			// Covers index 4, the scanQrItem constant, and any other value.
			default:
				if ((changed & 11) == 2) {
					ComposerImpl composerImpl5 = (ComposerImpl) composer;
					if (composerImpl5.isSkipping()) {
						composerImpl5.skipToGroupEnd();
						return;
					}
				}
				TextKt.Text("Scan QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ActionColors) ((ComposerImpl) composer).consume(ActionColorsLocal.local)).contentColor, composer, 6, 0, 65534);
				return;
		}
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The second argument arrives boxed as a Number; each branch calls the same content, which
		// does its own switch on index, and returns Unit.
		int changed = ((Number) obj2).intValue();
		switch (this.index) {
			case 0:
				content(composer, changed);
				return Unit.INSTANCE;
			case 1:
				content(composer, changed);
				return Unit.INSTANCE;
			case 2:
				content(composer, changed);
				return Unit.INSTANCE;
			case 3:
				content(composer, changed);
				return Unit.INSTANCE;
			default:
				content(composer, changed);
				return Unit.INSTANCE;
		}
	}
}
