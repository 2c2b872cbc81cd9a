/*
 * Binds a layout that has a list of root views rather than one. mapBindings walks every root into
 * a six-slot array. viewIdMap is null here, so each slot is filled from the layout's binding tags.
 * The first root becomes the root of MultiImageBinding3, setRootTag records this binding on every
 * root, and each mapped view's tag is cleared.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MultiImageBinding4 extends MultiImageBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  @NonNull
  private final android.view.View boundView;

  private long dirtyFlags = -1L;

  public MultiImageBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, includedLayouts, viewIdMap));
  }

  private MultiImageBinding4(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Only roots[0] becomes the base binding's root, so an empty roots array fails here with an
    // index error.
    super(bindingComponent, roots[0], 0,
        (androidx.constraintlayout.widget.Barrier) bindings[4],
        (com.sybezo.view.custom.TOIMultiImageView) bindings[2],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3],
        (android.widget.Space) bindings[0],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
        );
    this.barrier.setTag(null);
    // This view is not a superclass parameter, so it is kept in a field here; its tag is cleared
    // like those of the other mapped views.
    this.boundView = (android.view.View) bindings[1];
    this.boundView.setTag(null);
    this.multiImageView.setTag(null);
    this.space.setTag(null);
    this.textOne.setTag(null);
    this.textTwo.setTag(null);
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
      dirtyFlags = 0;
    }
  }
}
