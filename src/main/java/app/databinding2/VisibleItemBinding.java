/*
 * Holds the views of an item row (icon, image, title, subtitle, caption and a divider) plus one
 * bindable Boolean field named visible with an abstract setter. The static inflate methods create
 * the binding for the item layout, either with the default binding component or a given one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class VisibleItemBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so it can be null as well as true or false. setVisible takes a nullable
     * value, so readers must handle null.
     */
    @Bindable
    protected Boolean visible;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TOIImageView image;
    @NonNull
    public final LanguageFontTextView title;
    @NonNull
    public final LanguageFontTextView subtitle;
    @NonNull
    public final LanguageFontTextView caption;

    /**
     * Order is icon, image, title, divider, subtitle, caption. The three text views share one
     * type, so misplacing them compiles without error.
     */
    protected VisibleItemBinding(Object obj, View view, int i, ImageView imageView, TOIImageView tOIImageView, LanguageFontTextView languageFontTextView, View view2, LanguageFontTextView languageFontTextView2, LanguageFontTextView languageFontTextView3) {
        super(obj, view, i);
        this.icon = imageView;
        this.image = tOIImageView;
        this.title = languageFontTextView;
        this.divider = view2;
        this.subtitle = languageFontTextView2;
        this.caption = languageFontTextView3;
    }

    @NonNull
    public static VisibleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VisibleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (VisibleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.visible_item, viewGroup, z, obj);
    }

    /**
     * Implemented by the concrete binding, and it is the only setter for visible in this class.
     */
    public abstract void setVisible(@Nullable Boolean bool);
}
