/*
 * Binds a layout consisting of one SegmentViewLayout root, handed to the superclass as
 * segmentView. mapBindings runs with no id map and no includes and fills a single slot.
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, hasPendingBindings reports it
 * nonzero, and executeBindings resets it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybezo.segment.manager.SegmentViewLayout;

public class SegmentLayoutBinding6 extends SegmentBinding16  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
  
    static {
        includedLayouts = null;
        // No view ids need mapping because the root is the only view.
        viewIdMap = null;
    }
    /**
     * Begins at -1, so the binding counts as pending before its first rebind.
     */
    private long mDirtyFlags = -1L;
  
    public SegmentLayoutBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 1 holds the root in slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    private SegmentLayoutBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (SegmentViewLayout) bindings[0]
      );
      // initialize components
      this.segmentView.setTag(null);
      // Tags the root view with this binding so it can be found from the view.
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 1;
      }
      // Schedules the rebind; the flag stays 1 until executeBindings runs.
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
        // Every variable id gets the same result: nothing stored, true returned.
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
        // No view values to set; clearing the flag under the lock ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
