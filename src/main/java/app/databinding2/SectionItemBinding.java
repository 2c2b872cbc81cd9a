/*
 * Concrete binding for a section item layout whose views are exposed by SectionBaseBinding and
 * which has no bindable variables. The public constructor calls mapBindings to collect the views
 * into an 11-slot array, the private constructor hands slots 1 to 10 to the superclass in the
 * order it expects and keeps slot 0 as the root layout. mDirtyFlags records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it, and nothing else changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class SectionItemBinding extends SectionBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to a slot in the array mapBindings fills; slot 0 is left for the root
   * layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.ViewIds.secondView, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.thirdView, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.firstView, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.fourthText, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.seventhText, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.sixthText, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.thirdText, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.fifthText, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.firstText, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.secondText, 10);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to a
   * single flag.
   */
  private long mDirtyFlags = -1L;

  public SectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: slot 0 for the root plus the ten ids registered above; sIncludes is
    // null because no nested bindings are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the superclass's parameter order, not numeric order; for example
    // firstText was put in slot 9, so bindings[9] is the first view argument.
    super(bindingComponent, root, 0
        , (LanguageFontTextView) bindings[9]
        , (LanguageFontTextView) bindings[10]
        , (android.view.View) bindings[3]
        , (LanguageFontTextView) bindings[7]
        , (android.view.View) bindings[1]
        , (LanguageFontTextView) bindings[4]
        , (android.view.View) bindings[2]
        , (LanguageFontTextView) bindings[8]
        , (LanguageFontTextView) bindings[6]
        , (LanguageFontTextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag before setRootTag links this binding to the root view, so the
    // view can be traced back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, which here only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under this lock, so a set from invalidateAll and a
    // clear from executeBindings on different threads do not interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variable is stored; every variableId, valid or not, returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the field count passed up is 0), so no change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending flags; there are no expressions to evaluate, so no view is changed
      // here.
      mDirtyFlags = 0L;
    }
  }

}
