/*
 * Modifies texture matrices in place by pivoting each transform around a point of the unit texture
 * square.
 */
package app.support;

import android.opengl.Matrix;

public abstract class TextureMatrixUtils {

    public static void rotateTexture(float[] matrix, float degrees) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0f);
        Matrix.rotateM(matrix, 0, degrees, 0f, 0f, 1f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0f);
    }

    public static void flipVertically(float[] matrix) {
        // Scaling y by -1 about y = 0.5 maps v to 1 - v, e.g. 0.2 becomes 0.8.
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0f);
        Matrix.scaleM(matrix, 0, 1f, -1f, 1f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0f);
    }
}
