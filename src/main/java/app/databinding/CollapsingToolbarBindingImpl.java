/*
 * Binds a collapsing-toolbar layout that includes a toolbar-items layout and two view stubs. It
 * passes the title text and the app language code from a Translations value to
 * BindingAdapters.bindTextViewLanguage. The constructor maps sixteen slots, links the stubs and
 * the included binding to this one, and schedules a first rebind. Dirty bit 0x1 marks a change
 * reported by the included binding, 0x2 a new translations value and 0x4 a full invalidation;
 * executeBindings reads them once per pass. Lifecycle owners and invalidation are passed on to the
 * included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sybezo.reader.model.translations.Translations;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

public class CollapsingToolbarBindingImpl extends BaseCollapsingToolbarBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  static {
    includedLayouts = new IncludedLayouts(16);
    // Declares that the view in slot 1 includes one layout, common_toolbar_items, whose binding
    // goes into slot 3.
    includedLayouts.setIncludes(1, new String[]{"common_toolbar_items"}, new int[]{3}, new int[]{LayoutIds.commonToolbarItems});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.headerDivider, 4);
    viewIdMap.put(ViewIds.topStub, 5);
    viewIdMap.put(ViewIds.appBar, 6);
    viewIdMap.put(ViewIds.collapsingToolbar, 7);
    viewIdMap.put(ViewIds.toolbarTitle, 8);
    viewIdMap.put(ViewIds.shareIcon, 9);
    viewIdMap.put(ViewIds.bottomStub, 10);
    viewIdMap.put(ViewIds.contentLayout, 11);
    viewIdMap.put(ViewIds.segmentView, 12);
    viewIdMap.put(ViewIds.constraintLayout, 13);
    viewIdMap.put(ViewIds.backIcon, 14);
    viewIdMap.put(ViewIds.searchIcon, 15);
  }

  public CollapsingToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots: slots 0 to 3 (root coordinator, toolbar, title text and the included binding)
    // have no id-map entry, and slots 4 to 15 come from viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
  }

  private CollapsingToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves local field 0, which onFieldChange treats as the included
    // toolbar-items binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
        , (android.view.View) bindings[4]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
        , (com.sybezo.segment.manager.SegmentViewLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (com.sybezo.reader.app.features.CustomToolbar) bindings[1]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        , (app.databinding.ToolbarItemsBinding) bindings[3]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        );
    this.viewStubTop.setContainingBinding(this);
    this.titleText.setTag(null);
    this.coordinator.setTag(null);
    this.toolbar.setTag(null);
    this.viewStubBottom.setContainingBinding(this);
    // Makes this binding the container of the included one, so that the included binding's rebind
    // requests are routed through this binding.
    setContainedBinding(this.includedToolbarItems);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier bits with 0x4, which the 0x6 mask in executeBindings treats as a
      // request to rebind the title language.
      dirtyFlags = 0x4L;
    }
    includedToolbarItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (includedToolbarItems.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.translations == variableId) {
      setTranslations((Translations) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTranslations(@Nullable Translations Translations) {
    this.translations = Translations;
    synchronized(this) {
      // Bit 0x2 marks translations as changed. It is ORed in so that earlier pending bits are
      // kept.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.translations);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIncludedChanged((ToolbarItemsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onIncludedChanged(ToolbarItemsBinding IncludedBinding, int fieldId) {
    // Only a whole-binding change (the _all id) marks this binding dirty. Any other field id is
    // ignored and reported as unhandled.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so changes that arrive during the pass set
      // fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Translations tranlcompat = translations;
    int tranlcompatTitleConstantLanguageId = 0;

    // The 0x6 mask covers a translations change and a full invalidation. After setTranslations
    // alone the flags are 0x2, and 0x2 & 0x6 is nonzero. A change from the included binding alone
    // gives 0x1, which the mask skips. With translations null, the language id stays 0.
    if ((dirtyFlags & 0x6L) != 0) {
        if (tranlcompat != null) {
          tranlcompatTitleConstantLanguageId = tranlcompat.getAppLanguageCode();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.bindTextViewLanguage(this.titleText, tranlcompatTitleConstantLanguageId);
    }
    executeBindingsOn(includedToolbarItems);
      if(viewStubTop.getBinding() != null) {
          executeBindingsOn(viewStubTop.getBinding());
      }
      if(viewStubBottom.getBinding() != null) {
          executeBindingsOn(viewStubBottom.getBinding());
      }
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding observes the same lifecycle.
    this.includedToolbarItems.setLifecycleOwner(lifecycleOwner);
  }
}
