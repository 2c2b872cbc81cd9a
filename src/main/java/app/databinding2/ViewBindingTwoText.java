/*
 * Concrete binding for a layout with two root-level LanguageFontTextViews and no single parent, so
 * it is built from an array of root views. mapBindings walks every root and fills a two-slot
 * array. The constructor passes the first root to TwoTextViewBinding as its root, along with both
 * text views. Both views have their tags cleared, and setRootTag tags each root with this binding
 * before invalidateAll marks the binding dirty.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ViewBindingTwoText extends TwoTextViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = null;
  }

  private long dirtyFlags = -1;

  public ViewBindingTwoText(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private ViewBindingTwoText(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The ViewDataBinding root is the first array element, so an empty root array throws
    // ArrayIndexOutOfBoundsException here.
    super(bindingComponent, root[0], 0, (LanguageFontTextView) bindings[0], (LanguageFontTextView) bindings[1]);
    this.tabA.setTag(null);
    this.tabB.setTag(null);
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
