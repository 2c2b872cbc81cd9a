package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Builds a concrete binding for a layout with a ConstraintLayout root and six child views, mapping
 * them by id into an array and passing them to the FourTextSpaceBinding constructor. Nothing is
 * stored or observed, so the dirty-flag methods only track whether a rebind is pending.
 */
public class SpaceTextBinding extends FourTextSpaceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array. Slot 0 is the root, so the six
    // ids take slots 1 to 6 and mapBindings is asked for 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.subtitleText, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.divider, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.dateText, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.titleText, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.sourceText, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.captionText, 6);
  }

  public SpaceTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears every dirty bit; there is no view value to set, so no views change here.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets one bit, which keeps hasPendingBindings true until executeBindings runs, and then
      // schedules that run.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  private SpaceTextBinding(DataBindingComponent bindingComponent, View root, Object[]
   bindings) {
    // The slots come from sViewsWithIds, so the arguments are the titleText, subtitleText,
    // dateText, sourceText, divider (a Space) and captionText views in that order. The leading
    // zero tells the base class that no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
        , (android.widget.Space) bindings[2]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, which mapBindings read, before setRootTag stores this binding on root
    // so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
