/*
 * Concrete binding for a FrameLayout container with an included layout, whose own binding sits in
 * the toolbar field, and a RecyclerView. Each lifecycle step reaches that child as well:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on toolbar besides
 * this binding's own dirtyFlags. One observed local field, index 0, sets bit 0x1 when its
 * viewModel property changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerWithRetryBinding extends ToolbarRecyclerBinding3 {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdIndexes;

  private long   dirtyFlags = -1L;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other index reports no change.
    switch (localFieldId) {
      case 0: {
        return onViewModelChanged((CardLinearBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onViewModelChanged(CardLinearBinding ViewModel, int fieldId) {
    // Example: a change with fieldId BR.viewModel on a binding whose flags are 0 leaves them at
    // 0x1 and returns true; any other fieldId leaves the flags alone and returns false.
    if (fieldId == BR.viewModel) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  static {
    // Three slots: the FrameLayout at 0 contains the times_point_retry_view include, whose binding
    // goes to slot 1; the RecyclerView takes slot 2 by its id.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
        new String[] {"times_point_retry_view"},
        new int[] {1},
        new int[] {R.layout.times_point_retry_view});
    viewIdIndexes =  new SparseIntArray();
    viewIdIndexes.put(R.id.recycler_view, 2);
  }

  public RecyclerWithRetryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
  }
  private RecyclerWithRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (CardLinearBinding) bindings[1]
        , (RecyclerView) bindings[2]
        , (FrameLayout) bindings[0]
        );
    setContainedBinding(this.toolbar);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from the 0x1 viewModel bit; the child is
        // invalidated too so both rebind.
        dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
