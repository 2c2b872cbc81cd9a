/*
 * Binds the scroll layout's title to the snackbarErrorKey string of the snack bar translations and
 * its subtitle to the bullet text of the article detail translation. Both texts also get the app
 * language code. Setting translations marks bit 0x1 and invalidateAll marks 0x2. When either bit
 * is set, executeBindings walks the translation objects with a null check at each step before
 * writing to the views. The image and content container are located but receive no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public class TranslatedScrollBindingImpl extends TranslatedScrollBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 and 4 hold the views found by id; slot 0 is the scroll view root, and slots 1 and 2
    // are the tagged texts.
    sViewsWithIds.put(ViewIds.scrollContent, 3);
    sViewsWithIds.put(ViewIds.scrollImage, 4);
  }

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x2, so bindings count
   * as pending from construction.
   */
  private long dirtyFlags = -1L;

  public TranslatedScrollBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }

  private TranslatedScrollBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (NestedScrollView) bindings[0]
        , (LanguageFontTextView) bindings[1]
        , (LanguageFontTextView) bindings[2]
    );
    this.scrollView.setTag(null);
    this.titleText.setTag(null);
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

  public void setTranslations(@Nullable Translations translations) {
    this.translations = translations;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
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
    // Because the flags are copied and cleared under the lock, a setTranslations that arrives
    // during this pass sets 0x1 again and requests another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int langaugeCode = 0;
    com.sybezo.reader.model.translations.Translations translations = this.translations;
    java.lang.String snackBarTranslationsSnackbarErrorKey = null;
    java.lang.String articleDetailTranslationBulletText = null;
    com.sybezo.reader.model.translations.SnackBarTranslations mSnackBarTranslations = null;
    com.sybezo.reader.model.translations.ArticleDetailTranslation androidArticleDetailTranslation = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null translations leaves every local at its default: both texts get null and the
      // language code is 0.
      if (translations != null) {
        // read translations.snackBarTranslations
        mSnackBarTranslations = translations.getSnackBarTranslations();
        // read translations.languageCode
        langaugeCode = translations.getAppLanguageCode();
        // read translations.articleDetailTranslation
        androidArticleDetailTranslation = translations.getArticleDetailTranslation();
      }


      // Each nested object is checked on its own, so a missing snack bar translation empties only
      // the title while the subtitle can still be set.
      if (mSnackBarTranslations != null) {
        // read translations.snackBarTranslations.snackbarErrorKey
        snackBarTranslationsSnackbarErrorKey = mSnackBarTranslations.getSnackbarErrorKey();
      }


      if (androidArticleDetailTranslation != null) {
        // read translations.articleDetailTranslation.bulletText
        articleDetailTranslationBulletText = androidArticleDetailTranslation.getBulletText();
      }
    }
    // Any set bit rewrites all four view properties, even when only one value changed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, snackBarTranslationsSnackbarErrorKey);
      app.util2.BindingAdapters.bindTextViewLanguage(this.titleText, langaugeCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, articleDetailTranslationBulletText);
      app.util2.BindingAdapters.bindTextViewLanguage(this.subtitleText, langaugeCode);
    }
  }
}
