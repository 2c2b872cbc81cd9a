/*
 * Concrete binding for a layout whose only mapped view, at index 0, is a PointAcknowledgementView
 * root. It declares no variables and observes no fields, so its bind cycle only tracks a dirty
 * flag: the constructor maps the views, tags the root and calls invalidateAll, and executeBindings
 * clears the flag without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.dorsarel.customview.PointAcknowledgementView;

public class PointAcknowledgementBinding2 extends PointAcknowledgementBinding  {

  /**
   * Null because the layout has no include tags, and null viewIdMap because no views are looked up
   * by id; only the root is mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  /**
   * Set to -1 so that every bit is set, meaning a rebind is pending until executeBindings first
   * runs.
   */
  private long dirtyFlags = -1;

  public PointAcknowledgementBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 tells mapBindings to return a one-slot array, holding just the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
  }

  private PointAcknowledgementBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
            , (PointAcknowledgementView) bindings[0]
            );
    // Clears the tag that mapBindings read during mapping, then setRootTag links this binding to
    // the root view.
    this.acknowledgementView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single dirty bit and schedules a rebind.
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
    // Reports the variable as set for any id, and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the pending state; hasPendingBindings returns false after this runs.
        this.dirtyFlags = 0;
    }
  }
}
