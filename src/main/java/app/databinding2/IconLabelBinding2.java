/*
 * Holds typed references to the icon, divider and label views of the icon_label layout. It offers
 * static inflate helpers backed by the data-binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView labelText;

    /**
     * Stores each view the subclass passes in this order: icon, divider, label. _localFieldCount
     * tells the base class how many observed fields to track.
     */
    protected IconLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView iconView
            , android.view.View divider
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.divider = divider;
        this.labelText = labelText;
    }

    @NonNull
    public static IconLabelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconLabelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.icon_label into root, attaching only when attachToRoot is true, and
        // casts the library's binding for that layout.
        return (IconLabelBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.icon_label, root, attachToRoot, bindingComponent);
    }
}
