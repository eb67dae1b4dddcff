/*
 * Success callback for an activity-update request: it logs a debug line under the ARManager tag
 * and returns the shared unit value.
 */
package sensors.activity;

import android.util.Log;

import core.UnitValue;

import functions.UnaryFunction;

import lambda.FunctionBase;

/**
 * Callback that logs successful activity update requests.
 */
public final class ActivityUpdateLogger extends FunctionBase implements UnaryFunction {
    public static final ActivityUpdateLogger instance = new ActivityUpdateLogger(1);

    public ActivityUpdateLogger(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object value) {
        // A non-null argument that is not Void throws ClassCastException; otherwise the value is
        // ignored.
        Void result = (Void)value;
        UnitValue unit = UnitValue.instance;
        Log.d("ARManager", "ActivityRecognition successfully requested activity updates");
        return unit;
    }

}
