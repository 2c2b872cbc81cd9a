/*
 * Binds the divider layout, whose single exposed view is a plain View. inflate resolves
 * R.layout.divider through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding7 extends ViewDataBinding {
    @NonNull
    public final View dividerView;

    /**
     * The base binding is set up before dividerView is stored; the field is final, so it stays
     * fixed for this binding's life.
     */
    protected DividerBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
    }
    @NonNull
    public static DividerBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DividerBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DividerBinding7)inflateInternal(inflater, R.layout.divider, root, attachToRoot, bindingComponent);
    }
}
