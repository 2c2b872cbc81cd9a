/*
 * Binds a detail layout whose root LinearLayout holds a ScrollView with two images and five text
 * views. One mapBindings walk fills nine slots; the superclass gets slots 1 to 8 and the root
 * stays in this class's own field. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock to record whether a rebind is still due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollTextBinding4 extends ScrollDetailBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
  
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The scroll view takes slot 1 and the views inside it take slots 2 to 8, all found by id
        // during the single tree walk.
        viewIdMap.put(ResourceIds.ViewIds.detail_scroll_view, 1);
        viewIdMap.put(ResourceIds.ViewIds.detail_image, 2);
        viewIdMap.put(ResourceIds.ViewIds.detail_top_icon, 3);
        viewIdMap.put(ResourceIds.ViewIds.detail_title_text, 4);
        viewIdMap.put(ResourceIds.ViewIds.detail_subtitle_text, 5);
        viewIdMap.put(ResourceIds.ViewIds.detail_body_text, 6);
        viewIdMap.put(ResourceIds.ViewIds.detail_footer_text, 7);
        viewIdMap.put(ResourceIds.ViewIds.detail_bottom_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    /**
     * Starts at -1, so hasPendingBindings is true before any rebind.
     */
    private long mDirtyFlags = -1L;
  
    public ScrollTextBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 9 slots cover the root and the eight mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private ScrollTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 observed fields; the views are passed in the superclass's order, starting with the top
      // icon in slot 3.
      super(bindingComponent, root, 0
          
          , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
          , (android.widget.ScrollView) bindings[1]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
      );
      // initialize components
      this.linearRoot = (android.widget.LinearLayout) bindings[0]; 
      // Removes the tag that mapBindings read to locate the root.
      this.linearRoot.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // The lock keeps this write ordered against the read in hasPendingBindings.
          mDirtyFlags = 1;
      }
      // Asks for a rebind on the next frame; the flag stays 1 until then.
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
        // The layout has no variables, so nothing is stored for any id and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist, so every local field id reports no change.
      switch (localFieldId) {
        default:
          return false;
      }
    }


    @Override
    protected void executeBindings() {
        // No expressions to evaluate; clearing the flag is all that executing does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
