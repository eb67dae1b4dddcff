package app.screens;

import android.widget.Toast;

import androidx.navigation.NavHostController;

import cs.android.endpoints.EndpointConfigFile;

import settings.AppSettings;

import cs.android.ui.MainActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves several call sites; index picks the branch, though every branch here runs the
 * same check and navigation.
 */
public final class GenerateQrAction extends Lambda implements Function0 {
    public final int index;
    public final MainActivity activity;
    public final NavHostController navigator;

    public GenerateQrAction(MainActivity activity, NavHostController navigator, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
        this.navigator = navigator;
    }

    public final void generateQr() {
        NavHostController navigator = this.navigator;
        switch (this.index) {
            case 0:
                // An empty endpoint set is rejected before building a config, so the QR screen is
                // never opened with nothing to encode.
                if (AppSettings.getInstance().getEndpoints().isEmpty()) {
                    Toast.makeText(this.activity, "Failed to generate QR - need at least one valid endpoint", Toast.LENGTH_LONG).show();
                } else {
                    Set endpoints = AppSettings.getInstance().getEndpoints();
                    // Every endpoint must pass validation as a whole config; one bad entry blocks
                    // the QR and shows the second message.
                    if (EndpointConfigFile.fromJsonSet(endpoints).isValid()) {
                        navigator.navigate("QR");
                    } else {
                        Toast.makeText(this.activity, "Failed to generate QR - config contains one or more invalid endpoints", Toast.LENGTH_LONG).show();
                    }
                }
                return;
            default:
                if (AppSettings.getInstance().getEndpoints().isEmpty()) {
                    Toast.makeText(this.activity, "Failed to generate QR - need at least one valid endpoint", Toast.LENGTH_LONG).show();
                } else {
                    Set endpoints = AppSettings.getInstance().getEndpoints();
                    if (EndpointConfigFile.fromJsonSet(endpoints).isValid()) {
                        navigator.navigate("QR");
                    } else {
                        Toast.makeText(this.activity, "Failed to generate QR - config contains one or more invalid endpoints", Toast.LENGTH_LONG).show();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                generateQr();
                break;
            default:
                generateQr();
                break;
        }
        // Returns Unit because the Function0 contract requires an object even though the action
        // has no result.
        return Unit.INSTANCE;
    }
}
