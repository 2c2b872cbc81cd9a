/*
 * Binds a layout with a constraint-layout root and six placeholder views to the view fields of
 * SectionHeaderView, with no variables or observable fields to track. The public constructor maps
 * the inflated tree into a seven-slot array, hands slots 1 to 6 to the superclass, keeps slot 0 as
 * the root, and queues a first rebind. After that, dirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArticleSectionBinding extends SectionHeaderView {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap ;

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Nonzero means a rebind is pending; every read and write happens inside synchronized(this).
   */
  private long dirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.placeholder_header, 1);
    viewIdMap.put(R.id.placeholder_line_one, 2);
    viewIdMap.put(R.id.placeholder_line_two, 3);
    viewIdMap.put(R.id.placeholder_image, 4);
    viewIdMap.put(R.id.placeholder_line_three, 5);
    viewIdMap.put(R.id.placeholder_line_four, 6);
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind, since no variable or observable value feeds any view
    // here.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings write under, so a
      // concurrent set or clear of this long is never seen half-written.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding uses; requestRebind then schedules executeBindings,
      // which resets it to 0.
      dirtyFlags = 1 ;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  public ArticleSectionBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The slot count 7 is the root plus the six ids in viewIdMap; a smaller count would leave no
    // room for the higher slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }
  private ArticleSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slots in the order 4, 1, 2, 3, 5, 6 after a local field count of 0,
    // so each argument's position, not its slot number, decides which inherited field gets which
    // view.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        );
    // All bits are set here, and invalidateAll below narrows the value to 1; either way
    // hasPendingBindings reports true until executeBindings runs.
    this.dirtyFlags = -1L;
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once the views are mapped, then setRootTag attaches this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
