/*
 * Abstract binding that holds the five views of an item layout: a root layout, an icon and three
 * text views. A subclass locates the views and passes them to the constructor, which stores each
 * one in a public final field so callers can use it directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LanguageFontTextView bodyText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView titleText;
    
    /**
     * The argument order differs from the field order: subclasses pass root, icon, title, subtitle
     * and then body.
     */
    protected ItemBaseBinding(final Object o, final View view, final int n, final LinearLayout rootLayout, final AppCompatImageView iconImage, final LanguageFontTextView titleText, final LanguageFontTextView subtitleText, final LanguageFontTextView bodyText) {
        super(o, view, n);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
    }
}
