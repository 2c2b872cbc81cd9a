// Stand-in for the Slike video player SDK's image listener (in-house SDK, served by no registry):
// receives the loaded bitmap or the failure.
package image;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onSuccess(Bitmap bitmap);

    void onError(Exception e);
}
