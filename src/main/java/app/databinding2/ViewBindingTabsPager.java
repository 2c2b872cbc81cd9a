/*
 * Concrete binding for a layout rooted in a ConstraintLayout that holds a header text, a
 * ViewPager2, a TabLayout, label and side texts, a side icon, a tab divider and a RecyclerView.
 * mapBindings fills nine slots, with the root at 0 and the eight id-mapped views at 1–8. The
 * private constructor hands them to TabPagerBinding3 in that class's parameter order and keeps the
 * root in rootLayout. invalidateAll sets the dirty flag, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ViewBindingTabsPager extends TabPagerBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.ViewIds.header_text, 1);
    viewIdMap.put(ResourceIds.ViewIds.view_pager, 2);
    viewIdMap.put(ResourceIds.ViewIds.tab_layout, 3);
    viewIdMap.put(ResourceIds.ViewIds.label_text, 4);
    viewIdMap.put(ResourceIds.ViewIds.tab_divider, 5);
    viewIdMap.put(ResourceIds.ViewIds.side_text, 6);
    viewIdMap.put(ResourceIds.ViewIds.side_icon, 7);
    viewIdMap.put(ResourceIds.ViewIds.list_recycler_view, 8);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ViewBindingTabsPager(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private ViewBindingTabsPager(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ: the ViewPager2 (slot 2) comes first, then the header
    // (1), side icon (7), side text (6), divider (5), RecyclerView (8), label (4) and TabLayout
    // (3). Changing the id map means updating these indices too.
    super(bindingComponent, root, 0, (ViewPager2) bindings[2], (LanguageFontTextView) bindings[1], (AppCompatImageView) bindings[7], (LanguageFontTextView) bindings[6], (View) bindings[5], (RecyclerView) bindings[8], (LanguageFontTextView) bindings[4], (TabLayout) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        this.dirtyFlags = 0;
    }
  }
}
