/*
 * Concrete binding for a layout with an icon, a text view and a LinearLayout, with no variables or
 * expressions to apply. The public constructor scans the root with mapBindings into three slots,
 * passes them on, clears the LinearLayout's tag and schedules a rebind. dirtyFlags is its only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class IconTextBinding11 extends ItemIconButtonBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps R.id.icon_view to slot 1 and R.id.text to slot 2; slot 0 is not in this table and holds
   * the LinearLayout.
   */
  private static final SparseIntArray viewIdIndexes;

  /**
   * Starts at -1, every bit set, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long   dirtyFlags = -1L;
  static {
    includedLayouts = null;
    viewIdIndexes =  new SparseIntArray();
    viewIdIndexes.put(R.id.icon_view, 1);
    viewIdIndexes.put(R.id.text, 2);
  }

  public IconTextBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
  }
  private IconTextBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (LanguageFontTextView) bindings[2]
        );
    this.buttonRow.setTag(null);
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
    // Accepts any variable id and reports it as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
