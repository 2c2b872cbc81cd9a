/*
 * Concrete binding for the section-header layout, built on ImageTextBinding28. The public
 * constructor asks the library's mapBindings to walk the view tree into four slots: slot 0 for the
 * root, and slots 1 to 3 for views whose ids sViewsWithIds lists. The private constructor casts
 * those slots, passes three of them to the superclass, clears the root's tag and marks everything
 * dirty. There are no binding variables, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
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

public class ItemSectionHeaderBinding extends ImageTextBinding28 {
  /**
   * No included layouts exist, so mapBindings receives null and maps only plain views.
   */
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry sends a view id to its slot: for example, the view with id header_title lands in
    // bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.header_image, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.header_subtitle, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.header_title, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so hasPendingBindings reports pending work until the first executeBindings clears
   * it, and it is read and written only under the lock.
   */
  private long pendingFlags = -1;

  public ItemSectionHeaderBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 must be one more than the highest slot in sViewsWithIds (3), or the casts in the
    // private constructor would read past the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSectionHeaderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is passed before slot 2, so the superclass's parameter order decides which of its
    // fields gets the title and which gets the subtitle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LanguageFontTextView) bindings[3]
        , (LanguageFontTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tag the layout carried for mapping frees the root's tag before setRootTag
    // stores this binding there.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets pendingFlags to 1 and schedules a rebind once the constructor has finished.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.pendingFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id and stores nothing, since this layout declares no variables.
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }
}
