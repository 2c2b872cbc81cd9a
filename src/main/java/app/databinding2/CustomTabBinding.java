/*
 * Binds the custom_tab layout, exposing a FrameLayout container and the CustomTabSelectView inside
 * it. Callers get an instance from inflate; the three-argument form supplies the default binding
 * component and delegates to the four-argument form, which inflates the layout by id.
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

import com.sybezo.view.CustomTabSelectView;

public abstract class CustomTabBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout tabContainer;
    @NonNull
    public final CustomTabSelectView tabSelectView;

    /**
     * The FrameLayout argument ends up in tabContainer. Subclasses must pass the two views in this
     * parameter order, or the casts and fields will not match the layout.
     */
    protected CustomTabBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout tabSelectLayout, CustomTabSelectView tabSelectView) {
        super(bindingComponent, root, localFieldCount);
        this.tabContainer = tabSelectLayout;
        this.tabSelectView = tabSelectView;
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is the usual entry point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates custom_tab and returns its binding, cast to this type.
        // attachToRoot follows the LayoutInflater rules.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.custom_tab, root, attachToRoot, component
        );
    }

}
