/*
 * Binds a list section laid out as a title, subtitle, divider, icon and RecyclerView under a root
 * ConstraintLayout. mapBindings fills a 6-slot array, five of the views go to ListSectionBinding2,
 * and the root stays in a private field. There are no variables or observed fields, so a pass only
 * clears the dirty flag.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class RecyclerListBinding3 extends ListSectionBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // No include tags are in this layout.
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // The slot numbers must match the casts below; list_recycler sits in slot 5 and becomes the
    // RecyclerView argument.
    viewIdMap.put(R.id.list_title, 1);
    viewIdMap.put(R.id.list_divider, 2);
    viewIdMap.put(R.id.list_subtitle, 3);
    viewIdMap.put(R.id.list_icon, 4);
    viewIdMap.put(R.id.list_recycler, 5);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public RecyclerListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  private RecyclerListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the icon (slot 4), subtitle (3), divider (2), recycler (5) and title
    // (1) in that order, which is not the slot order.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (LanguageFontTextView) bindings[3]
        , (View) bindings[2]
        , (RecyclerView) bindings[5]
        , (LanguageFontTextView) bindings[1]
        );
    // ListSectionBinding2 takes no argument for the root in slot 0, so this class keeps it itself.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping has finished.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first pass; the flag goes from all bits to 0x1.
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
        // Any set bit reports a pending rebind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No layout variables are declared, so every id returns true without anything being stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no id matches.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the entire pass.
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
