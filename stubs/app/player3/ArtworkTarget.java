// Stand-in for the Slike video player SDK's artwork target (in-house SDK, served by no registry): the
// notification that shows a media's artwork and the colour taken from it, while it is active; the
// callback hears of artwork that finished loading later.
package app.player3;

import android.graphics.Bitmap;

public interface ArtworkTarget {
    boolean isActive();

    void applyColors(int color, Bitmap artwork);

    void applyFallbackColor(int color);

    interface ArtworkCallback {
        void onArtworkLoaded(Bitmap artwork);
    }
}
