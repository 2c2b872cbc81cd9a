/*
 * Holds typed references to a stat block's five text views, badge, image and guideline. Its static
 * inflate helpers build a concrete subclass through the data-binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StatBlockBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView footerText;
    @NonNull
    public final android.widget.ImageView badge;
    @NonNull
    public final com.sybezo.imageloader.imageview.TOIImageView image;
    /**
     * The guideline is a layout helper that positions other views and displays nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView valueText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView nameText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView countText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView labelText;

    /**
     * Eight views arrive in an order that differs from the field declarations. Five share the same
     * text view type, so a mis-ordered argument compiles but lands in the wrong field.
     */
    protected StatBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView nameText
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView valueText
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView labelText
            , androidx.constraintlayout.widget.Guideline guideline
            , android.widget.ImageView badge
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView countText
            , com.sybezo.imageloader.imageview.TOIImageView image
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.guideline = guideline;
        this.badge = badge;
        this.countText = countText;
        this.image = image;
        this.footerText = footerText;
    }

    @NonNull
    public static StatBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which is null when none was set, to the overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.stat_block, attaching to root only when attachToRoot is true, and
        // casts the returned binding to this type.
        return (StatBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stat_block, root, attachToRoot, bindingComponent);
    }
}
