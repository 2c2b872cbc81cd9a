/*
 * Concrete binding with no variables or expressions. It maps two views of the inflated tree,
 * passes them to the InlineWebviewBinding4 constructor, and then tracks only whether a rebind is
 * pending. invalidateAll marks the binding dirty and schedules a rebind, and executeBindings just
 * clears the mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.utils.InlineWebviewFrameLayout;

public class InlineWebviewBinding5 extends InlineWebviewBinding4 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * own invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public InlineWebviewBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills an array of two slots. Slot 1 receives the view whose id sViewsWithIds maps to 1, and
    // slot 0 is later cast to InlineWebviewFrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private InlineWebviewBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (View) bindings[1],
        (InlineWebviewFrameLayout) bindings[0]
    );
    // Clears the tag on the mapped view, then tags the root so the binding can be found from its
    // root view.
    this.inlineWebview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under the binding's lock, so invalidateAll and executeBindings
    // on different threads see a consistent value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every variable id is reported as set.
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
        mDirtyFlags = 0;
    }
  }

  static {
    // Runs before any constructor, so mapBindings always finds the separator entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.separator, 1);
  }
}
