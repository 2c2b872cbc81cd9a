/*
 * Concrete binding for a tabs layout: a ConstraintLayout root at index 0, an included header
 * binding at index 1, a ViewPager2 at index 2 and a TabLayout at index 3. The static tables tell
 * mapBindings where the include sits and which ids map to which slots. The header is both a
 * contained binding and local field 0, so changes in it set dirty bit 0x1, while invalidateAll
 * sets 0x2. Invalidation, pending checks, the lifecycle owner and executeBindings all pass down to
 * the header.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabsBinding2 extends ElectionTabsLayoutBinding  {

  /**
   * Sized 4 to match the binding slots; setIncludes says the view at index 0 includes the header
   * layout with tag election_widget_header, and that its binding goes into slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      includedLayouts.setIncludes(0
          , new String[] {"election_widget_header"}
          , new int[] {1}
          , new int[] {ResourceIds.LayoutIds.election_widget_header});
    // Views found by these ids are placed in slots 2 and 3, which the private constructor casts to
    // ViewPager2 and TabLayout.
    viewIdMap.put(ResourceIds.ViewIds.viewPager, 2);
    viewIdMap.put(ResourceIds.ViewIds.tabLayout, 3);
  }

  @NonNull
  private final ConstraintLayout container;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until its first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  public TabsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests four slots, matching indices 0 to 3 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private TabsBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Local field count 1 makes room for observing the header, which onFieldChange handles as
      // field 0.
      super(bindingComponent, root, 1
            , (ContentBinding) bindings[1]
            , (ViewPager2) bindings[2]
            , (TabLayout) bindings[3]
            );
      // Registers the header as a child binding, so that its rebinds run through this parent's
      // bind pass.
      setContainedBinding(this.header);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; 0x1 is kept for header changes, and the header is
        // invalidated as well.
        dirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the header has unbound changes.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, since this layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header so that both bindings follow one lifecycle.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is the observed header, so its change events go to onViewModelChanged.
            return onViewModelChanged((ContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelChanged(ContentBinding ViewModel, int fieldId) {
    switch (fieldId) {
      // Only the catch-all _all id marks bit 0x1; any other property id returns false and leaves
      // the flags unchanged.
      case ResourceIds.BR._all: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the header runs, so a change raised during the header's bind
        // sets a new bit rather than being wiped out.
        this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(header);
  }
}
