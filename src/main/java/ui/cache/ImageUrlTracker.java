/*
 * Remembers the last URL set for each ImageView, keyed by the view's hashCode in a
 * ConcurrentHashMap. For example, after setUrl(v, "a"), isUrlFor(v, "a") is true, and after
 * clear(v) it is false. A null view is ignored, or yields false.
 */
package ui.cache;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

public class ImageUrlTracker {
    private final ConcurrentHashMap<Integer, String> urls;

    public ImageUrlTracker() {
        urls = new ConcurrentHashMap<>();
    }

    public boolean isUrlFor(ImageView imageView, String url) {
        if (imageView != null) {
            String imageViewUrl = urls.get(imageView.hashCode());
            return imageViewUrl != null && imageViewUrl.equals(url);
        }
        return false;
    }

    public void clear(@Nullable ImageView imageView) {
        if (imageView != null) {
            urls.remove(imageView.hashCode());
        }
    }

    public void setUrl(@Nullable ImageView imageView, String url) {
        if (imageView != null) {
            // ConcurrentHashMap rejects null values, so a null url throws NullPointerException
            // here.
            urls.put(imageView.hashCode(), url);
        }
    }
}
