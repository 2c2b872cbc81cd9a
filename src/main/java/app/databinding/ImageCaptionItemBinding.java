/*
 * Holds references to the five views of an image item (title and subtitle texts, an image, a
 * divider and a constraint layout), so callers can reach them without looking them up. A subclass
 * finds the views in the inflated hierarchy and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageCaptionItemBinding extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final TOIImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View dividerView;

    /**
     * Stores each view argument as given in its final field. The superclass receives the binding
     * component, the root and the count of observed fields.
     */
    protected ImageCaptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LanguageFontTextView titleText, LanguageFontTextView subtitleText,
                                      TOIImageView imageView, ConstraintLayout rootLayout, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
    }
}
