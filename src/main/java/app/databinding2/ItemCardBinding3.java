/*
 * Binds a card layout with a divider, three text views and an image to the fields of
 * ConstraintTextBinding10, with no variables or observable fields. The public constructor maps the
 * tree into six slots, passes them all, including the root in slot 0, to the superclass, and
 * queues a first rebind. dirtyFlags is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ItemCardBinding3 extends ConstraintTextBinding10 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap ;

  private long dirtyFlags;

  static {
    // The five ids take slots 1 to 5; slot 0 stays for the root view.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.card_divider, 1);
    viewIdMap.put(R.id.card_title, 2);
    viewIdMap.put(R.id.card_subtitle, 3);
    viewIdMap.put(R.id.card_description, 4);
    viewIdMap.put(R.id.card_image, 5);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from data, so clearing the flags is all a rebind does.
      this.dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0; any nonzero value makes hasPendingBindings return true.
      dirtyFlags = 1 ;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  public ItemCardBinding3(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The slot count 6 is the root plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  private ItemCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slots in the order 0, 2, 1, 5, 4, 3, so the argument position
    // decides which inherited field gets which view; for example, slot 5 (card_image) is the only
    // one cast to ImageView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (LanguageFontTextView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (LanguageFontTextView) bindings[4]
        , (LanguageFontTextView) bindings[3]
        );
    this.dirtyFlags = -1L;
    // rootLayout is not declared in this class, so it must already be set by the superclass
    // constructor above, or this line throws NullPointerException.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
