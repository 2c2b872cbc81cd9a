/*
 * Binds a ConstraintLayout root that holds two groups, each a RelativeLayout container with an
 * icon and a text view. The views go to the superclass in icon, text, container order for each
 * group. The root has no superclass field, so it is kept privately. With no variables, dirtyFlags
 * only marks whether the rebind requested by the constructor has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class RelativeCardBindingImpl extends BadgeBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.firstContainer, 1);
    viewIdMap.put(ViewIds.firstIcon, 2);
    viewIdMap.put(ViewIds.firstText, 3);
    viewIdMap.put(ViewIds.secondContainer, 4);
    viewIdMap.put(ViewIds.secondIcon, 5);
    viewIdMap.put(ViewIds.secondText, 6);
  }

  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public RelativeCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 is the root and slots 1 to 6 come from viewIdMap, three per group.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private RelativeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order differs from the id-map order. For each group, the icon (slot 2 or 5) and the
    // text (slot 3 or 6) come before their container (slot 1 or 4).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag by which the root was located.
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
