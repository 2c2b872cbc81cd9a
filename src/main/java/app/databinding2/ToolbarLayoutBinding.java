/*
 * Concrete binding for a collapsing toolbar layout with no variables: the CollapsingToolbarLayout
 * root sits at index 0, and the toolbar, toolbar icon and header image are found by id into slots
 * 1, 2 and 3. The constructor maps these views, tags the root and invalidates, and the bind cycle
 * only sets and clears one dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ToolbarLayoutBinding extends CollapsingToolbarBinding2  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * These ids map views to slots 1 to 3; the root takes slot 0 without an entry.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(ResourceIds.ViewIds.toolbar, 1);
    viewIdMap.put(ResourceIds.ViewIds.toolbarIcon, 2);
    viewIdMap.put(ResourceIds.ViewIds.headerImage, 3);
  }

  /**
   * All bits set at start, so the binding is pending until executeBindings clears it.
   */
  private long dirtyFlags = -1;

  public ToolbarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, one for the root and one for each id in viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes the views in a different order from their slots: the root, then
      // headerImage from slot 3, the toolbar from slot 1 and toolbarIcon from slot 2.
      super(bindingComponent, root, 0
            , (CollapsingToolbarLayout) bindings[0]
            , (ImageView) bindings[3]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            );
    // Clears the tag the mapping step used on the root view, then attaches this binding to the
    // root.
    this.collapsingToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never make this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag; no view is updated here.
        this.dirtyFlags = 0;
    }
  }
}
