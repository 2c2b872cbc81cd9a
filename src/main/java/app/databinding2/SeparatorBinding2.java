/*
 * Binds the separator_item layout, whose one exposed view is a plain View. inflate builds it
 * through ViewDataBinding.inflateInternal with R.layout.separator_item and casts the result to
 * this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SeparatorBinding2 extends ViewDataBinding {
    @NonNull
    public final View separatorView;

    /**
     * The base binding is set up before separatorView is stored in its final field.
     */
    protected SeparatorBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , View separatorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
    }
    /**
     * Supplies DataBindingUtil's default component to the four-argument form.
     */
    @NonNull
    public static SeparatorBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeparatorBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SeparatorBinding2)inflateInternal(inflater, R.layout.separator_item, root, attachToRoot, bindingComponent);
    }
}
