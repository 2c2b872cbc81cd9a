/*
 * Finds the four named views of the icon-group layout by their ids, stores them in
 * IconGroupBinding and keeps the ConstraintLayout root privately. With no variables and no
 * observed fields, the dirty bit only records that a pass is due, and executeBindings merely
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class IconGroupBindingImpl extends IconGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These values are slots in the five-slot array built by mapBindings; slot 0 is the root.
    viewIds.put(ViewIds.groupIcon, 1);
    viewIds.put(ViewIds.groupCloseIcon, 2);
    viewIds.put(ViewIds.groupMessage, 3);
    viewIds.put(ViewIds.iconGroup, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout root;

  public IconGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }
  private IconGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing in this layout is observed. Slot 4, the Group, goes
    // to the second parameter, so the argument order follows the base constructor and not the slot
    // numbers.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (Group) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (LanguageFontTextView) bindings[3]
        );
    this.root = (ConstraintLayout) bindings[0];
    // Clears the tag used during mapping; setRootTag then links this binding to the root view.
    this.root.setTag(null);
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
