/*
 * Binds a layout whose root is a FrameLayout that wraps one message text view. Its views are
 * gathered into a two-slot array, and only the text view goes up to TextOnlyBinding4. The root
 * stays in this class's private field. A single dirty flag drives the update cycle: it is set at
 * construction and by invalidateAll, reported by hasPendingBindings, and cleared by
 * executeBindings, which updates no views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class FrameContainerBinding7 extends TextOnlyBinding4 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(ResourceIds.ViewIds.message_text, 1);
  }

  /**
   * Kept privately here because the superclass constructor receives only the message text.
   */
  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1L;

  public FrameContainerBinding7(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the message text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
  }

  private FrameContainerBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LanguageFontTextView) bindings[1]
        );
    // Slot 0 always holds the root view, so the cast expects the layout's root to be a
    // FrameLayout; any other root type fails here with ClassCastException.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding marked dirty with a rebind requested, so a first pass is scheduled as
    // soon as it is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock because hasPendingBindings and executeBindings read and clear the
        // flag under the same monitor.
        dirtyFlags = 1;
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
    // Stores nothing; every id is reported as accepted.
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
      // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
