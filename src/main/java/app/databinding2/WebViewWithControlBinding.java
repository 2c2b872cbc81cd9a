/*
 * Binds a layout in which an included layout_web_control sits beside a SwipeableWebView and a
 * ProgressBar under a root ConstraintLayout. The included part arrives as an ImageProgressBinding2
 * and is tracked as local field 0. Invalidation, the pending check, the lifecycle owner and each
 * binding pass are all forwarded to it. A change reported by that child sets bit 0x1; a full
 * invalidation sets bit 0x2.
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
import androidx.lifecycle.LifecycleOwner;

import com.sybezo.view.utils.SwipeableWebView;

public class WebViewWithControlBinding extends WebViewBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Four slots in all: the root, the included layout, the web view and the progress bar.
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // The include sits directly under slot 0, is matched by the layout tag "layout_web_control",
    // and its binding is put in slot 1.
    includedLayouts.setIncludes(0, 
        new String[] {"layout_web_control"},
        new int[] {1},
        new int[] {R.layout.layout_web_control});
    viewIdMap = new SparseIntArray();
    // Slots 2 and 3 follow the include's slot 1, and the casts below depend on these numbers.
    viewIdMap.put(R.id.web_view, 2);
    viewIdMap.put(R.id.progress_bar, 3);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public WebViewWithControlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, matching the IncludedLayouts size above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  private WebViewWithControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells ViewDataBinding to track one observed field, the included binding at local id 0.
    super(bindingComponent, root, 1
        , (ImageProgressBinding2) bindings[1]
        , (ProgressBar) bindings[3]
        , (SwipeableWebView) bindings[2]
        );
    // Links the included binding to this one as its container.
    setContainedBinding(this.includedLayout);
    // Slot 0 is the root, which WebViewBinding2 takes no argument for.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, or its own views would not rebind along with this layout.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The child can have pending work even when this binding's flags are clear.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, and every id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child so anything it observes follows the same lifecycle.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local id 0 is the included binding, as the field count of 1 set up.
      case 0 :
        return onChildModelChanged((ImageProgressBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChildModelChanged(ImageProgressBinding2 ChildModel, int fieldId) {
    // Only a change reported as BR.all marks this binding dirty; any other field id is ignored and
    // returns false.
    if (fieldId != BR.all) {
        return false;
    }
    synchronized(this) {
        // ORs in 0x1 so that a pending 0x2 is kept.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the child runs, so a change the child reports during its
        // pass is recorded again.
        mDirtyFlags = 0;
    }
    // Runs the included layout's pending bindings right away, within this pass.
    ViewDataBinding.executeBindingsOn(includedLayout);
  }
  // 0x1L: included layout changed, 0x2L: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
