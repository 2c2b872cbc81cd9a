/*
 * Concrete binding for a header layout built from a ConstraintLayout, two Barriers, five
 * image-loader image views and three font-aware text views, with no variables to bind. Its
 * constructor maps the root into eleven slots, reorders them into the superclass's parameter list,
 * clears the layout's tag and requests a rebind; dirtyFlags alone records whether a rebind is
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class NewsHeaderBinding extends BaseLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdIndexes;

  private long   dirtyFlags = -1L;
  static {
    includedLayouts = null;
    // Ten ids fill slots 1 to 10; slot 0 holds the ConstraintLayout, which is why mapBindings is
    // asked for eleven slots.
    viewIdIndexes =  new SparseIntArray();
    viewIdIndexes.put(R.id.light_bg, 1);
    viewIdIndexes.put(R.id.header_text, 2);
    viewIdIndexes.put(R.id.title_text, 3);
    viewIdIndexes.put(R.id.bottom_barrier, 4);
    viewIdIndexes.put(R.id.gradient_bottom, 5);
    viewIdIndexes.put(R.id.gradient_left, 6);
    viewIdIndexes.put(R.id.gradient_right, 7);
    viewIdIndexes.put(R.id.gradient_top, 8);
    viewIdIndexes.put(R.id.top_barrier, 9);
    viewIdIndexes.put(R.id.title_text_video, 10);
  }

  public NewsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdIndexes));
  }
  private NewsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass, not the slots: top_barrier (slot 9) comes first and
    // bottom_barrier (slot 4) eighth, and the four gradient images go bottom, right, left, top
    // from slots 5, 7, 6 and 8. The TOIImageView and text view arguments share types, so a swap
    // among them compiles and runs but binds the wrong view.
    super(bindingComponent, root, 0
        , (Barrier) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (LanguageFontTextView) bindings[3]
        , (TOIImageView) bindings[5]
        , (TOIImageView) bindings[7]
        , (TOIImageView) bindings[6]
        , (TOIImageView) bindings[8]
        , (Barrier) bindings[4]
        , (LanguageFontTextView) bindings[10]
        , (TOIImageView) bindings[1]
        , (LanguageFontTextView) bindings[2]
        );
    this.rootLayout.setTag(null);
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
