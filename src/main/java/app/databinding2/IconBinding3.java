/*
 * Binds the icon_view layout, exposing one AppCompatImageView. Both inflate methods end in
 * ViewDataBinding.inflateInternal with R.layout.icon_view, and the result is cast to this abstract
 * type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding3 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    protected IconBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    /**
     * Passes DataBindingUtil's default component on to the four-argument form, so callers without
     * a custom component can use this one.
     */
    @NonNull
    public static IconBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IconBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IconBinding3)inflateInternal(inflater, R.layout.icon_view, root, attachToRoot, bindingComponent);
    }
}
