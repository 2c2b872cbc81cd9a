/*
 * Exposes the views of the toolbar_recycler layout: an AppBarLayout with a Toolbar, a
 * CoordinatorLayout, a RecyclerView, a ProgressBar, a MaxHeightLinearLayout container, a
 * ConstraintLayout and a divider. It also holds a ViewStubProxy for a lazily inflated progress
 * view. The constructor sets all of these once. inflate resolves the layout id and lets
 * ViewDataBinding build the concrete binding.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.ResourceIds;

import com.google.android.material.appbar.AppBarLayout;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightLinearLayout contentContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The view behind this proxy exists only after its ViewStub is inflated. Code should check
   * isInflated or go through getViewStub before using the stubbed view.
   */
  @NonNull
  public final ViewStubProxy stubProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a ConstraintLayout inside the layout. It is unrelated to the root parameter of
   * inflate, which names the prospective parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View divider;

  /**
   * Fields are assigned purely by argument position; stubProgress is passed as a ViewStubProxy
   * rather than a View.
   */
  protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightLinearLayout contentContainer, AppBarLayout appBar, CoordinatorLayout coordinator,
      ViewStubProxy stubProgress, ProgressBar progressBar, RecyclerView recyclerView,
      ConstraintLayout root, Toolbar toolbar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.stubProgress = stubProgress;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.root = root;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_toolbar_recycler. When root is null, attachToRoot is ignored and the result
    // has no parent.
    return ViewDataBinding.<ToolbarRecyclerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_toolbar_recycler, root, attachToRoot, component);
  }
}
