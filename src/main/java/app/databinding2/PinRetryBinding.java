/*
 * Binds a PIN screen layout built from twelve id-mapped views and two included layouts, a retry
 * view and a toolbar, whose own bindings sit in array slots 3 and 2. The two includes are also the
 * two observed fields: a whole-object change on either one sets its bit in mDirtyFlags (0x1 for
 * the toolbar, 0x2 for the retry view), while bit 0x4 marks a full invalidate. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then on
 * both includes, so the whole tree is refreshed, checked and executed together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PinRetryBinding extends PinVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
  
    static {
        // The include table has 16 entries, one per binding slot, matching the array size passed
        // to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        // The retry view included under slot 0 (the root) is stored as a binding object in slot 3,
        // not as a view.
        includedLayouts.setIncludes(0, 
            new String[] {"general_retry_view"},
            new int[] {3},
            new int[] {ResourceIds.LayoutIds.general_retry_view});
        // The toolbar included under slot 1 is stored in slot 2; the id-mapped views then start at
        // slot 4.
        includedLayouts.setIncludes(1, 
            new String[] {"toolbar_view"},
            new int[] {2},
            new int[] {ResourceIds.LayoutIds.toolbar_view});
        viewIdMap = new SparseIntArray();
        // The twelve mapped views take slots 4 to 15, the last slot of the sixteen.
        viewIdMap.put(ResourceIds.ViewIds.pin_divider, 4);
        viewIdMap.put(ResourceIds.ViewIds.pin_title_text, 5);
        viewIdMap.put(ResourceIds.ViewIds.pin_view, 6);
        viewIdMap.put(ResourceIds.ViewIds.pin_content_container, 7);
        viewIdMap.put(ResourceIds.ViewIds.pin_progress_bar, 8);
        viewIdMap.put(ResourceIds.ViewIds.pin_status_text, 9);
        viewIdMap.put(ResourceIds.ViewIds.pin_action_container, 10);
        viewIdMap.put(ResourceIds.ViewIds.pin_action_text, 11);
        viewIdMap.put(ResourceIds.ViewIds.pin_message_text, 12);
        viewIdMap.put(ResourceIds.ViewIds.pin_description_text, 13);
        viewIdMap.put(ResourceIds.ViewIds.pin_hint_text, 14);
        viewIdMap.put(ResourceIds.ViewIds.footer_container, 15);
    }
    private long mDirtyFlags = -1L;
  
    public PinRetryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    private PinRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 declares two observed fields, matching cases 0 and 1 in onFieldChange; slots 2 and 3
      // arrive as binding objects, the rest as views.
      super(bindingComponent, root, 2
          
          , (android.widget.LinearLayout) bindings[1]
          , (android.widget.LinearLayout) bindings[7]
          , (app.databinding2.ArticleBinding4) bindings[3]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (com.sybezo.view.utils.pinview.PinView) bindings[6]
          , (android.view.View) bindings[4]
          , (android.widget.ProgressBar) bindings[8]
          , (android.widget.LinearLayout) bindings[15]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
          , (android.widget.LinearLayout) bindings[10]
          , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
          , (app.databinding2.ToolbarIconTextBinding) bindings[2]
      );
      // initialize components
      this.firstContainer.setTag(null);
      // Registering each include as a contained binding routes the include's own rebind requests
      // through this binding.
      setContainedBinding(this.retryViewBinding);
      this.rootLayout.setTag(null);
      setContainedBinding(this.toolbarBinding);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
          // 4 is the bit above the two field bits, so a full invalidate is distinct from a change
          // on either include.
          mDirtyFlags = 4;
      }
        // Both includes are invalidated as well, so a full rebind refreshes their views too.
        toolbarBinding.invalidateAll();
        retryViewBinding.invalidateAll();
      requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
      synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
      }
        // Pending work in either include also counts; the toolbar is checked first and the retry
        // view second.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (retryViewBinding.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            // Local field 0 is the toolbar include and 1 is the retry view; any other id reports
            // no change.
            return onStateChanged((app.databinding2.ToolbarBindingBase) object, fieldId);
        case 1 :
            return onViewModelChanged((app.databinding2.ArticleBinding4) object, fieldId);
        default:
          return false;
      }
    }
      private boolean onViewModelChanged(app.databinding2.ArticleBinding4 object, int fieldId) {
        // Only a whole-object change sets the bit: flags 0 become 0x2 and hasPendingBindings turns
        // true; other field ids return false and leave the flags as they are.
        if (fieldId == ResourceIds.BindingIds._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
        }
      return false;
      }

      private boolean onStateChanged(app.databinding2.ToolbarBindingBase object, int fieldId) {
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
            // This binding has no expressions of its own, so it clears its flags first and then
            // has each include run its bindings, toolbar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(retryViewBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the includes follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        retryViewBinding.setLifecycleOwner(lifecycleOwner);
    }
}
