/*
 * Wraps the divider_line layout and exposes its single divider view; the shorter inflate overload
 * supplies DataBindingUtil's default component to the longer one, which does the inflation.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding6 extends ViewDataBinding {

    @NonNull
    public final View divider;

    protected DividerBinding6(Object obj, View view, int i, View divider) {
        super(obj, view, i);
        this.divider = divider;
    }

    @NonNull
    public static DividerBinding6 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DividerBinding6 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent false the divider takes viewGroup's layout params but stays detached
        // until the caller adds it.
        return (DividerBinding6) ViewDataBinding.inflateInternal(layoutInflater, R.layout.divider_line, viewGroup, attachToParent, obj);
    }
}
