/*
 * Abstract binding that holds public final references to a ConstraintLayout, an image and four
 * text views for one layout. A subclass supplies all six through the protected constructor, which
 * is the only place they are assigned. No inflate method is declared here, so instances come only
 * from such a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ConstraintTextBinding7 extends ViewDataBinding {

    // Views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final LanguageFontTextView footerText;


    // General Methods
    protected ConstraintTextBinding7(Object bindingComponent, View view, int localFieldCount
            , ConstraintLayout root
            , AppCompatImageView image
            , LanguageFontTextView titleText
            , LanguageFontTextView subtitleText
            , LanguageFontTextView captionText
            , LanguageFontTextView footerText
    ) {
        // The view argument becomes the binding's root in ViewDataBinding; the root parameter is
        // only stored in the field of the same name.
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
    }
}
