/*
 * A concrete binding for a layout whose root is an array of views. The public constructor collects
 * five views with mapBindings, gives four of them to the base class and keeps one ImageView
 * itself. It tracks no variables and no observable fields, so the rebind cycle only handles one
 * dirty flag: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it
 * without changing any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ImageViewBinding extends ItemViewBindingBase  {

  /**
   * Passed to mapBindings as null, so no included layouts and no extra id-only views are
   * collected.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ImageView imageView;

  /**
   * Starts at -1, with all bits set, so bindings count as pending from creation; the constructor's
   * invalidateAll then sets it to 0x1.
   */
  private long dirtyFlags = -1L;

  public ImageViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

  private ImageViewBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // Slot indices in bindings follow the order mapBindings fills them: slots 1, 4, 0 and 2 go to
    // the base class, and slot 3 stays here as imageView.
    super(bindingComponent, root[0], 0
        , (TOIImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (LanguageFontTextView) bindings[0]
        , (LanguageFontTextView) bindings[2]
        );
    // The tag on each view was the marker mapBindings used to place it in bindings; it is cleared
    // once the view is stored.
    this.thumbnailImage.setTag(null);
    this.imageView = (ImageView) bindings[3];
    this.imageView.setTag(null);
    this.separatorView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Marks each root view with this binding so the binding can be found again from any of them.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every invalidation sets the same single flag, 0x1.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as handled without keeping the value, so no call changes what is
    // shown.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Trace: dirtyFlags is -1 at creation, 0x1 after invalidateAll, and 0 here, so
        // hasPendingBindings then returns false; no view is updated.
        this.dirtyFlags = 0;
    }
  }

}
