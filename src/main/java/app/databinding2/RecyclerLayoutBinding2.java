/*
 * Binds a layout made of a RecyclerView and a FrameLayout. The three-argument inflate passes the
 * default component to the four-argument inflate, which inflates the layout through the data
 * binding library and returns this binding with both views set.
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

public abstract class RecyclerLayoutBinding2 extends ViewDataBinding {
  /**
   * The RecyclerView shows nothing until a caller sets its adapter and layout manager; the binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A separate FrameLayout, so content can be shown here without touching the list.
   */
  @NonNull
  public final FrameLayout emptyContainer;

  protected RecyclerLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
  }

  @NonNull
  public static RecyclerLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a registered default component this passes null, which the long overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the library builds the concrete class, the return value is never null when inflation
    // succeeds.
    return ViewDataBinding.<RecyclerLayoutBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.recycler_layout, root, attachToRoot, component);
  }
}
