/*
 * Concrete binding for a photo item layout: a ConstraintLayout, a progress bar, an image-loader
 * image view and a caption text view, with nothing to bind from variables. The constructor maps
 * the root into four slots, hands them to the superclass, clears the layout's tag, attaches the
 * binding to the root and requests a rebind; after that only dirtyFlags changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ImageProgressBinding3 extends ItemPhotoBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdIndexes;

  private long   dirtyFlags = -1L;
  static {
    includedLayouts = null;
    viewIdIndexes =  new SparseIntArray();
    // Slots: progress bar 1, image view 2, caption 3; slot 0 is left for the ConstraintLayout.
    viewIdIndexes.put(R.id.progress, 1);
    viewIdIndexes.put(R.id.image_view, 2);
    viewIdIndexes.put(R.id.caption_text, 3);
  }

  public ImageProgressBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexes));
  }
  private ImageProgressBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the image before the progress bar, so slot 2 is passed ahead of slot 1;
    // swapping these two casts would throw ClassCastException at run time.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TOIImageView) bindings[2]
        , (ProgressBar) bindings[1]
        , (LanguageFontTextView) bindings[3]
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
