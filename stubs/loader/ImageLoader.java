// Stand-in for the Colombia ad SDK's image loader (served by no registry): load(view, url) shows the
// image of a local file (through BitmapLoader); a remote url leaves the view as it is.
package loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import cache.BitmapLoader;

public class ImageLoader {
    public void load(ImageView view, String url) {
        Bitmap bitmap = BitmapLoader.fetch(url);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
