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
		MainActionItems mainActionItems = MainActionItems.geoLocateItem;
		// False marks these lambdas as not tracked for later changes, since their content never
		// varies.
		geoLocateComposable = new ComposableLambda(mainActionItems, false, -1860884849);
		MainActionItems mainActionItems2 = MainActionItems.thirdPartyLibrariesItem;
		thirdPartyLibrariesComposable = new ComposableLambda(mainActionItems2, false, 1414744225);
		MainActionItems mainActionItems3 = MainActionItems.loadConfigItem;
		loadConfigComposable = new ComposableLambda(mainActionItems3, false, 975249020);
		MainActionItems mainActionItems4 = MainActionItems.importFileItem;
		importFileComposable = new ComposableLambda(mainActionItems4, false, 293079778);
		MainActionItems mainActionItems5 = MainActionItems.scanQrItem;
		scanQrComposable = new ComposableLambda(mainActionItems5, false, -922891175);
		ManageConnectionsItem manageConnectionsItem = ManageConnectionsItem.manageConnectionsItem;
		manageConnectionsComposable = new ComposableLambda(manageConnectionsItem, false, 595191605);
	}
}
