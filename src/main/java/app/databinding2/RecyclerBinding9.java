/*
 * Ties a RecyclerView and a root ConstraintLayout to three nested bindings for included layouts.
 * The nested bindings are binding objects, not views, so their own views are reached through them.
 * inflate passes the default component to inflateWithComponent, which inflates
 * R.layout.recycler_list through the library and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding9 extends ViewDataBinding {
    /**
     * This field holds a binding, not a view; use its own fields or getRoot() to reach the
     * included views.
     */
    @NonNull
    public final GroupedStripBinding headerInclude;
    @NonNull
    public final GuidedBinding footerInclude;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CardLinearBinding emptyInclude;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The three include bindings arrive already built and are stored as given, together with the
     * RecyclerView and root.
     */
    protected RecyclerBinding9(Object bindingComponent, View root, int localFieldCount, final GroupedStripBinding headerInclude, final GuidedBinding footerInclude, final RecyclerView recyclerView, final CardLinearBinding emptyInclude, final ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.recyclerView = recyclerView;
        this.emptyInclude = emptyInclude;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static RecyclerBinding9 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Uses the default component from DataBindingUtil.
        return RecyclerBinding9.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerBinding9 inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // parent is attached to only when attachToParent is true. The cast throws
        // ClassCastException if the layout yields another binding type.
        return (RecyclerBinding9) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_list, parent, attachToParent, component);
    }
}
