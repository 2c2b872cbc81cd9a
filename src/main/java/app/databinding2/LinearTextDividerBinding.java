/*
 * Binds the linear text divider layout: a LinearLayout container, a text label, a plain divider
 * View and a ConstraintLayout content area. Inflation goes through the two static methods, which
 * delegate to the data binding library with the layout's resource id and return the binding whose
 * constructor stores the four views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;

public abstract class LinearTextDividerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LanguageFontTextView labelText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The divider is typed as a plain View, so only generic View properties such as visibility or
     * background are reachable through it.
     */
    protected LinearTextDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, LanguageFontTextView labelText, View dividerView, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.labelText = labelText;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static LinearTextDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LinearTextDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LinearTextDividerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.linear_text_divider, root, attachToRoot, component);
    }


}
