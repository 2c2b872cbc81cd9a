/*
 * Binds a layout of a RecyclerView and a divider view. inflate hands the default binding component
 * to inflateWithComponent, which calls ViewDataBinding.inflateInternal with
 * AppResources.LayoutIds.recyclerViewLayout and returns the result as this type through the type
 * argument.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerView) {
    // Both views are stored once. divider accepts any View, while recyclerView must be a
    // RecyclerView, so the binding exposes RecyclerView methods directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static RecyclerViewLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerViewLayoutBinding>inflateInternal(inflater, AppResources.LayoutIds.recyclerViewLayout, root, attachToRoot, bindingComponent);
  }
}
