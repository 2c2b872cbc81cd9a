/*
 * Binds a layout whose root ConstraintLayout holds a FrameLayout that includes
 * common_toolbar_items, and passes the app bar, toolbar, title, logo, content and segment views up
 * to ToolbarLayoutBinding. The public constructor maps the view tree into a ten-slot array, and
 * the private one unpacks that array by fixed index. After that, invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to the included
 * toolbarItems binding, so the two refresh together. A single long of dirty bits, guarded by
 * synchronized(this), tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.segment.manager.SegmentViewLayout;

public class CommonToolbarBinding extends ToolbarLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Slot 1 (the FrameLayout) contains the include, and its binding goes to slot 2; with the root
    // at 0 and seven id-mapped views at 3 to 9, the array needs ten slots.
    includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    includedLayouts.setIncludes(1, 
        new String[] {"common_toolbar_items"},
        new int[] {2},
        new int[] {LayoutIds.common_toolbar_items});
    // Maps view ids to array slots for plain views; for example ViewIds.logo goes to slot 7, which
    // the private constructor casts to ImageView.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.appBar, 3);
    viewIdMap.put(ViewIds.collapsingToolbar, 4);
    viewIdMap.put(ViewIds.toolbar, 5);
    viewIdMap.put(ViewIds.toolbarTitle, 6);
    viewIdMap.put(ViewIds.logo, 7);
    viewIdMap.put(ViewIds.contentView, 8);
    viewIdMap.put(ViewIds.segmentView, 9);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final FrameLayout contentFrame;
  // dirty flag
  private  long dirtyFlags = -1;
  public CommonToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must run before delegating, because the private constructor reads fixed slots
    // from the array it returns.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
  }
  private CommonToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count; field 0 is the included toolbarItems binding, which
    // onFieldChange case 0 handles.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[3]
        , (CollapsingToolbarLayout) bindings[4]
        , (View) bindings[8]
        , (ImageView) bindings[7]
        , (SegmentViewLayout) bindings[9]
        , (CustomToolbar) bindings[5]
        , (ToolbarItemsBinding) bindings[2]
        , (LanguageFontTextView) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that was used to locate this view while mapping.
    this.rootLayout.setTag(null);
    this.contentFrame = (FrameLayout) bindings[1];
    this.contentFrame.setTag(null);
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests are routed here.
    setContainedBinding(this.toolbarItems);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit and 0x1 is set by changes in the included binding, so any
      // nonzero value means work is pending.
      dirtyFlags = 0x2L;
    }
    toolbarItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The included binding keeps its own flags, so it is checked after the lock is released.
    if (toolbarItems.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored here, and every id is reported as handled.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarItems((ToolbarItemsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarItems(ToolbarItemsBinding ToolbarItems, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        // ORs in 0x1 so that a full-refresh bit 0x2 that is already set is kept.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the included binding runs, so a change reported during that run
      // sets fresh bits for the next pass.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolbarItems);
  }
  /**
   * Sets the lifecycle owner and passes it on to the included binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarItems.setLifecycleOwner(lifecycleOwner);
  }
}
