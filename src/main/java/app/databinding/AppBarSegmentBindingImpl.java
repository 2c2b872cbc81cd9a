/*
 * Binds a coordinator-based app-bar layout that holds two view stubs, filling the view fields of
 * its superclass and wiring the stubs back to itself. The constructor maps nine views, wraps each
 * stub in a ViewStubProxy and schedules a first rebind. The layout has no variables or observed
 * fields, so dirtyFlags only records that a rebind is pending. executeBindings forwards the pass
 * only to stubs that already have a binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class AppBarSegmentBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.appBar, 1);
    viewIdMap.put(ViewIds.collapsingToolbar, 2);
    viewIdMap.put(ViewIds.toolbar, 3);
    viewIdMap.put(ViewIds.toolbarTitle, 4);
    viewIdMap.put(ViewIds.contentStub, 5);
    viewIdMap.put(ViewIds.divider, 6);
    viewIdMap.put(ViewIds.segmentLayout, 7);
    viewIdMap.put(ViewIds.bannerStub, 8);
  }

  private long dirtyFlags = -1L;

  public AppBarSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: slot 0 holds the root coordinator and slots 1 to 8 are filled from viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private AppBarSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
        , (com.sybezo.segment.manager.SegmentViewLayout) bindings[7]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
        );
    this.coordinator.setTag(null);
    // Makes each stub proxy report this binding as its container, so a layout later inflated from
    // the stub is tied to this binding.
    this.bannerStub.setContainingBinding(this);
    this.contentStub.setContainingBinding(this);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until the
    // first executeBindings pass.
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
      // getBinding is null while the stub has no inflated bound layout, so stubs that have not
      // been inflated are skipped.
      if(bannerStub.getBinding() != null) {
          executeBindingsOn(bannerStub.getBinding());
      }
      if(contentStub.getBinding() != null) {
          executeBindingsOn(contentStub.getBinding());
      }
  }
}
