/*
 * Concrete binding for a layout rooted in a LinearLayout that holds a header divider, a section
 * title text and a RecyclerView. mapBindings fills four slots, with the root at 0 and the three
 * id-mapped views at 1–3, and the private constructor passes them to RecyclerListBinding2 in its
 * parameter order. The dirty flag is the only binding state: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it, all under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ViewBindingListFooter extends RecyclerListBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.ViewIds.header_divider, 1);
    viewIdMap.put(ResourceIds.ViewIds.section_title_text, 2);
    viewIdMap.put(ResourceIds.ViewIds.recycler_view, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public ViewBindingListFooter(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  private ViewBindingListFooter(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: the RecyclerView from slot 3 comes first, then the
    // divider from slot 1, then the title from slot 2.
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (View) bindings[1], (LanguageFontTextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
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
