/*
 * Binds a large layout of 38 views. One slot holds an included layout's binding, and the remaining
 * 37 are the root and plain views, among them five rows of marker, name and value. mapBindings
 * fills the array and the private constructor hands every slot to ArticleDetailBinding5 in that
 * class's parameter order. Beyond its own dirty flags, the binding watches the included binding as
 * its only observed field. It forwards invalidation, pending checks, the lifecycle owner and
 * binding execution to that binding, so the two always update together.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class SelriTiaBinding extends ArticleDetailBinding5 {
  @Nullable
  private static final IncludedLayouts includedLayouts = new IncludedLayouts(38);

  @Nullable
  private static final SparseIntArray viewIdToIndex;

  static {
    // The root in slot 0 contains one include, the layout named here, whose binding lands in slot
    // 1 and is later passed up as ImageTextBinding27.
    includedLayouts.setIncludes(0, new String[] {"election_widget_selritia_view"}, new int[] {1}, new int[] {ResourceIds.LayoutIds.election_widget_selritia_view});
    viewIdToIndex = new SparseIntArray();
    // Plain views fill slots 2 to 37, one id each; slot numbers here, not the order the superclass
    // takes them in, decide which index each view gets.
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_top_divider, 2);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_title, 3);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_header_image, 4);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_subtitle, 5);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_separator, 6);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_label, 7);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_description, 8);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_status_text, 9);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_status_label, 10);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_image, 11);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_total_label, 12);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_total_value, 13);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row1_marker, 14);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row1_name, 15);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row1_divider, 16);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row2_marker, 17);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row2_name, 18);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row2_divider, 19);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row3_marker, 20);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row3_name, 21);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row3_divider, 22);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row4_marker, 23);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row4_name, 24);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row4_divider, 25);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row5_marker, 26);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row5_name, 27);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row1_value, 28);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row2_value, 29);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row3_value, 30);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row4_value, 31);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_row5_value, 32);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_footer_label, 33);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_footer_value, 34);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_source_text, 35);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_update_time, 36);
    viewIdToIndex.put(ResourceIds.ViewIds.selritia_bottom_divider, 37);
  }

  /**
   * All bits set until the constructor's invalidateAll narrows the value to 2.
   */
  private long dirtyFlags = -1L;

  public SelriTiaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includedLayouts, viewIdToIndex));
  }

  private SelriTiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, which is the included binding, watched as local
    // field 0. Arguments follow the superclass's parameter order rather than slot order, so every
    // cast must match the view type at its slot; a wrong index fails with ClassCastException at
    // construction.
    super(bindingComponent, root, 1, (View) bindings[2], (ConstraintLayout) bindings[0], (LanguageFontTextView) bindings[7], (View) bindings[14], (View) bindings[17], (View) bindings[20], (View) bindings[23], (View) bindings[26], (TOIImageView) bindings[11], (LanguageFontTextView) bindings[8], (ImageTextBinding27) bindings[1], (LanguageFontTextView) bindings[33], (LanguageFontTextView) bindings[34], (TOIImageView) bindings[4], (LanguageFontTextView) bindings[15], (LanguageFontTextView) bindings[28], (LanguageFontTextView) bindings[18], (View) bindings[16], (LanguageFontTextView) bindings[29], (LanguageFontTextView) bindings[21], (View) bindings[19], (LanguageFontTextView) bindings[30], (LanguageFontTextView) bindings[24], (View) bindings[22], (LanguageFontTextView) bindings[31], (LanguageFontTextView) bindings[27], (View) bindings[25], (LanguageFontTextView) bindings[32], (LanguageFontTextView) bindings[12], (LanguageFontTextView) bindings[13], (LanguageFontTextView) bindings[36], (LanguageFontTextView) bindings[10], (LanguageFontTextView) bindings[9], (View) bindings[6], (View) bindings[37], (LanguageFontTextView) bindings[35], (LanguageFontTextView) bindings[5], (LanguageFontTextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    // Registers the included binding as contained in this one, so the two rebind together instead
    // of separately.
    setContainedBinding(this.includedItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh of this binding, while bit 0x1 is set only when the
        // included binding changes; any nonzero value means work is pending.
        dirtyFlags = 2;
    }
    // The included binding keeps its own flags, so it must be invalidated too or it would not
    // refresh along with this one.
    includedItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are 0.
    if (includedItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and accepts any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the included binding, so both observe data under one lifecycle.
    includedItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChildFieldChange((ImageTextBinding27) object, fieldId);
    }
    return false;
  }
  private boolean onChildFieldChange(ImageTextBinding27 ChildView, int fieldId) {
    // Only a whole-object change (BR._all) is recorded: with flags at 0 it sets them to 0x1, so
    // hasPendingBindings returns true. Any other field id returns false and leaves the flags
    // unchanged.
    if (fieldId == ResourceIds.BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the child runs means a change arriving during the pass sets a fresh bit
      // instead of being wiped out by this reset.
      this.dirtyFlags = 0;
    }
    // This binding writes no views of its own; its only work is running the included binding's
    // pending bindings.
    ViewDataBinding.executeBindingsOn(includedItem);
  }
}
