/*
 * Binds a nine-view card layout to the fields of ItemCardBinding2 and binds no data variables. The
 * constructor maps the views by ID, passes them to the superclass, tags the root and then marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock, so a rebind stays pending until executeBindings clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.inject.ResourceIds;

public class BarrierItemBinding2 extends ItemCardBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.ViewIds.card_primary_image, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.card_primary_view, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.card_primary_text, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.card_barrier, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.card_group, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.card_secondary_image, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.card_secondary_text, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.card_secondary_view, 8);
  }

  public BarrierItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count: the root plus the eight IDs mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BarrierItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Barrier) bindings[4]
        , (Group) bindings[5]
        , (TOIImageView) bindings[1]
        , (TOIImageView) bindings[6]
        , (View) bindings[2]
        , (View) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (LanguageFontTextView) bindings[3]
        , (LanguageFontTextView) bindings[7]
        );
    // Clears the layout tag that mapBindings read from the root container, before setRootTag
    // stores this binding on the root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 keeps hasPendingBindings true until executeBindings runs, and
        // requestRebind schedules that pass.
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no variables or observed fields, so a rebind only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
