/*
 * Binds the linear text layout, a LinearLayout holding a single text label. Static inflate methods
 * build the layout from its resource id through ViewDataBinding.inflateInternal, and the
 * constructor keeps the container and label as final fields for direct use.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;

public abstract class LinearTextBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LanguageFontTextView labelText;

    /**
     * Stores only references; any text setting is done by callers through labelText.
     */
    protected LinearTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, LanguageFontTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }

    @NonNull
    public static LinearTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LinearTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the caller adds the returned root view later.
        return ViewDataBinding.<LinearTextBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.linear_text, root, attachToRoot, component);
    }


}
