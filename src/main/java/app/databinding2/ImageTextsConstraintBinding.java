/*
 * Binds a card layout whose root ConstraintLayout holds an icon and two text views. One
 * mapBindings walk fills four slots; the root in slot 0 is passed to the superclass as cardLayout
 * instead of being kept in a field here. The object's lock guards mDirtyFlags: invalidateAll sets
 * it to 1 and requests a rebind, hasPendingBindings reports it nonzero, and executeBindings sets
 * it back to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextsConstraintBinding extends ImageTextPairBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
  
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The icon takes slot 1, the bottom text slot 2 and the top text slot 3, so the superclass
        // receives the top text (slot 3) before the bottom text (slot 2).
        viewIdMap.put(ResourceIds.ViewIds.image_texts_icon, 1);
        viewIdMap.put(ResourceIds.ViewIds.image_texts_bottom_text, 2);
        viewIdMap.put(ResourceIds.ViewIds.image_texts_top_text, 3);
    }
    /**
     * -1 keeps every bit set until the first executeBindings, so the binding starts as pending.
     */
    private long mDirtyFlags = -1L;
  
    public ImageTextsConstraintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The size 4 is the root slot plus the three mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ImageTextsConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 observed fields means onFieldChange has no cases to handle.
      super(bindingComponent, root, 0
          
          , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
      );
      // initialize components
      this.cardLayout.setTag(null);
      // Tags the root view with this binding so it can be looked up from the view later.
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 1;
      }
      // Schedules the next rebind; mDirtyFlags stays 1 until executeBindings clears it.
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
        // No variable ids exist here: any id is accepted, nothing is kept, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observed fields, every local field id falls to the default and reports no change.
      switch (localFieldId) {
        default:
          return false;
      }
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
