/*
 * Binds a layout whose only view is its root, a SegmentViewLayout, and passes it to the superclass
 * as segmentView. With no id map and no includes, mapBindings fills a single slot from the root.
 * The only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and
 * executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public class SegmentContainerBinding4 extends SegmentViewBinding8  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
  
    static {
        includedLayouts = null;
        // A null map is enough because no child views are looked up by id.
        viewIdMap = null;
    }
    /**
     * -1 marks the binding pending from construction.
     */
    private long mDirtyFlags = -1L;
  
    public SegmentContainerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // A one-slot array, holding just the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    private SegmentContainerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (SegmentViewLayout) bindings[0]
      );
      // initialize components
      this.segmentView.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // Setting the flag under the lock before requestRebind keeps hasPendingBindings true
          // until the rebind runs.
          mDirtyFlags = 1;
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
        // No variables exist; any id is accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        default:
          return false;
      }
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound; only the pending flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
