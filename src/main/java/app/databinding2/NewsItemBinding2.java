/*
 * Abstract binding for the news_item layout. It exposes eighteen views as final fields: eight
 * LanguageFontTextView text views, five image views, three plain View fields, an
 * AppCompatImageView and the ConstraintLayout container. Static factories inflate that layout and
 * return it typed as this class. inflate supplies the default binding component, and
 * inflateWithComponent accepts an explicit one.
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

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class NewsItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TOIImageView thumbnail;

    @NonNull
    public final TOIImageView image;

    @NonNull
    public final TOIImageView banner;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final LanguageFontTextView countText;
    @NonNull
    public final View divider;
    @NonNull
    public final View footer;
    @NonNull
    public final TOIImageView avatar;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TOIImageView logo;
    @NonNull
    public final View separator;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView summaryText;

    @NonNull
    public final LanguageFontTextView titleText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LanguageFontTextView dateText;
    @NonNull
    public final LanguageFontTextView authorText;
    @NonNull
    public final LanguageFontTextView timeText;

    /**
     * The parameter order differs from the field order and must be followed by position. Because
     * eight arguments share LanguageFontTextView, five share one image view type and three are
     * plain View, a misplaced argument within a group compiles without error and binds the wrong
     * view.
     */
    protected NewsItemBinding2(Object bindingComponent, View view, int localFieldCount, LanguageFontTextView titleText, ConstraintLayout container, AppCompatImageView icon, LanguageFontTextView subtitleText, LanguageFontTextView dateText,LanguageFontTextView authorText, LanguageFontTextView timeText, TOIImageView image, TOIImageView thumbnail, TOIImageView avatar, TOIImageView logo, LanguageFontTextView captionText, View divider, TOIImageView banner, View separator, LanguageFontTextView summaryText, LanguageFontTextView countText, View footer) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.timeText = timeText;
        this.image = image;
        this.thumbnail = thumbnail;
        this.avatar = avatar;
        this.logo = logo;
        this.captionText = captionText;
        this.divider = divider;
        this.banner = banner;
        this.separator = separator;
        this.summaryText = summaryText;
        this.countText = countText;
        this.footer = footer;
    }

    @NonNull
    public static NewsItemBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to inflateWithComponent with DataBindingUtil.getDefaultComponent(), so both
        // factories share one inflation path.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsItemBinding2 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only when inflateInternal returns a binding built for the news_item
        // layout id. With attachToParent true, the inflated root is added to viewGroup.
        return (NewsItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.news_item, viewGroup, attachToParent, bindingComponent);
    }
}
