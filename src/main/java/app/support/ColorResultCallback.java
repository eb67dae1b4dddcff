/*
 * Callback interface that receives one ComplexColor result through onResult.
 */
package app.support;

import app.util.ComplexColor;

public interface ColorResultCallback {
    void onResult(ComplexColor result);
}
