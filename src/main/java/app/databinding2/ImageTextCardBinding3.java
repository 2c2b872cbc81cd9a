/*
 * Holds the view references of an image-and-text card inside a constraint container and inflates
 * that layout through the data binding library. A subclass assigns each final field once through
 * the protected constructor; the three-argument inflate falls back to the default component and
 * delegates to the four-argument form.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.common.view.PercentConstraintLayout;

public abstract class ImageTextCardBinding3 extends ViewDataBinding {
    /**
     * Sits at the outer edge of the views it references, so views constrained to it follow
     * whichever referenced view extends furthest.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final PercentConstraintLayout container;

    @NonNull
    public final TOIImageView image;

    @NonNull
    public final LanguageFontTextView titleText;

    @NonNull
    public final LanguageFontTextView subtitleText;

    @NonNull
    public final LanguageFontTextView captionText;

    /**
     * Arguments are positional and the three text views share a type, so swapping them still
     * compiles but assigns the wrong view to a field.
     */
    protected ImageTextCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, PercentConstraintLayout container, TOIImageView image,
        LanguageFontTextView titleText, LanguageFontTextView subtitleText,
        LanguageFontTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.container = container;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    @NonNull
    public static ImageTextCardBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextCardBinding3 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the card layout, attaching it to root only when attachToRoot is true and root
        // is non-null, and casts the result to this type.
        return inflateInternal(inflater, ResourceIds.LayoutIds.image_text_card, root, attachToRoot, component);
    }
}
