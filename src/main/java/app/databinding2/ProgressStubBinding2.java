/*
 * Binds a layout that holds a progress bar, a background view, a top view and a ViewStub under a
 * ConstraintLayout. The views go into a 5-slot array, and the stub is wrapped in a ViewStubProxy
 * before it reaches ProgressStubBinding. There are no variables or observed fields. Each pass
 * clears the dirty flag, then runs the stub's binding if the stub has been inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ProgressStubBinding2 extends ProgressStubBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // The layout has no include tags.
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.top_view, 1);
    viewIdMap.put(R.id.stub_proxy, 2);
    viewIdMap.put(R.id.progress_bar, 3);
    viewIdMap.put(R.id.background_view, 4);
  }

  public ProgressStubBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root in slot 0 and the four mapped ids in slots 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  private ProgressStubBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the raw ViewStub, which is wrapped in a new ViewStubProxy so the stub can still
    // be reached after it replaces itself on inflation.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[3]
        , new ViewStubProxy((ViewStub) bindings[2])
        , (View) bindings[1]
        );
    // Clears the tag on the superclass's container view once mapping is done.
    this.container.setTag(null);
    // Lets a binding later inflated from the stub know that this binding contains it.
    this.stubProxy.setContainingBinding(this);
    setRootTag(root);
    // Schedules a first pass so executeBindings runs at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is in use, and it stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check looks only at this binding's own flags, not at the stub's binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, and any id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared first so that a change made during the stub's pass can mark this
        // binding dirty again.
        mDirtyFlags = 0;
    }
    // the stub has no binding until it is inflated
    if (stubProxy.getBinding() != null) {
        // Runs the inflated layout's pending bindings now, inside this pass.
        ViewDataBinding.executeBindingsOn(stubProxy.getBinding());
    }
  }
  /**
   * All bits set until invalidateAll in the constructor sets 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
