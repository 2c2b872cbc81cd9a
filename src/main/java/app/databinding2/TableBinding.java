/*
 * Wraps the TableLayout of the table layout. Callers get it from the inflate methods, which
 * delegate to inflateInternal with the table layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

public abstract class TableBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout tableView;

  /**
   * Stores the table view passed in by the subclass.
   */
  protected TableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout tableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableView = tableView;
  }

  @NonNull
  public static TableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return ViewDataBinding.<TableBinding>inflateInternal(inflater, ResourceIds.LayoutIds.table, root, attachToRoot, component);
  }
}
