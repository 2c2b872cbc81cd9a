/*
 * Concrete IconTextBinding that finds its views under a root view and tracks a single dirty flag.
 * Since it holds no variables, executeBindings only clears that flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.screen.inject.LayoutIds;

public class IconTextBindingImpl extends IconTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the icon and title view ids to slots 1 and 2 of the bindings array. Slot 0 holds the
    // root container, which is why mapBindings is asked for 3 slots.
    sViewsWithIds.put(LayoutIds.iconView, 1);
    sViewsWithIds.put(LayoutIds.titleView, 2);
  }

  /**
   * Starts at -1, with all bits set, so a rebind counts as pending before invalidateAll runs.
   * invalidateAll sets it to 1 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public IconTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IconTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
    // The root's tag is cleared after mapBindings has read it, and setRootTag then attaches this
    // binding to the root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Accepts any variable id and stores nothing, as this binding has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
