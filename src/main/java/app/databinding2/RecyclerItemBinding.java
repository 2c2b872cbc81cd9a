/*
 * Concrete binding that subclasses RecyclerListBinding4 for a layout with a ConstraintLayout root,
 * two text views and a RecyclerView. The public constructor maps the inflated views into a
 * four-slot array and passes them to the superclass in its parameter order. A dirty flag set by
 * invalidateAll and cleared by executeBindings is what hasPendingBindings reports, with all flag
 * access done under the instance's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class RecyclerItemBinding extends RecyclerListBinding4 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slots are text_view in 1, subtext_view in 2 and recyclerview in 3. Slot 0 holds the
    // root. mapBindings places each view at the index given here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view, 1);
    sViewsWithIds.put(R.id.subtext_view, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }

  /**
   * dirtyFlag
   */
  private  long mDirtyFlags = -1L;

  public RecyclerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in its own order, so the slots are passed as 2, 3, 0, 1: the
    // subtext view, the RecyclerView, the root, then the text view. Changing this order assigns
    // the wrong views or fails a cast.
    super(bindingComponent, root, 0
        , (LanguageFontTextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (LanguageFontTextView) bindings[1]
        );
    // rootLayout is not declared in this class, so this is the inherited field. The mapping tag is
    // cleared before setRootTag links this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag goes from -1L at construction to 1 here and back to 0 in executeBindings.
        // hasPendingBindings is true until that last step.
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
    // Every variable id is accepted and reported as set, but nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returning false means observed field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
