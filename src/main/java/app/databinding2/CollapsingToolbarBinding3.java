/*
 * Abstract binding for the collapsing_toolbar layout. It exposes the sheet, app bar, coordinator,
 * progress bar, list, container and toolbar views, plus one nested binding, as final fields.
 * Static factories inflate that layout and return it typed as this class. inflate supplies the
 * default binding component, and inflateWithComponent accepts an explicit one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.ResourceIds;

import com.google.android.material.appbar.AppBarLayout;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class CollapsingToolbarBinding3 extends ViewDataBinding {

    @NonNull
    public final MaxHeightLinearLayout sheetLayout;
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Holds another binding object rather than a view, so the views inside it are reached through
     * that binding.
     */
    @NonNull
    public final ArticleBinding4 contentView;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views must arrive in exactly this order. localFieldCount is passed straight to the base
     * class.
     */
    protected CollapsingToolbarBinding3(Object bindingComponent, View view, int localFieldCount, MaxHeightLinearLayout sheetLayout, AppBarLayout appBar, ArticleBinding4 contentView, CoordinatorLayout coordinator, ProgressBar progressBar, RecyclerView recyclerView, ConstraintLayout container, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.sheetLayout = sheetLayout;
        this.appBar = appBar;
        this.contentView = contentView;
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CollapsingToolbarBinding3 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so both factories take the same
        // path.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollapsingToolbarBinding3 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building a binding of this type for the
        // collapsing_toolbar id. With attachToParent true, the inflated root is added to
        // viewGroup.
        return (CollapsingToolbarBinding3) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.collapsing_toolbar, viewGroup, attachToParent, bindingComponent);
    }
}
