/*
 * Exposes fourteen views of the grid_items_binding_base layout as gridCell1 to gridCell14, all of
 * the plain View type. The inflate overloads create the layout by its R id, and the bind overloads
 * wrap a view already inflated from it. The shorter overloads only add DataBindingUtil's default
 * component. Because every cell has the same type, the cells are told apart only by the order of
 * the constructor arguments.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout grid_items_binding_base: gridCell1, gridCell2, gridCell3, gridCell4, gridCell5, gridCell6, gridCell7, gridCell8, gridCell9, gridCell10, gridCell11, gridCell12, gridCell13, gridCell14.
 */
public abstract class GridItemsBindingBase extends ViewDataBinding {
  @NonNull
  public final View gridCell1;

  @NonNull
  public final View gridCell2;

  @NonNull
  public final View gridCell3;

  @NonNull
  public final View gridCell4;

  @NonNull
  public final View gridCell5;

  @NonNull
  public final View gridCell6;

  @NonNull
  public final View gridCell7;

  @NonNull
  public final View gridCell8;

  @NonNull
  public final View gridCell9;

  @NonNull
  public final View gridCell10;

  @NonNull
  public final View gridCell11;

  @NonNull
  public final View gridCell12;

  @NonNull
  public final View gridCell13;

  @NonNull
  public final View gridCell14;

  /**
   * A subclass passes the cells in numeric order, gridCell1 first. All fourteen parameters are
   * Views, so an argument in the wrong position compiles and only shows at runtime as the wrong
   * cell.
   */
  protected GridItemsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View gridCell1, View gridCell2, View gridCell3, View gridCell4, View gridCell5, View gridCell6, View gridCell7, View gridCell8, View gridCell9, View gridCell10, View gridCell11, View gridCell12, View gridCell13, View gridCell14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridCell1 = gridCell1;
    this.gridCell2 = gridCell2;
    this.gridCell3 = gridCell3;
    this.gridCell4 = gridCell4;
    this.gridCell5 = gridCell5;
    this.gridCell6 = gridCell6;
    this.gridCell7 = gridCell7;
    this.gridCell8 = gridCell8;
    this.gridCell9 = gridCell9;
    this.gridCell10 = gridCell10;
    this.gridCell11 = gridCell11;
    this.gridCell12 = gridCell12;
    this.gridCell13 = gridCell13;
    this.gridCell14 = gridCell14;
  }

  @NonNull
  public static GridItemsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new grid is added to root. With it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<GridItemsBindingBase>inflateInternal(inflater, com.sybezo.reader.activities.R.layout.grid_items_binding_base, root, attachToRoot, component);
  }

  public static GridItemsBindingBase bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from grid_items_binding_base. The binding returned is cast
    // to this type.
    return (GridItemsBindingBase)bind(component, view, com.sybezo.reader.activities.R.layout.grid_items_binding_base);
  }
}
