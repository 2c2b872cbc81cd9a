/*
 * Binds a detail screen whose root ConstraintLayout holds a FrameLayout that includes
 * showcase_l1_view, plus a recycler view, a progress bar, an app bar, an action bar and two
 * ViewStubs wrapped in ViewStubProxy. The public constructor maps the tree into twelve slots, and
 * the private one passes them to MaxHeightDetailBinding. Refresh calls fan out to the included
 * subLayout binding. executeBindings also runs the binding of each stub once that stub has been
 * inflated. Pending work is tracked in one long of dirty bits under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.recyclercontrols.recyclerview.BaseRecyclerView;
import com.sybezo.reader.app.features.detail.actionbar.DetailActionBarView;
import com.sybezo.view.utils.MaxHeightLinearLayout;

public class DetailScreenBinding extends MaxHeightDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // The include sits in slot 1 (the FrameLayout passed as contentFrame) and its binding goes to
    // slot 2; slots 3 to 11 hold id-mapped views, twelve slots in all.
    includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    includedLayouts.setIncludes(1, 
        new String[] {"showcase_l1_view"},
        new int[] {2},
        new int[] {LayoutIds.showcase_l1_view});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.maxHeightContainer, 3);
    viewIdMap.put(ViewIds.contentView, 4);
    viewIdMap.put(ViewIds.linearContainer, 5);
    viewIdMap.put(ViewIds.progressBar, 6);
    // Slots 7 and 11 hold raw ViewStubs, which the private constructor wraps in ViewStubProxy.
    viewIdMap.put(ViewIds.bottomStub, 7);
    viewIdMap.put(ViewIds.detailAppBar, 8);
    viewIdMap.put(ViewIds.toolbar, 9);
    viewIdMap.put(ViewIds.detailRecyclerView, 10);
    viewIdMap.put(ViewIds.topStub, 11);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  // dirty flag
  private  long dirtyFlags = -1;
  public DetailScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }
  private DetailScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (MaxHeightLinearLayout) bindings[3]
        , (AppBarLayout) bindings[8]
        , new ViewStubProxy((ViewStub) bindings[7])
        , (View) bindings[4]
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , new ViewStubProxy((ViewStub) bindings[11])
        , (ProgressBar) bindings[6]
        , (BaseRecyclerView) bindings[10]
        , (ConstraintTextBinding) bindings[2]
        , (DetailActionBarView) bindings[9]
        );
    // Sets this as the parent of whatever binding the stub inflates, so that binding's rebinds
    // pass through this one.
    this.bottomStub.setContainingBinding(this);
    this.contentFrame.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.topStub.setContainingBinding(this);
    // Links the included showcase binding as a child so its rebind requests are routed here.
    setContainedBinding(this.subLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; onChangeShowcaseModel sets 0x1.
      dirtyFlags = 0x2L;
    }
    subLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work while the included binding is dirty.
    if (subLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every id is reported as handled.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding, so the changed object is cast back to
        // ConstraintTextBinding.
        return onChangeShowcaseModel((ConstraintTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShowcaseModel(ConstraintTextBinding ShowcaseModel, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        // ORs in 0x1 so that a pending full refresh is not lost.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(subLayout);
    // A stub has a binding only after it is inflated; until then getBinding is null and the stub
    // is skipped.
    if (bottomStub.getBinding() != null) {
      executeBindingsOn(bottomStub.getBinding());
    }
    if (topStub.getBinding() != null) {
      executeBindingsOn(topStub.getBinding());
    }
  }
  /**
   * Sets the lifecycle owner and passes it on to the included binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    subLayout.setLifecycleOwner(lifecycleOwner);
  }
}
