/*
 * Wraps the frame_container layout, exposing its one FrameLayout as frameContainer. inflate passes
 * the default component to inflateWithComponent, which inflates R.layout.frame_container through
 * the library and casts the result to this type.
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

public abstract class FrameBinding4 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * localFieldCount goes to ViewDataBinding for field tracking; the frame is stored as given.
     */
    protected FrameBinding4(Object bindingComponent, View root, int localFieldCount, final FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
    }

    @NonNull
    public static FrameBinding4 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return FrameBinding4.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrameBinding4 inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // parent is only attached to when attachToParent is true; otherwise it just supplies
        // layout params. A mismatched binding type makes the cast throw ClassCastException.
        return (FrameBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.frame_container, parent, attachToParent, component);
    }
}
