/*
 * Exposes the image_text layout's icon and bookmark AppCompatImageView views, three
 * LanguageFontTextView labels, a divider and the root ConstraintLayout as final fields. The
 * protected constructor only stores them. inflate passes the default component to
 * inflateWithComponent, which inflates R.layout.image_text through the library and casts the
 * result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ImageTextBinding31 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final AppCompatImageView bookmarkImage;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final LanguageFontTextView footerText;

    /**
     * iconImage and bookmarkImage share a type, as do the three text views, so calls must keep
     * this parameter order or the fields will point at the wrong views.
     */
    protected ImageTextBinding31(Object bindingComponent, View root, int localFieldCount, final AppCompatImageView iconImage, final ConstraintLayout rootLayout, final LanguageFontTextView titleText, final AppCompatImageView bookmarkImage, final LanguageFontTextView subtitleText, final View divider, final LanguageFontTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.bookmarkImage = bookmarkImage;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.footerText = footerText;
    }

    @NonNull
    public static ImageTextBinding31 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The default component from DataBindingUtil is passed on, so callers need not supply one.
        return ImageTextBinding31.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding31 inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // parent is attached to only when attachToParent is true. The cast throws
        // ClassCastException if the layout yields another binding type.
        return (ImageTextBinding31) ViewDataBinding.inflateInternal(inflater, R.layout.image_text, parent, attachToParent, component);
    }
}
