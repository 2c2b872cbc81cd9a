/*
 * Binds a scroll layout holding an icon, a progress bar and a ViewStub to ViewStubScrollBinding,
 * with no data variables of its own. The constructor wraps the stub in a ViewStubProxy and links
 * the proxy back to this binding, so a layout inflated from the stub gets its own child binding.
 * executeBindings clears the dirty flags and then runs that child binding's pending work, if the
 * child exists.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.inject.ResourceIds;

public class ScrollStubBinding extends ViewStubScrollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.ViewIds.scroll_icon, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.scroll_stub, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.scroll_progress, 3);
  }

  public ScrollStubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root ScrollView in slot 0 plus the three mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ScrollStubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[2])
        , (AppCompatImageView) bindings[1]
        , (ScrollView) bindings[0]
        , (ProgressBar) bindings[3]
        );
    // Must run before the stub inflates, because the proxy uses this binding when it creates the
    // binding for the inflated layout.
    this.stubProxy.setContainingBinding(this);
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // the stub may not be inflated yet
    if (stubProxy.getBinding() != null) {
      // Runs the child binding's pending bindings in this same pass instead of waiting for its own
      // scheduled rebind.
      executeBindingsOn(stubProxy.getBinding());
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
