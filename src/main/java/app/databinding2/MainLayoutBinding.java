/*
 * Concrete binding for a layout with eight indexed views and a ConstraintLayout root, built on
 * ListItemBinding5. viewIdIndex tells mapBindings which array slot each view id fills. The private
 * constructor then hands those slots to the parent in the parent's parameter order and keeps the
 * root. Rebinding is driven by mDirtyFlags: invalidateAll sets a bit and requests a rebind, and
 * executeBindings clears it; the class declares no variables and observes no fields, so that bit
 * is its only state.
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

public class MainLayoutBinding extends ListItemBinding5 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // Maps view ids to their index in the bindings array
  @Nullable
  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    // Slot 0 is left for the root; ids take slots 1 to 8, which is why mapBindings below is sized
    // 9.
    viewIdIndex.put(ResourceIds.ViewIds.spacerView, 1);
    viewIdIndex.put(ResourceIds.ViewIds.separatorView, 2);
    viewIdIndex.put(ResourceIds.ViewIds.dividerView, 3);
    viewIdIndex.put(ResourceIds.ViewIds.captionText, 4);
    viewIdIndex.put(ResourceIds.ViewIds.footerText, 5);
    viewIdIndex.put(ResourceIds.ViewIds.valueText, 6);
    viewIdIndex.put(ResourceIds.ViewIds.subtitleText, 7);
    viewIdIndex.put(ResourceIds.ViewIds.titleText, 8);
  }

  /**
   * Starts with all bits set, so a binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public MainLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a nine-slot array, putting each view in the slot
    // that viewIdIndex or its tag gives it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdIndex));
  }
  private MainLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the parent's parameters: for example dividerView, mapped to slot
    // 3, becomes the first view argument, and titleText, slot 8, the second. Zero local fields
    // means nothing is observed.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (LanguageFontTextView) bindings[8]
        , (View) bindings[1]
        , (LanguageFontTextView) bindings[7]
        , (LanguageFontTextView) bindings[6]
        , (View) bindings[2]
        , (LanguageFontTextView) bindings[4]
        , (LanguageFontTextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once the views have been mapped.
    this.rootLayout.setTag(null);
    // Stores this binding on root so it can later be looked up from the view.
    setRootTag(root);
    // Marks the binding dirty and requests a first rebind, so the first frame runs
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written under the instance lock because rebind requests and
    // executeBindings may come from different threads.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (zero local fields), so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
