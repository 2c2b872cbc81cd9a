/*
 * Concrete feed-list binding: the constructor maps the inflated tree into a four-slot array, hands
 * the slots to FeedListBinding and links the included footer binding as a child. A long of dirty
 * bits, guarded by the lock on this, tracks pending work: 0x2 comes from invalidateAll and 0x1
 * from a change reported by the footer. There are no variables of its own, so executeBindings only
 * forwards to the child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class FeedListBindingImpl extends FeedListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds;
  static {
    // Slot 0 (the root) holds one include: the element tagged "feed_fail_layout" is bound with
    // LayoutIds.feedFailLayout, and its binding lands in slot 1. Slots 2 and 3 come from the
    // view-id map below.
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(0, 
        new String[] {"feed_fail_layout"},
        new int[] {1},
        new int[] {LayoutIds.feedFailLayout});
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.feedRecyclerView, 2);
    viewIds.put(ViewIds.feedProgressBar, 3);
  }

  public FeedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }
  private FeedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included footer, which is the id that
    // onFieldChange dispatches on.
    super(bindingComponent, root, 1
        , (TranslatedFooterBinding) bindings[1]
        , (ProgressBar) bindings[3]
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[2]
        );
    // Registers this binding as the footer's parent, so rebind requests from the footer are routed
    // through this binding.
    setContainedBinding(this.feedFailLayout);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 is the full-refresh bit; the footer is invalidated as well so that both rebind in the
    // same pass.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    feedFailLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding counts as pending while the footer still has unrun work, even when this
    // binding's own bits are clear.
    if (feedFailLayout.hasPendingBindings()) {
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
    feedFailLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFeedFailChange((TranslatedFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onFeedFailChange(TranslatedFooterBinding FeedFail, int fieldId) {
    // Only an all-fields change of the footer sets bit 0x1; a change to any single field returns
    // false.
    if (fieldId == BindingVariables.all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(feedFailLayout);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
