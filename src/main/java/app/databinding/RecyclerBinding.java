/*
 * Exposes the recycler view and divider of the recycler_binding layout and creates bindings for
 * it. A binding comes either from inflating the layout or from binding a view that is already
 * inflated. Each short overload fills in DataBindingUtil's default component and calls its longer
 * form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout recycler_binding: containerRecyclerView, containerDivider.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView containerRecyclerView;

  @NonNull
  public final View containerDivider;

  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView containerRecyclerView, View containerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRecyclerView = containerRecyclerView;
    this.containerDivider = containerDivider;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With root null, no parent layout
   * params are applied to the inflated view.
   */
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycler_binding and returns its binding typed as RecyclerBinding.
    return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.recycler_binding, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated recycler_binding layout.
   */
  public static RecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding data binding creates for this layout id is a RecyclerBinding.
    return (RecyclerBinding)bind(component, view, com.sybezo.reader.activities.R.layout.recycler_binding);
  }
}
