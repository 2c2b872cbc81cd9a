/*
 * Binds a row layout whose root LinearLayout holds an inner LinearLayout, an image and a text
 * view, with no variables. Construction maps four slots and schedules one pass, and that pass only
 * clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.inject.ResourceIds;

public class IconTextRowBinding2 extends SimpleLabelBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 come from these ids; slot 0 is the root, kept in linearRoot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.F3, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.xd, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.re, 3);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout linearRoot;

  public IconTextRowBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IconTextRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
    );
    this.linearRoot = (LinearLayout) bindings[0];
    this.linearRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag this binding uses, and it means a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        return true;
      }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions exist, so clearing the flag completes the pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
