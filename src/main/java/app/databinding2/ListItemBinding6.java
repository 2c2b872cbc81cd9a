/*
 * Declares the views of a list item (icon, container and three text views) plus two bindable
 * variables, item and position. Subclasses implement the setters that store these variables and
 * trigger rebinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import error.translations.ErrorViewTranslations;

public abstract class ListItemBinding6 extends ViewDataBinding {
    // views
    @NonNull
    public final LanguageFontTextView caption;
    @NonNull
    public final LanguageFontTextView title;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LanguageFontTextView subtitle;
    // variables
    @Bindable
    protected ErrorViewTranslations item;

    /**
     * The constructor parameter order (icon, container, title, subtitle, caption) differs from the
     * field order. Subclasses must follow the parameters, not the declarations.
     */
    protected ListItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView icon
            , LinearLayout container
            , LanguageFontTextView title
            , LanguageFontTextView subtitle
            , LanguageFontTextView caption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.title = title;
        this.icon = icon;
        this.container = container;
        this.subtitle = subtitle;
    }

    /**
     * Subclasses store the ErrorViewTranslations value that the layout's expressions read. null is
     * accepted.
     */
    public abstract void setItem(@Nullable ErrorViewTranslations item);

    /**
     * A boxed Integer, so a missing position can be null rather than 0.
     */
    @Bindable
    protected Integer position;


    public abstract void setPosition(@Nullable Integer position);
}
