/*
 * Binding for listLayout: a RecyclerView, a FrameLayout container and a header that is itself a
 * CardLinearBinding for an included layout rather than a single view. Callers reach the header's
 * own views through that nested binding. inflate passes the default component to
 * inflateWithComponent, which inflates the layout and returns this binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    @NonNull
    public final CardLinearBinding header;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout container;

    /**
     * header is a binding object, so its views are set up by that binding and are not assigned
     * here.
     */
    protected ListBinding(Object bindingComponent, View root, int localFieldCount, CardLinearBinding header, RecyclerView recyclerView, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.container = container;
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListBinding>inflateInternal(inflater, ResourceIds.LayoutIds.listLayout, root, attachToRoot, component);
    }
}
