/*
 * Holds typed references to a content layout's views: a LinearLayout container, three text views
 * for title, subtitle and caption, an icon, a divider and an action text. Subclasses supply all of
 * them once through the constructor; there are no setters or inflate helpers.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ContentBinding extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView actionText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LanguageFontTextView subtitleText;


    /**
     * Subclasses pass views in this parameter order, which differs from the field declaration
     * order: container first, then titleText, subtitleText, iconImage, divider, captionText and
     * actionText.
     */
    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, LanguageFontTextView titleText, LanguageFontTextView subtitleText
        , AppCompatImageView iconImage, View divider, LanguageFontTextView captionText, LanguageFontTextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.divider = divider;
        this.captionText = captionText;
        this.actionText = actionText;
    }

    /**
     * Declared after the constructor, but as a final field it is still assigned exactly once
     * there.
     */
    @NonNull
    public final LanguageFontTextView titleText;

}
