/*
 * Binds a layout with several root views to the four view fields of ImageTextBinding27, with no
 * data variables. mapBindings walks every root. The constructor then clears each view's tag and
 * tags every root with this binding. The dirty-flag methods only track whether a rebind is
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class FourViewBinding3 extends ImageTextBinding27 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public FourViewBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // 4 is the slot count. With no ID table, each slot is filled from a view tagged in the layout.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private FourViewBinding3(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the binding's root view. bindings[3] is the icon and bindings[2] is the
    // body text, so slot order differs from argument order.
    super(bindingComponent, roots[0], 0
        , (View) bindings[0]
        , (LanguageFontTextView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (LanguageFontTextView) bindings[2]
        );
    this.divider.setTag(null);
    this.titleText.setTag(null);
    this.icon.setTag(null);
    this.bodyText.setTag(null);
    // Stores this binding on every root, so it can be found from any of them.
    setRootTag(roots);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
