/*
 * Binds an image-and-title layout: a root ConstraintLayout with an icon, a text, a divider and a
 * subtitle. mapBindings fills a 5-slot array. The four child views go to ImageTitleBinding4, and
 * the root stays in a private field. With no variables or observed fields, each pass only clears
 * the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class TextImageBinding4 extends ImageTitleBinding4 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // No include tags.
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // The slots must match the casts below; for example image_title_text is slot 2 and is passed
    // as the first text view.
    viewIdMap.put(R.id.image_title_icon, 1);
    viewIdMap.put(R.id.image_title_text, 2);
    viewIdMap.put(R.id.image_title_divider, 3);
    viewIdMap.put(R.id.image_title_subtitle, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public TextImageBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  private TextImageBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives icon (1), divider (3), text (2) and subtitle (4), which is not slot
    // order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (View) bindings[3]
        , (LanguageFontTextView) bindings[2]
        , (LanguageFontTextView) bindings[4]
        );
    // Slot 0 is the root, which ImageTitleBinding4 has no parameter for, so this class keeps it
    // itself.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root tag once the views have been found.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only one used.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending while any bit is set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so false is returned for every id.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only resets the flags.
        mDirtyFlags = 0;
    }
  }
  /**
   * All ones until the constructor's invalidateAll sets it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
