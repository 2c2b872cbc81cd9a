/*
 * Holds final references to the four views of a news image layout: a plain image, a fallback
 * image, a story image and a caption. Subclasses find them and pass them in constructor order;
 * there is no bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.prime.views.TOIFallbackImageView;

public abstract class  NewsImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TOIFallbackImageView fallbackImage;

    @NonNull
    public final TOIImageView storyImage;

    @NonNull
    public final LanguageFontTextView caption;

    /**
     * The three image arguments are of different types, so a misordered call fails to compile
     * rather than wiring the wrong view.
     */
    protected NewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TOIFallbackImageView fallbackImage, TOIImageView storyImage,
        LanguageFontTextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.fallbackImage = fallbackImage;
        this.storyImage = storyImage;
        this.caption = caption;
    }
}
