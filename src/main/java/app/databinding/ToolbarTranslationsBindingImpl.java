/*
 * Binds the toolbar layout and drives the binding of the header-items layout included inside the
 * toolbar. The constructor maps seven view slots, makes itself the parent of that included binding
 * and marks itself dirty. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each also reach the child. Changes the child reports arrive through onFieldChange as local field
 * 0 and set a dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.resources2.LayoutIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.segment.manager.SegmentViewLayout;

public class ToolbarTranslationsBindingImpl extends ToolbarTranslationsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    includes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 1, the toolbar, contains an include whose binding goes into slot 2, inflated from
    // LayoutIds.commonToolbarItems.
    includes.setIncludes(1
        , new String[] {"common_toolbar_items"}
        , new int[] {2}
        , new int[] {LayoutIds.commonToolbarItems});
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 3 to 6; slot 0 is the root container.
    sViewsWithIds.put(ViewIds.toolbarTitle, 3);
    sViewsWithIds.put(ViewIds.toolbarIcon, 4);
    sViewsWithIds.put(ViewIds.toolbarDivider, 5);
    sViewsWithIds.put(ViewIds.toolbarSegmentLayout, 6);
  }

  /**
   * Bit 0x1 marks a change reported by the included binding and 0x4 a full invalidation;
   * executeBindings clears every bit at once.
   */
  private long dirtyFlags = -1L;

  public ToolbarTranslationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
  }

  private ToolbarTranslationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the single case in onFieldChange, the included toolbarItems
    // binding as id 0.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (SegmentViewLayout) bindings[6]
        , (View) bindings[5]
        , (CustomToolbar) bindings[1]
        , (AbstractHeaderBinding) bindings[2]
        , (LanguageFontTextView) bindings[3]
    );
    this.container.setTag(null);
    this.toolbar.setTag(null);
    // Makes this the containing binding of toolbarItems, so a rebind the child requests is
    // redirected to this binding.
    setContainedBinding(this.toolbarItems);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    toolbarItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work waiting in the child counts as pending here, because only this binding's
    // executeBindings flushes it.
    if (toolbarItems.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.translations == variableId) {
      setTranslations((Translations) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTranslations(@Nullable Translations translations) {
    this.translations = translations;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarItemsChanged((AbstractHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarItemsChanged(AbstractHeaderBinding ToolbarItems, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the child marks this binding dirty; returning true makes the
      // base class schedule a rebind, and other field ids are ignored.
      case BindingVariables._all: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // This pass sets no views of its own; it only runs the included binding's pending bindings.
    executeBindingsOn(toolbarItems);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding runs under the same lifecycle owner.
    toolbarItems.setLifecycleOwner(lifecycleOwner);
  }
}
