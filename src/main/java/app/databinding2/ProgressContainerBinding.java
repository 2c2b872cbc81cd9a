/*
 * Binds a layout with a ConstraintLayout root, a RelativeLayout container, a ProgressBar and a
 * ViewStub that is inflated later. The views are gathered into a four-slot array. The container,
 * progress bar and stub go up to ProgressStubBinding4, with the stub wrapped in a ViewStubProxy,
 * while the root is kept privately here. The dirty flag follows the usual set, report and clear
 * cycle. executeBindings also runs the bindings of the stub's layout once that layout exists.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ProgressContainerBinding extends ProgressStubBinding4 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(ResourceIds.ViewIds.progress_stub, 1);
    viewIdToIndex.put(ResourceIds.ViewIds.progress_bar, 2);
    // Slot numbers here match the casts in the private constructor: stub 1, progress bar 2,
    // container 3, root 0.
    viewIdToIndex.put(ResourceIds.ViewIds.progress_container, 3);
  }

  /**
   * Private root reference; the superclass is never given slot 0.
   */
  @NonNull
  private final ConstraintLayout rootLayout10;

  private long dirtyFlags = -1L;

  public ProgressContainerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
  }

  private ProgressContainerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives slots in the order container, progress bar, stub; the ViewStub is
    // wrapped so its later-inflated layout and binding can be reached through the proxy.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (ProgressBar) bindings[2], new ViewStubProxy((ViewStub) bindings[1])
        );
    this.rootLayout10 = (ConstraintLayout) bindings[0];
    this.rootLayout10.setTag(null);
    // The proxy uses this binding when it binds the layout the stub inflates, so this must be set
    // before the stub can inflate.
    this.progressStub.setContainingBinding(this);
    setRootTag(root);
    // Runs last, after every field and the proxy are set up, so the first scheduled pass sees a
    // complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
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
    // the stub's binding exists only once the stub has been inflated
    if (progressStub.getBinding() != null) {
      // Runs the stub layout's pending bindings in the same pass as this one, so they do not wait
      // for a separate rebind.
      ViewDataBinding.executeBindingsOn(progressStub.getBinding());
    }
  }
}
