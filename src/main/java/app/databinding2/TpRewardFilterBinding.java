/*
 * Binds a screen built from three included child layouts and a RecyclerView, and folds the
 * children's pending state into its own. The public constructor maps five slots, registers the
 * three child bindings as contained, and queues a first rebind. Dirty bits record which child
 * reported a BR.all change (1, 2 or 4), and invalidateAll sets 8. executeBindings clears all bits
 * and then runs each child's bindings. hasPendingBindings, invalidateAll and setLifecycleOwner
 * each forward to the same three children, topBar, emptyView and bottomBar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TpRewardFilterBinding extends RecyclerBinding8 {
  /**
   * The size 5 matches the slot count passed to mapBindings below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);

  @Nullable
  private static final SparseIntArray viewIdMap ;

  private long dirtyFlags;

  static {
    // The three includes sit under the root (index 0), and their bindings land in slots 1, 2 and 3
    // in the order listed, so slot 1 is item_tp_reward_filter_view and slot 3 is
    // item_tp_reward_not_data_view.
    includedLayouts.setIncludes(0, new String[] {"item_tp_reward_filter_view", "general_tp_retry_view", "item_tp_reward_not_data_view"},new int[] {1, 2, 3}, new int[] {R.layout.item_tp_reward_filter_view, R.layout.general_tp_retry_view, R.layout.item_tp_reward_not_data_view});
    viewIdMap = new SparseIntArray();
    // The list takes slot 4, after the three include slots.
    viewIdMap.put(R.id.reward_list, 4);
  }

  private boolean onChangeFilterViewState(GroupedStripBinding objFilterViewState, int fieldId) {
    // Only a BR.all notification marks this binding dirty; a change to any single field id of the
    // child is ignored and returns false.
    if (fieldId == BR.all) {
      synchronized(this) {
        // Bit 2 for this child; for example, flags of 8 become 10, and a second call leaves them
        // at 10.
        dirtyFlags |= 2 ;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeNotDataViewState(GuidedBinding objNotDataViewState, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 4 ;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeRetryViewState(GuidelineLayoutBinding objRetryViewState, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        // Bit 1 is this child's flag, distinct from 2 and 4, so each child's change can be told
        // apart.
        dirtyFlags |= 1 ;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // All bits are cleared at once, whichever child set them; each child then runs its own
      // pending bindings.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(topBar);
    ViewDataBinding.executeBindingsOn(emptyView);
    ViewDataBinding.executeBindingsOn(bottomBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checks the children in order and returns at the first one with work, so a pending child
    // counts even when this binding's own flags are 0.
    if (topBar.hasPendingBindings()) {
      return true;
    }
    if (emptyView.hasPendingBindings()) {
      return true;
    }
    if (bottomBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 8 replaces, rather than ORs into, any child bits already set; the children are then
      // invalidated individually.
      dirtyFlags = 8 ;
    }
    topBar.invalidateAll();
    emptyView.invalidateAll();
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 2 match the field count of 3 passed to super; any other id falls through and
    // returns false.
    switch (localFieldId) {
      case 0 :
        // Casts the object to the type registered for that id; a mismatched object would throw
        // ClassCastException.
        return onChangeRetryViewState((GuidelineLayoutBinding) object, fieldId);
      case 1 :
        return onChangeFilterViewState((GroupedStripBinding) object, fieldId);
      case 2 :
        return onChangeNotDataViewState((GuidedBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is passed to each child so the children observe with this binding's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id without storing anything, since this binding declares no
      // variables.
      return true;
  }

  public TpRewardFilterBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The slot count 5 is the root, the three include slots and the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  private TpRewardFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3, then slots 1, 3, 4, 2, 0; argument position decides which inherited
    // field gets each, so slot 2's retry binding goes fourth.
    super(bindingComponent, root, 3
        , (GroupedStripBinding) bindings[1]
        , (GuidedBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (GuidelineLayoutBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.dirtyFlags = -1L;
    // The library uses this link to route each child's rebind requests through this binding.
    setContainedBinding(this.topBar);
    setContainedBinding(this.bottomBar);
    setContainedBinding(this.emptyView);
    // rootLayout is inherited and must already hold the slot 0 view, or this line throws
    // NullPointerException.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
