// Stand-in for the Slike video player SDK's image loader (in-house SDK, served by no registry):
// ImageLoader.Companion.with(context).load(url) then into(view) or fetch(listener). Like the Glide
// stand-in it decodes local files only; a remote url fails (the view keeps its image).
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

public final class ImageLoader {
    public static final Companion Companion = new Companion();

    private final String url;
    private ImageView.ScaleType scaleType;

    private ImageLoader(String url) {
        this.url = url;
    }

    public static final class Companion {
        private Companion() {
        }

        public Request with(Context context) {
            return new Request();
        }
    }

    public static final class Request {
        public ImageLoader load(String url) {
            return new ImageLoader(url);
        }
    }

    public ImageLoader scaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public void into(ImageView view) {
        Bitmap bitmap = decode();
        if (bitmap == null) return;
        if (scaleType != null) view.setScaleType(scaleType);
        view.setImageBitmap(bitmap);
    }

    public void fetch(ImageLoadListener listener) {
        Bitmap bitmap = decode();
        if (bitmap != null) listener.onSuccess(bitmap);
        else listener.onError(new Exception("Image not available: " + url));
    }

    private Bitmap decode() {
        if (url == null) return null;
        String path = url.startsWith("file://") ? url.substring(7) : url;
        return new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
    }
}
