/*
 * Binds a layout made of a single text view that is also the root, passed to the superclass as
 * textView. mapBindings fills one slot, with no id map or includes. mDirtyFlags records a pending
 * rebind: invalidateAll sets it to 1, hasPendingBindings reports it nonzero, and executeBindings
 * resets it to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextBinding6 extends SingleTextBinding27  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
  
    static {
        includedLayouts = null;
        // Null, since the root text view is the only view and needs no id lookup.
        viewIdMap = null;
    }
    /**
     * -1 keeps the binding pending until it first executes.
     */
    private long mDirtyFlags = -1L;
  
    public TextBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // One slot, holding the root text view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    private TextBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[0]
      );
      // initialize components
      this.textView.setTag(null);
      setRootTag(root);
      // Marks the binding dirty and schedules the first rebind.
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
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
        // The layout has no variables; any id returns true and nothing is kept.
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
        // Executing binds nothing and only resets the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
