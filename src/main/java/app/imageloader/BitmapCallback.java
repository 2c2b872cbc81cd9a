/*
 * Receives one bitmap result: the Bitmap on success, or an error string on failure.
 */
package app.imageloader;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onSuccess(Bitmap bitmap);

    void onFailure(String error);
}
