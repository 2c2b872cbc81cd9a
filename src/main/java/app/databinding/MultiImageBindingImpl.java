/*
 * Binds a constraint layout that holds a multi-image view and an included label layout, and
 * delegates the actual binding work to the included label binding. It declares no variables of its
 * own. A pass clears its own flags and then runs the label binding. Invalidation, pending checks
 * and the lifecycle owner are all forwarded to the label as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.LayoutIds;
import app.resources2.BindingVariables;
import app.resources2.ViewIds;

public class MultiImageBindingImpl extends MultiImageBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // There are three slots; the include at the root (slot 0) places the list_item_label_view
    // layout into slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0,
        new String[] {"list_item_label_view"},
            new int[] {1},
            new int[] {LayoutIds.list_item_label_view});
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.multiImageView, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // bit 0: included label changed, bit 1: full rebind requested
  private long dirtyFlags = -1;

  public MultiImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // The included binding runs in every pass, whatever the dirty bits.
    executeBindingsOn(labelBinding);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the label has any.
    if (labelBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // The label is invalidated too, so its first pass also covers all of its views.
    labelBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the label binding, registered in the constructor with a local field
        // count of 1.
        return onLabelChanged((BaseBarrierTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onLabelChanged(BaseBarrierTextBinding Label, int fieldId) {
    // Only a change to the label's item property marks bit 0; returning true tells the base class
    // this binding is now dirty.
    if (fieldId == BindingVariables.item) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed down so the included layout observes the same lifecycle.
    labelBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts every id without storing anything.
    return variableSet;
  }

  private MultiImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.sybezo.view.custom.TOIMultiImageView) bindings[2]
        , (BaseBarrierTextBinding) bindings[1]
        );
    // Registers the label as local field 0, so its property changes reach onFieldChange.
    this.setContainedBinding(this.labelBinding);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
