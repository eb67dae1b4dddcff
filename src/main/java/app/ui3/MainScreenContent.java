/*
 * Builds the main screen body. When invoked with a Composer and change flags, it remembers a
 * scaffold state from the theme colours and lays out a Scaffold. The geo-locate item from
 * MainScreenComposables goes in the first slot, and the body is an EndpointConfigContent built
 * from the connection, navigator, permission, activity, dialog and scope values held in the
 * fields. The constructor sets every field once; here they are only handed on, never written.
 */
package app.ui3;

import base.Unit;

import android.app.Activity;

import app.runtime.Scope;
import app.ui.endpoint.EndpointConfigContent;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import permissions.PermissionHelper;

import navigation.Navigator;

import material.AppTheme;
import material.AppThemeLocal;
import material.ScaffoldContent;
import material.ScaffoldContentBase;
import material.ScaffoldDefaults;
import material.ScaffoldKt;
import material.ScaffoldState;

import jvm.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import compose.MutableBool;
import compose.MutableState;

import functions.SuspendFunction2;

public final class MainScreenContent extends Lambda implements SuspendFunction2 {
	/**
	 * Passed straight to Scaffold next to the remembered state; the constructor takes it as a
	 * ScaffoldContentBase.
	 */
	public final ScaffoldContent scaffoldState;
	public final MutableState connectionState;
	/**
	 * Holds a Navigator despite the field name, forwarded unchanged to EndpointConfigContent.
	 */
	public final Navigator settingsState;
	public final MutableState permissionState;
	public final Activity activity;
	public final PermissionHelper permissionHelper;
	public final MutableBool hasPermission;
	public final MutableBool showDialog;
	/** The Scope handed on to the endpoint content. */
	public final Scope scope;

	public MainScreenContent(ScaffoldContentBase scaffoldContentBase, MutableState mutableState, Navigator navigator, MutableState mutableState2, Activity activity, PermissionHelper permissionHelper, MutableBool mutableBool, MutableBool mutableBool2, Scope scope) {
		super(2);
		this.scaffoldState = scaffoldContentBase;
		this.connectionState = mutableState;
		this.settingsState = navigator;
		this.permissionState = mutableState2;
		this.activity = activity;
		this.permissionHelper = permissionHelper;
		this.hasPermission = mutableBool;
		this.showDialog = mutableBool2;
		this.scope = scope;
	}

	@Override // functions.SuspendFunction2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Composes unless the flags masked with 11 equal 2 and the composer is skipping, in which
		// case the whole group is skipped.
		if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
			// Keyed on the AppTheme colours, so the remembered scaffold state follows the theme
			// read here.
			ScaffoldState scaffoldStateValue = ScaffoldDefaults.rememberScaffoldState(((AppTheme) ((ComposerImpl) composer).consume(AppThemeLocal.local)).colors, composer);
			// Wraps a fresh EndpointConfigContent under a fixed key on every composition, carrying
			// the current field values into the body.
			ScaffoldKt.Scaffold(MainScreenComposables.geoLocateComposable, null, null, ComposableLambdaKt.composableLambda(composer, 2113342596, new EndpointConfigContent(this.connectionState, this.settingsState, this.permissionState, this.activity, this.permissionHelper, this.hasPermission, this.showDialog, this.scope)), null, scaffoldStateValue, this.scaffoldState, composer, 3078, 22);
		} else {
			((ComposerImpl) composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
