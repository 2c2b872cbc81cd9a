/*
 * Concrete SingleTextBinding12 for a layout whose only view is its root, a text view. The
 * constructor maps that root into a one-slot array and passes it to the superclass. Pending work
 * is tracked by a dirty flag that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, each under the instance's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class SingleTextBinding13 extends SingleTextBinding12 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings records only the root in slot 0. The constructor casts that root
    // to LanguageFontTextView, so a root of another type fails the cast.
    sViewsWithIds = null;
  }

  /**
   * dirtyFlag
   */
  private  long mDirtyFlags = -1L;

  public SingleTextBinding13(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 matches the single slot used for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SingleTextBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LanguageFontTextView) bindings[0]
        );
    // text is inherited, being undeclared here. Its mapping tag is cleared before setRootTag
    // attaches this binding to the view.
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag starts at -1L, is set to 1 here and is cleared to 0 in executeBindings.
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
    // Every id reports success, yet nothing is stored.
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
