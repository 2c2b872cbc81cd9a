/*
 * Concrete TextItemBinding for a layout whose root is a RelativeLayout containing one text view
 * with id item_text. Construction maps both views into a two-slot array, passes slot 1 to the
 * superclass and keeps slot 0 privately as the root. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag guarded by the instance's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class RelativeItemBinding extends TextItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // item_text is mapped to slot 1. Slot 0 is left for the root, which the constructor casts to
    // RelativeLayout.
    sViewsWithIds.put(R.id.item_text, 1);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * dirtyFlag
   */
  private  long mDirtyFlags = -1L;

  public RelativeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers the root and the one mapped id. A larger layout with more ids would need
    // a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RelativeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LanguageFontTextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Removes the tag used to find the root during mapping. setRootTag then stores this binding on
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starting from -1L, the flag becomes 1 here and 0 after executeBindings, so
        // hasPendingBindings turns false only once a rebind has run.
        mDirtyFlags = 1L;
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
    // Any id returns true, although no variable is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field is handled, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
