package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Binds a header layout made of an icon and a title to the fields of IconTextBinding12, with no
 * variables or observable fields. The public constructor maps the tree into three slots, passes
 * the title, icon and root to the superclass, and queues a first rebind. dirtyFlags is the only
 * state, and it is set, cleared and read only inside synchronized(this).
 */
public class ItemHeaderBinding3 extends IconTextBinding12 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap ;

  private long dirtyFlags;

  static {
    // header_icon takes slot 1 and header_title slot 2; slot 0 is the root.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.header_icon, 1);
    viewIdMap.put(R.id.header_title, 2);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is no data to push into the views, so a rebind just clears the flags.
      this.dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because there is nothing else to mark dirty.
      dirtyFlags = 1 ;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  public ItemHeaderBinding3(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // The slot count 3 is the root plus the two ids in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }
  private ItemHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here is title (slot 2), icon (slot 1), root (slot 0); swapping the first two would
    // fail the casts at runtime.
    super(bindingComponent, root, 0
        , (LanguageFontTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.dirtyFlags = -1L;
    // rootLayout is inherited and must already hold the slot 0 view, or this line throws
    // NullPointerException.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
