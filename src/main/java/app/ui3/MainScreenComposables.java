/*
 * Holds one composable lambda per main-screen action, built once in the static initializer around
 * the shared instances of MainActionItems and ManageConnectionsItem. Each is created with tracking
 * off and its own fixed key, and MainScreenContent passes geoLocateComposable to the scaffold.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MainScreenComposables {
	public static final ComposableLambdaImpl geoLocateComposable;
	public static final ComposableLambdaImpl loadConfigComposable;
	public static final ComposableLambdaImpl importFileComposable;
	public static final ComposableLambdaImpl scanQrComposable;
	public static final ComposableLambdaImpl manageConnectionsComposable;
	public static final ComposableLambdaImpl thirdPartyLibrariesComposable;

	static {
		geoLocateComposable = new ComposableLambdaImpl(MainActionItems.geoLocateItem, false, -1860884849);
		thirdPartyLibrariesComposable = new ComposableLambdaImpl(MainActionItems.thirdPartyLibrariesItem, false, 1414744225);
		loadConfigComposable = new ComposableLambdaImpl(MainActionItems.loadConfigItem, false, 975249020);
		importFileComposable = new ComposableLambdaImpl(MainActionItems.importFileItem, false, 293079778);
		scanQrComposable = new ComposableLambdaImpl(MainActionItems.scanQrItem, false, -922891175);
		// The only entry here whose block takes three arguments, a row scope, a composer and
		// flags, so it fits button content rather than the two-argument items above.
		manageConnectionsComposable = new ComposableLambdaImpl(ManageConnectionsItem.manageConnectionsItem, false, 595191605);
	}
}
