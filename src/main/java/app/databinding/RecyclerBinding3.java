/*
 * Abstract binding that exposes an icon and a RecyclerView. Its static inflate methods inflate
 * LayoutIds.recyclerLayout through the data-binding runtime and return the matching concrete
 * binding. The caller chooses the parent and whether the root is attached to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

public abstract class RecyclerBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView recyclerIcon;

  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView recyclerIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerIcon = recyclerIcon;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<RecyclerBinding3>inflateInternal(inflater, LayoutIds.recyclerLayout, root, attachToRoot, component);
  }
}
