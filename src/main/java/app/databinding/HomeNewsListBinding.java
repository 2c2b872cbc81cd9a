/*
 * Binds a LinearLayout root that includes home_news_header_new and holds a RecyclerView, and
 * exposes both through HeaderListBinding. The constructors map the tree into three slots and link
 * the header binding as a child; refresh, pending checks and lifecycle calls are then forwarded to
 * headerItems. A translations variable is accepted through setVariable and kept in the inherited
 * field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import com.sybezo.reader.model.translations.Translations;

public class HomeNewsListBinding extends HeaderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // The root (slot 0) contains the include, and its binding goes to slot 1; the recycler view,
    // found by id, is slot 2.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, 
        new String[] {"home_news_header_new"},
        new int[] {1},
        new int[] {LayoutIds.home_news_header_new});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.recyclerView, 2);
  }
  @NonNull
  private final LinearLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = -1;
  public HomeNewsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }
  private HomeNewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (HeaderTranslationsBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Makes this the container of the header binding, so the header's rebind requests reach this
    // binding.
    setContainedBinding(this.headerItems);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full refresh; header changes set 0x1.
      dirtyFlags = 0x4L;
    }
    headerItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerItems.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the translations id is handled; for any other id variableSet becomes false, so the
      // caller learns the value was not consumed.
      if (BindingVariables.translations == variableId) {
        setTranslations((Translations) variable);
      }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only stores the value in the field that HeaderListBinding declares; no dirty bit is set here.
   */
  public void setTranslations(@Nullable Translations translations) {
    this.translations = translations;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderItems((HeaderTranslationsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderItems(HeaderTranslationsBinding HeaderItems, int fieldId) {
    // Only the catch-all field id marks the header as changed; any other id is ignored and returns
    // false.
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
    synchronized(this) {
      // Cleared under the lock before the header binding's pending work runs.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(headerItems);
  }
  /**
   * Sets the lifecycle owner and passes it on to the included binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerItems.setLifecycleOwner(lifecycleOwner);
  }
}
