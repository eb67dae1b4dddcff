package app.support;

import app.util.ComplexColor;

/**
 * Single-method callback receiving one ComplexColor result.
 */
public interface ResultCallback2 {
    void onResult(ComplexColor result);
}
