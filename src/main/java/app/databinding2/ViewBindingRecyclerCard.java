/*
 * Concrete binding for a card layout whose root ConstraintLayout holds a divider, a thumbnail
 * image, a title text and a RecyclerView. mapBindings fills five slots, with the root at 0 and the
 * mapped views at 1–4. The constructor passes all five to RecyclerListBinding, including the root
 * as the container argument, so no separate root field is kept here. Binding state is a single
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it and binds
 * nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ViewBindingRecyclerCard extends RecyclerListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.ViewIds.divider, 1);
    viewIdMap.put(ResourceIds.ViewIds.thumbnail_image, 2);
    viewIdMap.put(ResourceIds.ViewIds.title_text, 3);
    viewIdMap.put(ResourceIds.ViewIds.recycler_view, 4);
  }

  private long dirtyFlags = -1;

  public ViewBindingRecyclerCard(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private ViewBindingRecyclerCard(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered to the superclass parameters: thumbnail (slot 2), container (slot
    // 0), RecyclerView (slot 4), divider (slot 1), then title (slot 3).
    super(bindingComponent, root, 0, (TOIImageView) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (View) bindings[1], (LanguageFontTextView) bindings[3]);
    // container is the root view from slot 0, so this clears the root's tag before setRootTag
    // stores the binding on it.
    this.container.setTag(null);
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
