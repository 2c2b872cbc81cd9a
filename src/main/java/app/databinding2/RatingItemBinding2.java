/*
 * Concrete binding for a layout whose root is a LinearLayout holding a heading text view, a
 * RatingBar and a result text view. The public constructor maps the hierarchy into a four-slot
 * array, hands slots 1 to 3 to the RatingItemBinding superclass and keeps slot 0 as the root. A
 * dirty flag tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class RatingItemBinding2 extends RatingItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the array that mapBindings returns. For example, the view with
    // id rating lands in bindings[2], which the constructor casts to RatingBar. The values are 1
    // to 3, leaving slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.heading, 1);
    sViewsWithIds.put(R.id.rating, 2);
    sViewsWithIds.put(R.id.ratting_result, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * dirtyFlag
   */
  private  long mDirtyFlags = -1L;

  public RatingItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array: one slot for the root plus the three mapped ids. Mapping
    // happens in this chained call so the array exists before the superclass constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RatingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LanguageFontTextView) bindings[1]
        , (RatingBar) bindings[2]
        , (LanguageFontTextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that marked the root during mapping. setRootTag then attaches this binding to
    // root so it can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts at -1L, so a binding is pending from construction. Here it becomes 1,
        // and executeBindings resets it to 0, after which hasPendingBindings returns false.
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
    // Any variable id is reported as set, while nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
