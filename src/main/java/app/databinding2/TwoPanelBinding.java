/*
 * Binds a two-panel layout to TextPairBinding3. mapBindings fills a seven-slot array with the
 * constraint layout root at 0 and the six ids of viewIdMap at 1 to 6. The constructor passes three
 * plain views and three text views in the superclass's own order. There are no variables or
 * observed fields, so the only state is dirtyFlags, which invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoPanelBinding extends TextPairBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // Maps view ids to their index in the bindings array.
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(ResourceIds.ViewIds.panel_view_1, 1);
    viewIdMap.put(ResourceIds.ViewIds.panel_text_2, 2);
    viewIdMap.put(ResourceIds.ViewIds.panel_view_3, 3);
    viewIdMap.put(ResourceIds.ViewIds.panel_text_4, 4);
    viewIdMap.put(ResourceIds.ViewIds.panel_text_5, 5);
    viewIdMap.put(ResourceIds.ViewIds.panel_view_6, 6);
  }

  private long dirtyFlags = -1L;

  public TwoPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private TwoPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters: bindings[6] comes first, then the root at
    // bindings[0]. Swapping two slots of the same type would bind the wrong views without any cast
    // error.
    super(bindingComponent, root, 0,
        (android.view.View) bindings[6],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.view.View) bindings[1],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5],
        (android.view.View) bindings[3],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
    this.container.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
    // No observable fields are tracked, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
