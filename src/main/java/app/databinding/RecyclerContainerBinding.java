/*
 * Binds a layout with a LinearLayout root holding a divider view and a RecyclerView. It maps them
 * into a three-slot array, passes the RecyclerView and the divider to RecyclerBinding, and keeps
 * the root privately. It binds no variables and observes no fields, so executeBindings only clears
 * the dirty bit set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

public class RecyclerContainerBinding extends RecyclerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These are slot numbers in the mapped array; slot 0 is the root.
    viewIds.put(ViewIds.containerDivider, 1);
    viewIds.put(ViewIds.containerRecyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout container;

  public RecyclerContainerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }
  private RecyclerContainerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // RecyclerBinding takes the RecyclerView (slot 2) before the divider (slot 1).
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (View) bindings[1]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Any variable id is accepted and ignored.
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
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
