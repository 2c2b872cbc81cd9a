/*
 * Binds a text layout that has no data variables. mapBindings finds the root and the two views
 * tagged with detailSecondaryText and detailPrimaryText, and the private constructor passes them
 * to BaseTextBinding. A single dirtyFlags word records whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it, with nothing written to the views.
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

import app.inject.ResourceIds;

public class DetailBindingImpl extends BaseTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so mapBindings
    // is asked for 3 slots, and slot 2 is passed to the base constructor ahead of slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.detailSecondaryText, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.detailPrimaryText, 2);
  }

  /**
   * Starts with all bits set; the constructor's call to invalidateAll narrows it to 1, and
   * executeBindings then resets it to 0, at which point hasPendingBindings returns false.
   */
  private long dirtyFlags = -1L;

  public DetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (LanguageFontTextView) bindings[2]
      , (LanguageFontTextView) bindings[1]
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
