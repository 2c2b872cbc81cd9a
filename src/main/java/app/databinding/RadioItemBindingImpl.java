/*
 * Maps the radio item's views into a four-slot array and hands them to RadioItemBinding: the root
 * container comes from slot 0 and the other three views from the view-id map. Nothing is bound or
 * observed, so the dirty bit only marks that a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class RadioItemBindingImpl extends RadioItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // The values are slot numbers in the mapped array, not view ids; slot 0 is the root.
    viewIds.put(ViewIds.radioButton, 1);
    viewIds.put(ViewIds.radioTitle, 2);
    viewIds.put(ViewIds.radioSeparator, 3);
  }

  public RadioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }
  private RadioItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order, so slot 3 (the separator) comes before
    // slot 0 (the container).
    super(bindingComponent, root, 0
        , (RadioButton) bindings[1]
        , (View) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (LanguageFontTextView) bindings[2]
        );
    // Only the root's tag is cleared; the other views were found through the view-id map.
    this.itemContainer.setTag(null);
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
    boolean variableSet = true;
    // Any variable id is accepted and ignored.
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
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
