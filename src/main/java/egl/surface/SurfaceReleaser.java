/*
 * Treats the arrival of a surface result as the signal to tear down one output surface. It
 * detaches the texture's frame listener, releases the texture and then its surface, lowers the
 * owner's surface count and calls the owner's maybeRelease.
 */
package egl.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import camera.SurfaceResult;

import consumers.ValueConsumer;

/**
 * Releases a surface texture and its surface, then notifies the owner.
 */
public final class SurfaceReleaser implements ValueConsumer {
    public final SurfaceOwner owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser(
            SurfaceOwner owner,
            SurfaceTexture surfaceTexture,
            Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object value) {
        // The result is only cast, never read; a value of another type throws ClassCastException
        // before anything is released.
        SurfaceResult surfaceResult = (SurfaceResult)value;
        SurfaceOwner owner = this.owner;
        // Throws NullPointerException when no owner was given, before any resource is touched.
        owner.getClass();
        // Clean up current frame listener
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Clearing the listener first stops further frame callbacks from reaching this texture
        // once it is released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();

        // Clean up current surface
        this.surface.release();

        // The count is lowered before maybeRelease so that call already sees this surface as gone.
        owner.surfaceCount--;
        owner.maybeRelease();
    }
}
