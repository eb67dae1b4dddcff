/*
 * Supplies the button label "Manage Connections" as a three-argument Compose function taking the
 * row scope, the Composer and change flags. Only one shared instance is declared, and
 * MainScreenComposables wraps it as manageConnectionsComposable.
 */
package app.ui3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;

import kotlin.Unit;

import material.ActionColors;
import material.ActionColorsLocal;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ManageConnectionsItem extends Lambda implements Function3 {
	public static final ManageConnectionsItem manageConnectionsItem = new ManageConnectionsItem(3);

	public ManageConnectionsItem(int arity) {
		super(arity);
	}

	@Override // functions.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		RowScopeInstance button = (RowScopeInstance) obj;
		Composer composer = (Composer) obj2;
		int changed = ((Number) obj3).intValue();
		// The row-scope receiver must be non-null; a null one raises an exception before anything
		// is drawn.
		Intrinsics.checkNotNullParameter(button, "$this$Button");
		// With three arguments the flags are masked with 81 and compared with 16; only when they
		// match and the composer is skipping is the group skipped.
		if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
			// The colour argument is left at 0L; the only themed input is the contentColor field
			// from ActionColors.
			TextKt.Text("Manage Connections", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ActionColors) ((ComposerImpl) composer).consume(ActionColorsLocal.local)).contentColor, composer, 6, 0, 65534);
		} else {
			((ComposerImpl) composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
