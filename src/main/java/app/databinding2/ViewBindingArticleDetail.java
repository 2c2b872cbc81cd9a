/*
 * Concrete binding for a photo-card layout with a 12-slot view table: the root ConstraintLayout
 * sits at index 0 and eleven id-mapped views at 1–11. The public constructor has
 * ViewDataBinding.mapBindings locate those views, and the private constructor hands them to
 * PhotoCardBinding3 in that class's parameter order. Binding state is one dirty-flag word guarded
 * by this object's lock: invalidateAll marks it, hasPendingBindings reads it and executeBindings
 * clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.items9.NewsItem;

public class ViewBindingArticleDetail extends PhotoCardBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // mapBindings places the view with each id at the slot given here, so these numbers must match
    // the indices read in the private constructor.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.ViewIds.guideline, 1);
    viewIdMap.put(ResourceIds.ViewIds.photo_image, 2);
    viewIdMap.put(ResourceIds.ViewIds.overlay_icon, 3);
    viewIdMap.put(ResourceIds.ViewIds.action_icon, 4);
    viewIdMap.put(ResourceIds.ViewIds.caption_text, 5);
    viewIdMap.put(ResourceIds.ViewIds.headline_text, 6);
    viewIdMap.put(ResourceIds.ViewIds.secondary_icon, 7);
    viewIdMap.put(ResourceIds.ViewIds.info_text, 8);
    viewIdMap.put(ResourceIds.ViewIds.separator, 9);
    viewIdMap.put(ResourceIds.ViewIds.subtitle_text, 10);
    viewIdMap.put(ResourceIds.ViewIds.divider, 11);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ViewBindingArticleDetail(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }

  private ViewBindingArticleDetail(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers, not the argument order. For example, the second argument
    // is bindings[7] (the secondary_icon view) and the fourth is bindings[2] (the photo_image
    // TOIImageView).
    super(bindingComponent, root, 0, (Guideline) bindings[1], (ImageView) bindings[7], (ImageView) bindings[4], (TOIImageView) bindings[2], (ImageView) bindings[3], (LanguageFontTextView) bindings[5], (LanguageFontTextView) bindings[8], (View) bindings[11], (LanguageFontTextView) bindings[10], (LanguageFontTextView) bindings[6], (View) bindings[9]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so the binding can later be recovered from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the flag used here. Any non-zero value makes hasPendingBindings report true
        // until executeBindings runs.
        dirtyFlags = 0x2L;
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
    // Only the viewModel id is handled; any other id returns false. The cast throws
    // ClassCastException if a non-null value is not a NewsItem.NewsItemData.
    if (ResourceIds.VariableIds.viewModel == variableId) {
      setViewModel((NewsItem.NewsItemData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewsItem.NewsItemData viewModel) {
    // Only stores the value in the inherited viewModel field; no dirty bit is set here.
    this.viewModel = viewModel;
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
