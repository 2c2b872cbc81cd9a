/*
 * Binds a layout that stacks an included toolbar, a RecyclerView and a FrameLayout. The short
 * inflate passes the default binding component to the long inflate, which asks the data binding
 * library to inflate the layout and return this binding.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBinding3 extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view, so toolbar views are reached through it
   * and its top view through getRoot().
   */
  @NonNull
  public final CardLinearBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout container;

  /**
   * The nested binding arrives already built, so the toolbar's fields are usable as soon as this
   * constructor returns.
   */
  protected ToolbarRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardLinearBinding toolbar, RecyclerView recyclerView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  @NonNull
  public static ToolbarRecyclerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload so both entry points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarRecyclerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only given its layout
    // params.
    return ViewDataBinding.<ToolbarRecyclerBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.toolbar_recycler, root, attachToRoot, component);
  }
}
