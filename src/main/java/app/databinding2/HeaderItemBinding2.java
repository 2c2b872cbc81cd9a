/*
 * Binds the header item layout and carries one bindable variable, a set of translated strings,
 * next to references to its container, icon, content layout and three text views. Callers inflate
 * it through the static methods and then pass the translations to setItem, whose implementation in
 * a concrete subclass decides how they appear in the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;
import app.translations6.GoToTopNewsTranslations;

public abstract class HeaderItemBinding2 extends ViewDataBinding {
    // variables
    @Bindable
    protected GoToTopNewsTranslations mItem;
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView ctaText;

    /**
     * Views arrive already found in the inflated tree; the constructor copies them into final
     * fields, so later code never searches the hierarchy for them.
     */
    protected HeaderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, AppCompatImageView iconView, ConstraintLayout contentLayout, LanguageFontTextView titleText, LanguageFontTextView subtitleText, LanguageFontTextView ctaText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ctaText = ctaText;
    }
    /**
     * Declared abstract; its annotation allows a null argument, so implementations must cope with
     * a null item.
     */
    public abstract void setItem(@Nullable GoToTopNewsTranslations item);

    @NonNull
    public static HeaderItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderItemBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.header_item, root, attachToRoot, component);
    }


}
