/*
 * Binds a layout whose root ConstraintLayout holds one image view and two text views, and hands
 * those views to the superclass. The public constructor walks the view tree once through
 * mapBindings into a four-slot array, and the private constructor casts each slot to its view
 * type. With no variables and no observed fields, mDirtyFlags only records whether a full rebind
 * is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintTextImageBinding2 extends TextImageBinding8  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
  
    static {
        includedLayouts = null;
        // Maps each child view id to its slot in the bindings array; slot 0 holds the root, so the
        // three children take slots 1 to 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.text_image_thumb, 1);
        viewIdMap.put(ResourceIds.ViewIds.text_image_first_text, 2);
        viewIdMap.put(ResourceIds.ViewIds.text_image_second_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Starts as -1 (every bit set), so the binding reports pending work before invalidateAll has
     * run; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;
  
    public ConstraintTextImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 4 sizes the array: the root plus the three mapped children.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ConstraintTextImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the number of observed fields; the slot indexes (2, 3, 1), not the argument
      // order, decide which view each superclass field receives.
      super(bindingComponent, root, 0
          
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
          , (com.sybezo.imageloader.imageview.TOIImageView) bindings[1]
      );
      // initialize components
      this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]; 
      this.constraintRoot.setTag(null);
      // Tags the root with this binding so the binding can later be found from the view.
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      // The lock keeps this write consistent with the read in hasPendingBindings when calls come
      // from other threads.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
