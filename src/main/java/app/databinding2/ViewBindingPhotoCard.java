/*
 * Concrete binding for a photo card layout rooted in a ConstraintLayout, with a photo, an overlay
 * icon, a headline, a summary text and a divider. The public constructor asks mapBindings for six
 * slots, with the root at 0 and the mapped views at 1–5. The private constructor hands them to
 * ImageTitleBinding3, keeps the root in rootLayout, tags it with this binding and marks the
 * binding dirty. executeBindings clears the dirty flag without writing to any view.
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
import com.sybezo.imageloader.imageview.TOIImageView;

public class ViewBindingPhotoCard extends ImageTitleBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.ViewIds.photo_image, 1);
    viewIdMap.put(ResourceIds.ViewIds.overlay_icon, 2);
    viewIdMap.put(ResourceIds.ViewIds.headline_text, 3);
    viewIdMap.put(ResourceIds.ViewIds.summary_text, 4);
    viewIdMap.put(ResourceIds.ViewIds.divider, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ViewBindingPhotoCard(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private ViewBindingPhotoCard(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the superclass parameters: the divider (slot 5) comes before
    // the summary (slot 4), which comes before the headline (slot 3).
    super(bindingComponent, root, 0, (TOIImageView) bindings[1], (ImageView) bindings[2], (View) bindings[5], (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag before requestRebind means hasPendingBindings reports true until the
        // scheduled executeBindings clears it.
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
