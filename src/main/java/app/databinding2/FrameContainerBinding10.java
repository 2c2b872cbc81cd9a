/*
 * Exposes the single FrameLayout of the frame_container10 layout and inflates that layout. inflate
 * passes the default binding component to inflateWithComponent, which builds the views through
 * ViewDataBinding.inflateInternal.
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

public abstract class FrameContainerBinding10 extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    protected FrameContainerBinding10(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FrameContainerBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /*
     * @deprecated This version of the method should not be used.
     */
    @Deprecated
    @NonNull
    public static FrameContainerBinding10 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated views are added to root; root may be null, which
        // gives a detached view. The cast throws ClassCastException if the binding built for this
        // layout is not a FrameContainerBinding10.
        return (FrameContainerBinding10) ViewDataBinding.inflateInternal(inflater, R.layout.frame_container10, root, attachToRoot, bindingComponent);
    }
}
