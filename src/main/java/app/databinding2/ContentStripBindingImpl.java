/*
 * Concrete binding for the content strip layout, which has no variables to bind. A static table
 * maps four view ids to slots 1 to 4 of the array that mapBindings fills, and slot 0 holds the
 * root ConstraintLayout. The public constructor builds that array, and the private one casts each
 * slot to the view type handed up to ContentStripBinding. Since nothing is bound, the dirty-flag
 * cycle only records that a rebind was requested and clears that record when the rebind runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentStripBindingImpl extends ContentStripBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true before invalidateAll runs;
   * executeBindings resets it to 0.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.strip_center_view, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.strip_end_view, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.strip_start_view, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.strip_text, 4);
  }

  public ContentStripBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 for the root layout and 1 to 4 for the views listed in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ContentStripBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[3], (android.view.View) bindings[1], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4], (android.view.View) bindings[2]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find the binding from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks the binding dirty, and requestRebind then schedules
        // executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no bound variables nothing is written to the views, and clearing the flags is the
      // whole rebind.
      this.dirtyFlags = 0;
    }
  }
}
