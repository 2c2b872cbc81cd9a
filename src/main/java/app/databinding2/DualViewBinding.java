/*
 * Binding that exposes two views of the dual-view layout as firstView and secondView. inflate
 * passes the default component to inflateWithComponent, which inflates dualViewLayout through
 * ViewDataBinding.inflateInternal and returns the binding tied to it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DualViewBinding extends ViewDataBinding {
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;

    /**
     * localFieldCount is handed to ViewDataBinding and sets how many observable fields the binding
     * can track.
     */
    protected DualViewBinding(Object bindingComponent, View root, int localFieldCount, View firstView, View secondView) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @NonNull
    public static DualViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DualViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DualViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dualViewLayout, root, attachToRoot, component);
    }
}
