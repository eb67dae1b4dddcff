package app.ui3;

import composable.ComposableLambda;

/**
 * Each composable wraps a shared lambda instance; the integer keys identify the groups and must
 * stay distinct and stable between builds.
 */
public abstract class MainScreenComposables {
	public static final ComposableLambda geoLocateComposable;
	public static final ComposableLambda loadConfigComposable;
	public static final ComposableLambda importFileComposable;
	public static final ComposableLambda scanQrComposable;
	public static final ComposableLambda manageConnectionsComposable;
	public static final ComposableLambda thirdPartyLibrariesComposable;

	static {
		// False marks these lambdas as not tracked for later changes, since their content never
		// varies.
		geoLocateComposable = new ComposableLambda(MainActionItems.geoLocateItem, false, -1860884849);
		thirdPartyLibrariesComposable = new ComposableLambda(MainActionItems.thirdPartyLibrariesItem, false, 1414744225);
		loadConfigComposable = new ComposableLambda(MainActionItems.loadConfigItem, false, 975249020);
		importFileComposable = new ComposableLambda(MainActionItems.importFileItem, false, 293079778);
		scanQrComposable = new ComposableLambda(MainActionItems.scanQrItem, false, -922891175);
		manageConnectionsComposable = new ComposableLambda(ManageConnectionsItem.manageConnectionsItem, false, 595191605);
	}
}
