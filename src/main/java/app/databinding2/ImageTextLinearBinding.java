/*
 * Binds a layout whose root LinearLayout holds a title text view and an image view. mapBindings
 * fills a three-slot array in one walk of the view tree; the private constructor passes slots 2
 * and 1 to the superclass and keeps slot 0 as the root. The only state is mDirtyFlags, which
 * invalidateAll sets to 1, hasPendingBindings tests against 0 and executeBindings resets to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextLinearBinding extends ImageTextOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
  
    static {
        includedLayouts = null;
        // The title goes to slot 1 and the image to slot 2; slot 0 is reserved for the root, which
        // needs no id entry.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.image_text_title, 1);
        viewIdMap.put(ResourceIds.ViewIds.image_text_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    /**
     * The initial -1 makes hasPendingBindings true from construction, before any rebind has run.
     */
    private long mDirtyFlags = -1L;
  
    public ImageTextLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The size 3 must cover the highest mapped slot (2) plus one.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private ImageTextLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          
          , (com.sybezo.imageloader.imageview.TOIImageView) bindings[2]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
      );
      // initialize components
      this.linearRoot = (android.widget.LinearLayout) bindings[0]; 
      // Removes the tag mapBindings used to locate the root, leaving the view's tag free.
      this.linearRoot.setTag(null);
      setRootTag(root);
      // Marks the binding dirty and schedules a rebind, so a new instance runs executeBindings
      // once.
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
        // The layout declares no variables, so no id is stored and every call returns true.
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
        // With no bound expressions, executing only clears the dirty flag under the same lock
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
