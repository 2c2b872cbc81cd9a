/*
 * Holds four views of an image-and-text layout: a divider View, title and body
 * LanguageFontTextView texts and an AppCompatImageView icon. It declares no inflate method, so a
 * subclass constructor passes the views in.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding27 extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView bodyText;

    /**
     * titleText and bodyText share a type, so argument order alone decides which text lands in
     * which field.
     */
    protected ImageTextBinding27(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText
        , androidx.appcompat.widget.AppCompatImageView icon
        , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView bodyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.icon = icon;
        this.bodyText = bodyText;
    }

}
