/*
 * Binds a constraint layout holding three plain views that carry no variables, so binding only
 * tracks and clears a dirty flag. The public constructor maps four slots: the root at 0 and the
 * views at 1 to 3 by id. The private constructor passes them to the base class and requests a
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DividerBindingImpl extends TripleViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIds;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // Slot 0 is not listed because the root layout is found by its tag, not by id.
    viewIds.put(ViewIds.dividerViewOne, 1);
    viewIds.put(ViewIds.dividerViewTwo, 2);
    viewIds.put(ViewIds.dividerViewThree, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private long dirtyFlags = -1;

  public DividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count for indices 0 through 3.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, a pass only clears the flag, which turns hasPendingBindings false.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  private DividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root tag removes the marker mapBindings used to find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
