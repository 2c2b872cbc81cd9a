/*
 * Fills the login form from a Translations object. setVariable or setTranslations stores the
 * object and sets dirty bit 0x1, while invalidateAll sets 0x2. Either bit makes the next
 * executeBindings read five values and push them into the progress button, the input view and both
 * texts. The bits are read and cleared under the lock on this, and the views are updated outside
 * that lock. The view-id map is null, so every view is located by its tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.BindingVariables;
import app.util2.BindingAdapters;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.TaltaTecStringsTranslation;
import com.sybezo.reader.model.translations.Translations;

public class LoginFormBindingImpl extends LoginFormBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = null;

  public LoginFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: 0 is the container root, 1 and 2 are the texts, 3 is the input view
    // and 4 is the progress button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }
  private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressButton) bindings[4]
        , (TOIInputView) bindings[3]
        , (LinearLayout) bindings[0]
        , (LanguageFontTextView) bindings[1]
        , (LanguageFontTextView) bindings[2]
        );
    // All five views carried tags for mapping; each tag is cleared once its handle is held.
    this.progressButton.setTag(null);
    this.inputView.setTag(null);
    this.container.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the translations id is accepted; any other id returns false and leaves the state
    // untouched.
    if (BindingVariables.translations == variableId) {
      setTranslations((Translations) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTranslations(@Nullable Translations Translations) {
    this.translations = Translations;
    synchronized(this) {
      // Bit 0x1 marks a new Translations value; it is ORed in so that a pending invalidateAll bit
      // 0x2 is kept.
      mDirtyFlags |= 0x1L;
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
    synchronized(this) {
        // The flags are copied and then cleared, so a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String androidBindingsGetTranslationsEnterOtpLabel = null;
    String androidBindingsGetTranslationsRetryButtonLocAfterNetworkBelbeRioRetryButton = null;
    String androidBindingsGetTranslationsSignInMobileOtpText = null;
    // The language code defaults to 0 and the texts to null; when translations is null, these
    // defaults are what the views receive.
    int androidBindingsGetTranslationsHomeLangCode4 = 0;
    Translations translations = this.translations;
    TaltaTecStringsTranslation translationsRetryButtonLocAfterNetworkError = null;
    String androidBindingsGetTranslationsSigninTitleEmailMobile = null;

    // Mask 0x3 covers both bits. After setTranslations the flags are 0x1, and 0x1 & 0x3 = 1, so
    // the values are read; with flags at 0 nothing is read or set.
    if ((dirtyFlags & 0x3L) != 0) {
        if (translations != null) {
          androidBindingsGetTranslationsSigninTitleEmailMobile = translations.getSignInTitleEmailMobile();
          androidBindingsGetTranslationsHomeLangCode4 = translations.getAppLanguageCode();
          androidBindingsGetTranslationsEnterOtpLabel = translations.getEnterOtpLabel();
          androidBindingsGetTranslationsSignInMobileOtpText = translations.getSignInMobileOtpText();
          translationsRetryButtonLocAfterNetworkError = translations.getRetryButtonLocAfterNetworkError();
        }

        // The retry text comes from a nested object that may itself be null, in which case
        // secondaryText gets null.
        if (translationsRetryButtonLocAfterNetworkError != null) {
          androidBindingsGetTranslationsRetryButtonLocAfterNetworkBelbeRioRetryButton = translationsRetryButtonLocAfterNetworkError.getRetryButton();
        }
    }
    // The same language code goes to the input view and both texts, so all three switch language
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      this.progressButton.setDefaultText(androidBindingsGetTranslationsSigninTitleEmailMobile);
      this.progressButton.setLoadingText(androidBindingsGetTranslationsSignInMobileOtpText);
      BindingAdapters.bindTOIInputViewLanguage(this.inputView, androidBindingsGetTranslationsHomeLangCode4);
      BindingAdapters.bindTextViewLanguage(this.primaryText, androidBindingsGetTranslationsHomeLangCode4);
      TextViewBindingAdapter.setText(this.primaryText, androidBindingsGetTranslationsEnterOtpLabel);
      BindingAdapters.bindTextViewLanguage(this.secondaryText, androidBindingsGetTranslationsHomeLangCode4);
      TextViewBindingAdapter.setText(this.secondaryText, androidBindingsGetTranslationsRetryButtonLocAfterNetworkBelbeRioRetryButton);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
