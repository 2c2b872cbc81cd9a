/*
 * Binds the recycler_view layout, exposing its RecyclerView and a second view, contentView.
 * Inflate sends the layout id to ViewDataBinding.inflateInternal; the short overload first adds
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, so callers must cast it to use any type-specific methods.
     */
    @NonNull
    public final View contentView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes before contentView in the parameter list, which is the reverse of the
     * field declaration order.
     */
    protected RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, View contentView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.contentView = contentView;
    }

    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // Inflates recycler_view, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.recycler_view, root, attachToRoot, component
        );
    }

}
