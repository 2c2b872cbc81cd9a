/*
 * Turns an inflated chip group layout into a binding by collecting its views into a three-slot
 * array and handing the root, title and chip group to ChipGroupBinding5. It keeps no variables and
 * observes no fields, so its whole update cycle is one dirty flag. The constructor and
 * invalidateAll set that flag and schedule a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without updating any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ChipGroupBinding6 extends ChipGroupBinding5 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
   */
  @Nullable
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(ResourceIds.ViewIds.chip_group_title, 1);
    viewIdToIndex.put(ResourceIds.ViewIds.chip_group, 2);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until its first executeBindings.
   */
  private long dirtyFlags = -1L;

  public ChipGroupBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: root at 0, title at 1, chip group at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
  }

  private ChipGroupBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in its own order, so the chip group from slot 2 is passed before
    // the title from slot 1.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ChipGroup) bindings[2], (LanguageFontTextView) bindings[1]
        );
    // Clears the plain tag the root carried for view lookup; setRootTag then attaches this binding
    // to the root so it can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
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
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; there is nothing to write to the views.
      this.dirtyFlags = 0;
    }
  }
}
