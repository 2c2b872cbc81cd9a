/*
 * Binds a text-and-image layout to a Translations value. One text shows the language text, a title
 * and subtitle show two strings from a nested translation object, and all three get the app
 * language code. The abstract binding exposes only the text and image, so the root container,
 * title and subtitle are kept in private fields here. setTranslations sets dirty bit 0x1 and
 * schedules a rebind, invalidateAll sets 0x2, and executeBindings clears the flags under the lock
 * and rewrites all three texts when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public class TranslatedTextImageBindingImpl extends TranslatedTextImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the image is found by id, in slot 4; slot 0 is the root container, 1 and 2 the title
    // and subtitle, and 3 the text.
    sViewsWithIds.put(ViewIds.textImageIcon, 4);
  }

  @NonNull
  private final LinearLayout container;

  @NonNull
  private final LanguageFontTextView titleText;

  @NonNull
  private final LanguageFontTextView subtitleText;

  private long dirtyFlags = -1L;

  public TranslatedTextImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }

  private TranslatedTextImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LanguageFontTextView) bindings[3]
        , (ImageView) bindings[4]
    );
    this.text.setTag(null);
    // The private views come from the same bindings array and have their binding tags cleared like
    // the inherited ones.
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleText = (LanguageFontTextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (LanguageFontTextView) bindings[2];
    this.subtitleText.setTag(null);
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
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Listeners hear of the new value at once, while the text views change only when
    // executeBindings runs.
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
    // Swapping the flags out under the lock lets a concurrent setTranslations mark 0x1 again for
    // the next pass instead of being cleared unseen.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // With a null translations these defaults remain, so all three texts get null and language
    // code 0.
    int langaugeCode = 0;
    com.sybezo.reader.model.translations.Translations translations = this.translations;
    java.lang.String translationsLanguageText = null;
    java.lang.String androidTextImageTranslationTitle = null;
    java.lang.String androidTextImageTranslationSubtitle = null;
    com.sybezo.reader.model.translations.TaltaTecStringsTranslation mAndroidTextimage = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (translations != null) {
        // read translations.languageCode
        langaugeCode = translations.getAppLanguageCode();
        // read translations.taltaTecStrings
        mAndroidTextimage = translations.getTaltaTecStringsTranslation();
        // read translations.languageText
        translationsLanguageText = translations.getLanguageText();
      }


      // A null taltaTecStrings empties only the title and subtitle. The language text is still
      // bound.
      if (mAndroidTextimage != null) {
        // read translations.taltaTecStrings.textImageSubtitle
        androidTextImageTranslationSubtitle = mAndroidTextimage.getTextImageSubtitle();
        // read translations.taltaTecStrings.textImageTitle
        androidTextImageTranslationTitle = mAndroidTextimage.getTextImageTitle();
      }
    }
    // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so all six view updates run even if
    // translations was never set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, translationsLanguageText);
      app.util2.BindingAdapters.bindTextViewLanguage(this.text, langaugeCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidTextImageTranslationTitle);
      app.util2.BindingAdapters.bindTextViewLanguage(this.titleText, langaugeCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, androidTextImageTranslationSubtitle);
      app.util2.BindingAdapters.bindTextViewLanguage(this.subtitleText, langaugeCode);
    }
  }
}
