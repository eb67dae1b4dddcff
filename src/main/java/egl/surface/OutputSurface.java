package egl.surface;

import android.opengl.EGLSurface;

import builders.StringBuilders;

/**
 * An EGL surface together with its width and height.
 */
public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    /**
     * @param eglSurface The EGL surface handle
     * @param width      Surface width in pixels
     * @param height     Surface height in pixels
     */
    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // eglSurface is required; width and height are not range-checked.
        if (eglSurface == null) {
            throw new NullPointerException("Null eglSurface");
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OutputSurface) {
            OutputSurface other = (OutputSurface)object;
            // Surfaces match on the EGL surface's equals plus equal width and height.
            return eglSurface.equals(other.eglSurface) && width == other.width && height == other.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003; the fields are mixed in the same order equals compares them, and
        // overflow simply wraps.
        return ((eglSurface.hashCode() ^ 0xf4243) * 1000003 ^ width) * 1000003 ^ height;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("OutputSurface{eglSurface=").append(eglSurface).append(", width=").append(width)
                .append(", height="), height, "}");
    }
}
