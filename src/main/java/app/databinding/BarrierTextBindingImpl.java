/*
 * Binds a layout with several top-level root views, using the first root as the binding root and
 * pulling six views out of all of them. The binding has no variables, so its dirty flag only
 * tracks whether the initial rebind is still pending. executeBindings just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BarrierTextBindingImpl extends BaseBarrierTextBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  private long dirtyFlags = -1L;

  @NonNull
  private final View rootView;

  public BarrierTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Six slots are mapped across every root. With no viewIdMap, each bound view is found by its
    // tag alone.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, includedLayouts, viewIdMap));
  }

  private BarrierTextBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
        , (android.widget.Space) bindings[0]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
        );
    this.barrier.setTag(null);
    this.iconView.setTag(null);
    this.labelView.setTag(null);
    // Slot 1 is a plain view with no field in the superclass, so it is kept privately; its tag is
    // cleared like the others.
    this.rootView = (android.view.View) bindings[1];
    this.rootView.setTag(null);
    this.spacer.setTag(null);
    this.valueView.setTag(null);
    // Tags every root with this binding, not only roots[0].
    setRootTag(roots);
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
      this.dirtyFlags = 0;
    }
  }
}
