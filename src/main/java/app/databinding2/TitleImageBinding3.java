/*
 * Binds a layout with an image, a title and a caption inside a ConstraintLayout root. mapBindings
 * places them in a four-slot array; the three content views go up to ImageTextBinding25 and the
 * root is kept in a private field here. The class has no variables and observes no fields, so one
 * dirty flag carries all its state. That flag is set at construction and by invalidateAll, read by
 * hasPendingBindings, and cleared by executeBindings, which changes no view.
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
import com.sybezo.imageloader.imageview.TOIImageView;

public class TitleImageBinding3 extends ImageTextBinding25 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // Image, title and caption take slots 1 to 3; slot 0 stays for the root.
    viewIdToIndex.put(ResourceIds.ViewIds.title_image, 1);
    viewIdToIndex.put(ResourceIds.ViewIds.title_text, 2);
    viewIdToIndex.put(ResourceIds.ViewIds.caption_text, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Begins fully set, so a check before the first pass reports pending work.
   */
  private long dirtyFlags = -1L;

  public TitleImageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, image at 1, title at 2, caption at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
  }

  private TitleImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass wants caption, title, image, the reverse of slot order: caption from slot 3,
    // title from 2, image from 1; passing them in slot order would put the image where a
    // LanguageFontTextView is expected.
    super(bindingComponent, root, 0, (LanguageFontTextView) bindings[3], (LanguageFontTextView) bindings[2], (TOIImageView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // Asks for a pass instead of binding at once, so several invalidations before the next pass
    // lead to one executeBindings.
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
    // Holds no variables; returns true for any id.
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
      // Only the flag changes, and hasPendingBindings reads false afterwards.
      this.dirtyFlags = 0;
    }
  }
}
