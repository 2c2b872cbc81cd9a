/*
 * Applies the app language code from a Translations value to the recycler layout's two text views.
 * setVariable or setTranslations stores the value, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads the code and passes it to both texts through a binding adapter. The
 * recycler view gets no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public class TranslatedRecyclerBindingImpl extends TranslatedRecyclerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the list is found by id, in slot 3; slot 0 is the root container and slots 1 and 2 are
    // the tagged text views.
    sViewsWithIds.put(ViewIds.recyclerView, 3);
  }

  private long dirtyFlags = -1L;

  public TranslatedRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
  }

  private TranslatedRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (LanguageFontTextView) bindings[2]
        , (LanguageFontTextView) bindings[1]
    );
    this.container.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, which tells the caller that this layout does not
    // declare it.
    if (BindingVariables.translations == variableId) {
      setTranslations((Translations) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTranslations(@Nullable Translations translations) {
    this.translations = translations;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Listeners hear of the new value at once, while the views change only when executeBindings
    // runs.
    notifyPropertyChanged(BindingVariables.translations);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Stays 0 when translations is null, so both texts then receive language code 0.
    int langaugeCode = 0;
    com.sybezo.reader.model.translations.Translations translations = this.translations;

    // Example: after setTranslations alone the flags are 0x1, and 0x1 & 0x3 is 1, so both the read
    // and the view update run.
    if ((dirtyFlags & 0x3L) != 0) {



      if (translations != null) {
        // read translations.languageCode
        langaugeCode = translations.getAppLanguageCode();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      app.util2.BindingAdapters.bindTextViewLanguage(this.firstText, langaugeCode);
      app.util2.BindingAdapters.bindTextViewLanguage(this.secondText, langaugeCode);
    }
  }
}
