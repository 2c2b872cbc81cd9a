/*
 * Binds a tab-and-pager layout to its views. The public constructor walks the view tree once with
 * mapBindings, filling a nine-slot array whose index 0 is the root constraint layout and whose
 * indexes 1 to 8 come from viewIdMap. It then passes the typed views to the ViewPagerBinding
 * superclass, wrapping the two view stubs in ViewStubProxy objects so they can be inflated later.
 * There are no variables or observed fields, so executeBindings only clears dirtyFlags and runs
 * the binding of any stub that has been inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SectionTabsBinding extends ViewPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  // Maps view ids to their index in the bindings array.
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(ResourceIds.ViewIds.content_container, 1);
    viewIdMap.put(ResourceIds.ViewIds.section_container, 2);
    viewIdMap.put(ResourceIds.ViewIds.sections_tabs, 3);
    viewIdMap.put(ResourceIds.ViewIds.tabs_view, 4);
    viewIdMap.put(ResourceIds.ViewIds.view_pager, 5);
    viewIdMap.put(ResourceIds.ViewIds.bottom_inflatable_stub, 6);
    viewIdMap.put(ResourceIds.ViewIds.top_inflatable_stub, 7);
    viewIdMap.put(ResourceIds.ViewIds.progress_bar, 8);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1 before
   * it is read. A new binding therefore reports pending work until its first executeBindings.
   */
  private long dirtyFlags = -1L;

  public SectionTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 holds the root at index 0 plus indexes 1 to 8 from viewIdMap, so a new mapped view
    // needs both a map entry and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private SectionTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7]),
        (android.widget.LinearLayout) bindings[1],
        new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6]),
        (com.sybezo.view.common.view.ListingViewPager) bindings[5],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.ProgressBar) bindings[8],
        (android.view.View) bindings[4],
        (com.sybezo.view.custom.SectionsTabsLayout) bindings[3],
        (android.widget.LinearLayout) bindings[2]
        );
    // Linking each stub proxy to this binding lets a layout inflated later from that stub attach
    // its binding to this one.
    this.bottomInflatableStub.setContainingBinding(this);
    this.container.setTag(null);
    this.topInflatableStub.setContainingBinding(this);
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
    // A stub that has not been inflated has no binding, so the null check skips it; once it is
    // inflated, its binding runs right after this one.
    if (topInflatableStub.getBinding() != null) {
      executeBindingsOn(topInflatableStub.getBinding());
    }
    if (bottomInflatableStub.getBinding() != null) {
      executeBindingsOn(bottomInflatableStub.getBinding());
    }
  }
}
