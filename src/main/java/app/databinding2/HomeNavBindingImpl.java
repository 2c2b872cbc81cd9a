/*
 * Connects a navigation-drawer layout to its binding: the constructor collects nine views from the
 * inflated tree, passes them to the base class and links the two view stubs back to this binding.
 * There are no variables, so a rebind only clears the dirty state and then runs the pending
 * bindings of whichever stub layouts have been inflated. The dirty flags are read and written only
 * under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HomeNavBindingImpl extends HomeNavBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is not in this
    // table and holds the root view passed in.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sybezo.reader.activities.R.id.main_frame, 1);
    sViewsWithIds.put(com.sybezo.reader.activities.R.id.stub_top, 2);
    sViewsWithIds.put(com.sybezo.reader.activities.R.id.content_frame, 3);
    sViewsWithIds.put(com.sybezo.reader.activities.R.id.divider, 4);
    sViewsWithIds.put(com.sybezo.reader.activities.R.id.stub_bottom, 5);
    sViewsWithIds.put(com.sybezo.reader.activities.R.id.bottom_divider, 6);
    sViewsWithIds.put(com.sybezo.reader.activities.R.id.bottom_nav, 7);
    sViewsWithIds.put(com.sybezo.reader.activities.R.id.progressBar, 8);
  }

  /**
   * Starts with every bit set, so hasPendingBindings already reports true before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public HomeNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 sizes the binding array: the root at index 0 plus the eight ids mapped in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HomeNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's parameter order, not slot order, so slot 7 (the bottom
    // navigation view) comes first; reordering one list without the other would cast the wrong
    // view.
    super(bindingComponent, root, 0
        , (com.sybezo.view.listing.BottomNavView) bindings[7]
        , (android.widget.FrameLayout) bindings[3]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
        , (android.view.View) bindings[4]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
        , (android.view.View) bindings[6]
        , (android.widget.ProgressBar) bindings[8]
        );
    // Clears the tag that identified the root during mapping, now that the views are collected.
    this.drawerLayout.setTag(null);
    // Lets each stub's binding, once the stub is inflated, link back to this parent so parent
    // rebinds can reach it.
    this.stubBottom.setContainingBinding(this);
    this.stubTop.setContainingBinding(this);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // Clearing the flags before the child passes means a change arriving during them is kept as
      // a new pending rebind.
      mDirtyFlags = 0;
    }
    // A stub's binding stays null until the stub is inflated, so only inflated stubs are rebound.
    if (stubTop.getBinding() != null) {
      executeBindingsOn(stubTop.getBinding());
    }
    if (stubBottom.getBinding() != null) {
      executeBindingsOn(stubBottom.getBinding());
    }
  }
}
