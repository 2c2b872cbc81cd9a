/*
 * Returns a new, empty picture-in-picture parameters builder on each call.
 */
package app.player;

import android.app.PictureInPictureParams;

public final class PipParams {
    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
