/*
 * Binds a layout that holds a single title text view inside a ConstraintLayout root. The tree is
 * collected into a two-slot array; the title goes up to TitleBinding5 and the root stays in a
 * private field here. With no variables or observed fields, one dirty flag is the whole state. The
 * constructor and invalidateAll set it, hasPendingBindings reports it, and executeBindings resets
 * it without writing to any view.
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

public class SingleTextBinding20 extends TitleBinding5 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(ResourceIds.ViewIds.title_text, 1);
  }

  /**
   * Held here because the superclass constructor receives only the title view.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public SingleTextBinding20(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the title text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
  }

  private SingleTextBinding20(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LanguageFontTextView) bindings[1]
        );
    // Slot 0 is always the root, so the layout's root must be a ConstraintLayout or this cast
    // throws.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Ends construction with the binding marked dirty and a first pass scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // The pass runs later; until then hasPendingBindings returns true.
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
    // Nothing is stored, and the result is true for every id.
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
      // Reset under the same lock hasPendingBindings uses, so a check never sees a half-finished
      // update.
      this.dirtyFlags = 0;
    }
  }
}
