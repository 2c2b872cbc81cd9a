/*
 * Binds the card-grid layout by placing its views in an 18-slot array and handing them to
 * CardGridBinding. Slot 0 is the root ConstraintLayout, and the static table fills slots 1 to 17
 * by view id. The layout declares no variables and observes no fields. The dirty flag therefore
 * only records that a rebind is due, and a rebind just clears it. The public constructor collects
 * the views with mapBindings, then the private one casts each slot to the type CardGridBinding
 * expects.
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

public class ArticleDetailBinding2 extends CardGridBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // The layout has no include tags, so there are no included layouts to resolve.
    includedLayouts = null;
    // Each entry sends a view id to its slot; card_two_image, for example, goes to slot 13, which
    // the private constructor casts to ImageView. Moving a slot here needs the same change to the
    // casts below.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.card_one_header, 1);
    viewIdMap.put(R.id.card_one_background, 2);
    viewIdMap.put(R.id.card_one_title, 3);
    viewIdMap.put(R.id.card_one_subtitle, 4);
    viewIdMap.put(R.id.card_one_image, 5);
    viewIdMap.put(R.id.card_one_label, 6);
    viewIdMap.put(R.id.card_one_value, 7);
    viewIdMap.put(R.id.card_divider, 8);
    viewIdMap.put(R.id.card_two_header, 9);
    viewIdMap.put(R.id.card_two_background, 10);
    viewIdMap.put(R.id.card_two_title, 11);
    viewIdMap.put(R.id.card_two_subtitle, 12);
    viewIdMap.put(R.id.card_two_image, 13);
    viewIdMap.put(R.id.card_two_label, 14);
    viewIdMap.put(R.id.card_two_value, 15);
    viewIdMap.put(R.id.card_icon, 16);
    viewIdMap.put(R.id.separator, 17);
  }

  public ArticleDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array size: slot 0 for the root plus slots 1 to 17 from viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
  }
  private ArticleDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LanguageFontTextView) bindings[9]
        , (LanguageFontTextView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[13]
        , (ImageView) bindings[16]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[17]
        , (View) bindings[2]
        , (View) bindings[10]
        , (View) bindings[8]
        , (LanguageFontTextView) bindings[4]
        , (LanguageFontTextView) bindings[12]
        , (LanguageFontTextView) bindings[6]
        , (LanguageFontTextView) bindings[14]
        , (LanguageFontTextView) bindings[7]
        , (LanguageFontTextView) bindings[15]
        , (LanguageFontTextView) bindings[3]
        , (LanguageFontTextView) bindings[11]
        );
    // Clears the root's tag once mapBindings has already found the views.
    this.root.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks every binding dirty so that the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses, and it replaces any earlier value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still due; the check runs under the same lock that
        // executeBindings uses to clear the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no layout variables there is nothing to store, and every id gets true back.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given a local field count of 0, so no id reaches a case and the result is
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, because no expression writes data to these views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll runs after this initializer and
   * narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
