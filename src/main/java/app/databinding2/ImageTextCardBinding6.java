/*
 * Concrete binding for a card layout with a ConstraintLayout, an ImageView and three font-aware
 * text views, none of them filled by binding expressions. The constructor maps the root into five
 * slots, passes them to the superclass, clears the layout's tag and requests a rebind; dirtyFlags
 * then records only whether that rebind is still pending.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ImageTextCardBinding6 extends ItemWidgetBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdIndexes;

  private long   dirtyFlags = -1L;
  static {
    includedLayouts = null;
    // R.id.img, txt_cap, txt_credits and txt_category fill slots 1 to 4 in that order; slot 0
    // holds the ConstraintLayout.
    viewIdIndexes =  new SparseIntArray();
    viewIdIndexes.put(R.id.img, 1);
    viewIdIndexes.put(R.id.txt_cap, 2);
    viewIdIndexes.put(R.id.txt_credits, 3);
    viewIdIndexes.put(R.id.txt_category, 4);
  }

  public ImageTextCardBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
  }
  private ImageTextCardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's order, not slot order: slot 4 (txt_category) comes second
    // and slot 2 (txt_cap) last. The three text views share one type, so a swap here compiles and
    // runs but fills the wrong fields.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (LanguageFontTextView) bindings[4]
        , (ImageView) bindings[1]
        , (LanguageFontTextView) bindings[3]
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
