/*
 * Binds a listing screen layout to SwipeListBinding. mapBindings walks the root once into an
 * eighteen-slot array, with the frame layout root at index 0 and the seventeen ids from viewIdMap
 * at 1 to 17. The private constructor casts each slot to its view type and passes the slots in the
 * superclass's parameter order, which differs from the index order. The two view stubs are wrapped
 * in ViewStubProxy objects. With no variables or observed fields, invalidateAll and
 * executeBindings only set and clear dirtyFlags, and executeBindings also runs the binding of each
 * stub that has been inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListingContentBinding extends SwipeListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // Maps view ids to their index in the bindings array.
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(ResourceIds.ViewIds.swipe_to_refresh, 1);
    viewIdMap.put(ResourceIds.ViewIds.content_container, 2);
    viewIdMap.put(ResourceIds.ViewIds.listing_layout_3, 3);
    viewIdMap.put(ResourceIds.ViewIds.listing_image, 4);
    viewIdMap.put(ResourceIds.ViewIds.listing_text_5, 5);
    viewIdMap.put(ResourceIds.ViewIds.listing_text_6, 6);
    viewIdMap.put(ResourceIds.ViewIds.barrier, 7);
    viewIdMap.put(ResourceIds.ViewIds.listing_text_8, 8);
    viewIdMap.put(ResourceIds.ViewIds.listing_text_9, 9);
    viewIdMap.put(ResourceIds.ViewIds.listing_layout_10, 10);
    viewIdMap.put(ResourceIds.ViewIds.listing_text_11, 11);
    viewIdMap.put(ResourceIds.ViewIds.listing_text_12, 12);
    viewIdMap.put(ResourceIds.ViewIds.listing_text_13, 13);
    viewIdMap.put(ResourceIds.ViewIds.recycler_view, 14);
    viewIdMap.put(ResourceIds.ViewIds.dummy_view_stub, 15);
    viewIdMap.put(ResourceIds.ViewIds.progress_bar, 16);
    viewIdMap.put(ResourceIds.ViewIds.bottom_inflatable_stub, 17);
  }

  private long dirtyFlags = -1L;

  public ListingContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 18 is one more than the largest mapped index, 17; a new id placed at index 18 would
    // need a size of 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
  }

  private ListingContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor's parameters, not the array
    // indexes. For example, bindings[7], the barrier, comes first, and bindings[0], the root,
    // comes twelfth.
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.Barrier) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15]),
        new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17]),
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5],
        (android.widget.ProgressBar) bindings[16],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
        (androidx.recyclerview.widget.RecyclerView) bindings[14],
        (android.widget.FrameLayout) bindings[0],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
        (com.sybezo.imageloader.imageview.TOIImageView) bindings[4],
        (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
        );
    this.frameLayout.setTag(null);
    // Linking each proxy to this binding lets a stub inflated later attach its layout's binding to
    // this one.
    this.viewStubOne.setContainingBinding(this);
    this.viewStubTwo.setContainingBinding(this);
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
      dirtyFlags = 0;
    }
    // Each stub is checked on every pass, since either may still be uninflated. dirtyFlags is
    // cleared before this work, so an invalidateAll during the pass leaves the binding marked for
    // another one.
    if (viewStubOne.getBinding() != null) {
      executeBindingsOn(viewStubOne.getBinding());
    }
    if (viewStubTwo.getBinding() != null) {
      executeBindingsOn(viewStubTwo.getBinding());
    }
  }
}
