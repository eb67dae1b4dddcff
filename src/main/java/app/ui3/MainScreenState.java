/*
 * Provides four shared no-argument factories told apart by index: index 0 does nothing and returns
 * Unit, while 1 to 3 each create a fresh MutableState. Index 1 seeds the state from the current
 * AppSettings value; 2 and 3 seed it with false.
 */
package app.ui3;

import base.Unit;

import app.settings.AppSettings;

import jvm.Lambda;

import compose.MutableState;
import androidx.compose.runtime.NeverEqualPolicy;

import androidx.compose.runtime.SnapshotStateKt;

import functions.Function0;

public final class MainScreenState extends Lambda implements Function0 {
	public static final MainScreenState emptyState = new MainScreenState(0);
	public static final MainScreenState connectedState = new MainScreenState(1);
	public static final MainScreenState disconnectedState = new MainScreenState(2);
	public static final MainScreenState defaultState = new MainScreenState(3);
	public final int index;

	public MainScreenState(int index) {
		super(0);
		this.index = index;
	}

	@Override // functions.Function0
	public final Object invoke() {
		int i4 = this.index;
		Unit unit = Unit.INSTANCE;
		switch (i4) {
			case 0:
				// emptyState returns Unit without touching any state, so it can serve as a no-op
				// callback.
				return unit;
			case 1:
				return createState();
			case 2:
				return createState();
			default:
				return createState();
		}
	}

	public final MutableState createState() {
		Object objValueOf;
		int i4 = this.index;
		// Under NeverEqualPolicy every write counts as a change, even writing false over false, so
		// readers recompose on each assignment.
		NeverEqualPolicy neverEqualPolicy = NeverEqualPolicy.INSTANCE;
		switch (i4) {
			case 1:
				// Reads the settings when the state is created, so the initial value reflects the
				// settings at that moment.
				objValueOf = AppSettings.current().value();
				break;
			case 2:
				objValueOf = Boolean.FALSE;
				break;
			// Index 0 would also land here, though invoke never sends it to createState.
			default:
				objValueOf = Boolean.FALSE;
				break;
		}
		return SnapshotStateKt.mutableStateOf(objValueOf, neverEqualPolicy);
	}
}
