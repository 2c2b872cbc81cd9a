/*
 * Declares typed references to the twelve views of a news article layout: texts, images, icons and
 * two plain dividers. It has no inflate helpers, so instances come from subclass constructors
 * only.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the fields final and public so callers can reach views directly without lookups.
 */
public abstract class NewsArticleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @NonNull
    public final com.sybezo.imageloader.imageview.TOIImageView photo;
    /**
     * thumbnail is a platform ImageView, while photo and logo are a library image view type. They
     * need different loading calls.
     */
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitle;
    @NonNull
    public final com.sybezo.imageloader.imageview.TOIImageView logo;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView sourceText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView summary;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;

    /**
     * Twelve views arrive in this order, starting with titleText and ending with sourceText. Seven
     * share the same text view type, so a mis-ordered argument compiles but binds the wrong field.
     */
    protected NewsArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText
            , ImageView thumbnail
            , com.sybezo.imageloader.imageview.TOIImageView photo
            , com.sybezo.imageloader.imageview.TOIImageView logo
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitle
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView summary
            , android.view.View divider
            , android.view.View separator
            , androidx.appcompat.widget.AppCompatImageView arrowIcon
            , androidx.appcompat.widget.AppCompatImageView shareIcon
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView dateText
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView sourceText
    ) {
        // Each view is assigned exactly once here, which is what allows the fields to be final.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.photo = photo;
        this.logo = logo;
        this.subtitle = subtitle;
        this.summary = summary;
        this.divider = divider;
        this.separator = separator;
        this.arrowIcon = arrowIcon;
        this.shareIcon = shareIcon;
        this.dateText = dateText;
        this.sourceText = sourceText;
    }

}
