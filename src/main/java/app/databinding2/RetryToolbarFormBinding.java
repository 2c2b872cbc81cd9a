/*
 * Binds a form screen layout with an input field, a button and message texts (ten id-mapped views)
 * plus two included layouts, a retry view and a toolbar, held in slots 3 and 2. The includes are
 * also the two observed fields: field 0 (ToolbarIconTextBinding) sets bit 0x1 on a whole-object
 * change, field 1 (ArticleBinding4) sets 0x2, and invalidateAll uses 0x4. Each lifecycle call,
 * whether invalidateAll, hasPendingBindings, executeBindings or setLifecycleOwner, runs here and
 * then on progressBlock and toolbar in that order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RetryToolbarFormBinding extends LoginFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
  
    static {
        // Fourteen include entries, one for each binding slot passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // The retry view layout is included under the root (slot 0) and its binding is placed in
        // slot 3.
        includedLayouts.setIncludes(0, 
            new String[] {"general_retry_view"},
            new int[] {3},
            new int[] {ResourceIds.LayoutIds.general_retry_view});
        // The toolbar layout is included under slot 1 and its binding lands in slot 2.
        includedLayouts.setIncludes(1, 
            new String[] {"toolbar_view"},
            new int[] {2},
            new int[] {ResourceIds.LayoutIds.toolbar_view});
        viewIdMap = new SparseIntArray();
        // The ten mapped views fill slots 4 to 13, so the array needs 14 slots.
        viewIdMap.put(ResourceIds.ViewIds.form_input_divider, 4);
        viewIdMap.put(ResourceIds.ViewIds.form_description_text, 5);
        viewIdMap.put(ResourceIds.ViewIds.form_input_layout, 6);
        viewIdMap.put(ResourceIds.ViewIds.form_input_edit_text, 7);
        viewIdMap.put(ResourceIds.ViewIds.form_message_container, 8);
        viewIdMap.put(ResourceIds.ViewIds.form_message_text, 9);
        viewIdMap.put(ResourceIds.ViewIds.form_message_sub_text, 10);
        viewIdMap.put(ResourceIds.ViewIds.form_action_container, 11);
        viewIdMap.put(ResourceIds.ViewIds.form_button, 12);
        viewIdMap.put(ResourceIds.ViewIds.footer_container, 13);
    }
    private long mDirtyFlags = -1L;
  
    public RetryToolbarFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    private RetryToolbarFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 observed fields; the two included bindings arrive as binding objects among the view
      // arguments.
      super(bindingComponent, root, 2
          
          , (android.widget.LinearLayout) bindings[11]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontButton) bindings[12]
          , (android.widget.LinearLayout) bindings[1]
          , (app.databinding2.ArticleBinding4) bindings[3]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText) bindings[7]
          , (android.view.View) bindings[4]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextInputLayout) bindings[6]
          , (android.widget.LinearLayout) bindings[13]
          , (android.widget.LinearLayout) bindings[8]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
          , (app.databinding2.ToolbarIconTextBinding) bindings[2]
      );
      // initialize components
      this.buttonContainer.setTag(null);
      // Each include becomes a contained binding, so its rebind requests go through this binding.
      setContainedBinding(this.toolbar);
      this.rootLayout.setTag(null);
      setContainedBinding(this.progressBlock);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // 4 sits above the field bits 0x1 and 0x2 and marks a full rebind.
          mDirtyFlags = 4;
      }
        // Includes are invalidated too, so one call refreshes the whole screen.
        progressBlock.invalidateAll();
        toolbar.invalidateAll();
      requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
      synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
      }
        // Pending if this binding or either include has work; progressBlock is checked before
        // toolbar.
        if (progressBlock.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
      return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: nothing is stored for any id, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Any local field id other than 0 or 1 reports no change.
      switch (localFieldId) {
        case 0 :
            return onStateChanged((app.databinding2.ToolbarIconTextBinding) object, fieldId);
        case 1 :
            return onViewModelChanged((app.databinding2.ArticleBinding4) object, fieldId);
        default:
          return false;
      }
    }
      private boolean onViewModelChanged(app.databinding2.ArticleBinding4 object, int fieldId) {
        // Only the whole-object field id counts; for example, flags 0x4 become 0x6 after a change
        // on field 1, and other ids return false without touching the flags.
        if (fieldId == ResourceIds.BindingIds._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
        }
      return false;
      }

      private boolean onStateChanged(app.databinding2.ToolbarIconTextBinding object, int fieldId) {
        if (fieldId == ResourceIds.BindingIds._all) {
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
            // Clearing first and then executing the includes means a change raised while they run
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBlock);
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both includes so any lifecycle-aware data they observe stops
        // together with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressBlock.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
