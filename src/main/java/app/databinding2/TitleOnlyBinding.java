/*
 * Binds a layout with a title text and a separator under a root ConstraintLayout, using a 3-slot
 * array from mapBindings. The title and separator go to TitleBinding4, and the root stays in a
 * private field. There are no variables or observed fields, so a pass clears the dirty flag and
 * nothing more.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class TitleOnlyBinding extends TitleBinding4 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // No include tags.
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // separator is slot 1 and title_text is slot 2, yet the constructor passes slot 2 first,
    // because TitleBinding4 takes the title before the separator.
    viewIdMap.put(R.id.separator, 1);
    viewIdMap.put(R.id.title_text, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public TitleOnlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in 0, the separator in 1 and the title in 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }
  private TitleOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LanguageFontTextView) bindings[2]
        , (View) bindings[1]
        );
    // Slot 0, the root, has no parameter in TitleBinding4 and is kept here.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root tag after mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is due.
        if (mDirtyFlags != 0) {
            return true;
        }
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
  /**
   * All bits set until invalidateAll sets 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
