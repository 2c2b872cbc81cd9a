// Stand-in for the Colombia ad SDK's bitmap cache (served by no registry): fetch(url) gives the bitmap
// of a local file (a path or file:// url); remote urls give null, nothing is downloaded.
package cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static Bitmap fetch(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        String path = url.startsWith("file://") ? Uri.parse(url).getPath() : url;
        return path != null && path.startsWith("/") ? BitmapFactory.decodeFile(path) : null;
    }
}
