/*
 * Binds a layout made of a root and three views found by id. The public constructor has
 * mapBindings fill a four-slot array from the id map. The private constructor then passes those
 * slots to the superclass in a fixed order. The class holds no variables and no observed fields,
 * so its only state is one dirty bit in mDirtyFlags, read and written under the instance lock.
 * invalidateAll sets the bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.briefs.custom.BriefNetworkImageView;

public class BriefLayoutBindingImpl extends BriefItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  // view id -> slot in the bindings array; slot 0 is the root view
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageFromBack, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.top_view, 3);
  }

  public BriefLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers the root plus slots 1 to 3 registered above, so any new id in
    // sViewsWithIds needs a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BriefLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of the superclass parameter in that position. If the inflated
    // view has another type, building the binding throws ClassCastException.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (BriefNetworkImageView) bindings[1]
      , (Group) bindings[2]
      , (LanguageFontTextView) bindings[3]
      );
    // Clears the root tag left from inflation. setRootTag then records this binding on the root so
    // it can be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind runs.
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
      // Takes any variable id, stores nothing and reports it as handled, since the class has no
      // variable fields to set.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can mark this binding dirty.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
