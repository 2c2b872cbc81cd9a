/*
 * Concrete binding for the checkbox list row: it locates the root ConstraintLayout and five child
 * views and hands the children to its CheckableItemBinding parent. It binds no data, so the
 * pending flag only records that a full rebind was requested, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;

public class CheckBoxListBinding extends CheckableItemBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Maps each child view id to its slot in the bindings array; slot 0 holds the root, so the
    // size 6 given to mapBindings covers the root plus these five.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.ViewIds.itemIcon, 1);
    viewIdMap.put(ResourceIds.ViewIds.itemTitle, 2);
    viewIdMap.put(ResourceIds.ViewIds.itemCheckBox, 3);
    viewIdMap.put(ResourceIds.ViewIds.itemLabel, 4);
    viewIdMap.put(ResourceIds.ViewIds.itemDescription, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set so the binding counts as pending from construction; invalidateAll
   * then sets it to 1.
   */
  private long pendingFlags = -1L;

  public CheckBoxListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0L) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change notification is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private CheckBoxListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent constructor's parameters: 3 checkbox, 2 title, 5
    // description, 4 label, 1 icon.
    super(bindingComponent, root, 0, (LanguageFontCheckBox) bindings[3], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[5], (LanguageFontTextView) bindings[4], (ImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the marker tag read during mapping, then tags the root view with this binding so the
    // binding can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
