/*
 * Binds a ConstraintLayout root that includes list_item_label_view and holds a TOIMultiImageView,
 * exposed through MultiImageBinding as labelItem and multiImageView. The constructors map the tree
 * into three slots and link the label binding as a child; invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner then forward to it. No variables are accepted, and one
 * long of dirty bits guarded by synchronized(this) tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.sybezo.view.custom.TOIMultiImageView;

public class LabelItemBinding extends MultiImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    // The root (slot 0) contains the include; the label binding goes to slot 1, and the
    // multi-image view, found by id, goes to slot 2.
    includedLayouts.setIncludes(0, 
        new String[] {"list_item_label_view"},
        new int[] {1},
        new int[] {LayoutIds.list_item_label_view});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.multiImageView, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = -1;
  public LabelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }
  private LabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (BaseBarrierTextBinding) bindings[1]
        , (TOIMultiImageView) bindings[2]
        );
    // Makes this the container of the label binding before the first invalidateAll, which also
    // invalidates that binding.
    setContainedBinding(this.labelItem);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh; label changes set 0x1.
      dirtyFlags = 0x2L;
    }
    labelItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The label binding keeps its own flags, so it is checked after the lock is released.
    if (labelItem.hasPendingBindings()) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLabelItem((BaseBarrierTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLabelItem(BaseBarrierTextBinding LabelItem, int fieldId) {
    // Only the catch-all id counts as a change; any other id returns false.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the label binding's pending bindings now, inside this pass.
    executeBindingsOn(labelItem);
  }
  /**
   * Sets the lifecycle owner and passes it on to the included binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    labelItem.setLifecycleOwner(lifecycleOwner);
  }
}
