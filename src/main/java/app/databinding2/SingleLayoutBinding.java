/*
 * Holds a typed reference to a single constraint-layout view of one layout resource, obtained
 * through the static inflate methods. inflate supplies the default binding component and delegates
 * to inflateWithComponent, which has the data binding library inflate the layout and cast the
 * resulting binding to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
    /**
     * This field is unrelated to the root parameter of the inflate methods, which is the parent
     * group the layout is inflated into.
     */
    @NonNull
    public final ConstraintLayout root;

    protected SingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    @NonNull
    public static SingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    @Deprecated
    public static SingleLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SingleLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.singleLayout, root, attachToRoot, component);
    }}
