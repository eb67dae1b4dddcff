/*
 * Sets the content description "Main Screen" on a semantics receiver, as a single shared
 * one-argument function for a semantics block.
 */
package app.ui3;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MainScreenSemantics extends Lambda implements Function1 {
	public static final MainScreenSemantics mainScreenSemantics = new MainScreenSemantics(1);

	public MainScreenSemantics(int arity) {
		super(arity);
	}

	@Override // functions.Function1
	public final Object invoke(Object obj) {
		SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
		// A null receiver fails here with an exception before any property is set.
		Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
		SemanticsPropertiesKt.setContentDescription(semantics, "Main Screen");
		return Unit.INSTANCE;
	}
}
