/*
 * Wraps the recycler layout, exposing a divider view and a RecyclerView, and inflates it from
 * ResourceIds.LayoutIds.recycler through the static inflate methods.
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

import app.inject.ResourceIds;

public abstract class RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  /**
   * The divider parameter comes before the list, matching the field order; both are stored as
   * given and never reassigned.
   */
  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is not null, it supplies layout params for the new view; attachToRoot decides
   * whether the view is also added to root.
   */
  @Deprecated
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.recycler, root, attachToRoot, component);
  }
}
