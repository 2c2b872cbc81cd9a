/*
 * Binds a login screen to Translations, setting localized texts, loading texts and a language code
 * on two progress buttons and several font-aware text views. The public constructor maps 17 slots
 * of the inflated tree. The private constructor wraps three view stubs in proxies, attaches them
 * to this binding and requests a first pass. Setters and invalidateAll set dirty bits and schedule
 * a rebind. executeBindings reads and clears those bits under the lock, pushes the translated
 * values, then runs the binding of each stub that has been inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;
import com.sybezo.reader.model.translations.Translations;

public class LoginFormBindingImpl2 extends LoginTranslationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIds;

  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // Slots 8 to 16 are found by id. Slots 0 to 7 are found by layout tags, and the constructor
    // clears those tags.
    viewIds.put(ViewIds.loginContentLayout, 8);
    viewIds.put(ViewIds.loginViewThree, 9);
    viewIds.put(ViewIds.loginErrorStub, 10);
    viewIds.put(ViewIds.loginBarrier, 11);
    viewIds.put(ViewIds.loginRetryStub, 12);
    viewIds.put(ViewIds.loginViewOne, 13);
    viewIds.put(ViewIds.loginViewTwo, 14);
    viewIds.put(ViewIds.loginLabelFour, 15);
    viewIds.put(ViewIds.loginProgressStub, 16);
  }

  // bit 0: translations changed, bit 1: full rebind requested
  private long dirtyFlags = -1;

  public LoginFormBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots cover indices 0 through 16.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 17, includedLayouts, viewIds));
  }

  @Override
  public void setTranslations(@Nullable Translations translations) {
    // The field is declared in the base class, which is why its name differs from the local
    // variable in executeBindings.
    this.mTranslations = translations;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.translations);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String loginTitleText = null;
    java.lang.String loginButtonLoadingText = null;
    java.lang.String labelTwoText = null;
    java.lang.String labelThreeText = null;
    // This stays 0 when translations is null, so every view below then gets language code 0 and
    // null texts.
    int languageCode = 0;
    java.lang.String signUpButtonLoadingText = null;
    java.lang.String signUpButtonText = null;
    java.lang.String labelFiveText = null;
    Translations translations = this.mTranslations;

    // Mask 0x3 matches bit 0 from setTranslations or bit 1 from invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {

        if (translations != null) {
          loginTitleText = translations.getLoginTitleText();
          loginButtonLoadingText = translations.getLoginButtonLoadingText();
          labelTwoText = translations.getLoginLabelTwoText();
          labelThreeText = translations.getLoginLabelThreeText();
          languageCode = translations.getAppLanguageCode();
          signUpButtonLoadingText = translations.getSignUpButtonLoadingText();
          signUpButtonText = translations.getSignUpButtonText();
          labelFiveText = translations.getLoginLabelFiveText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The two buttons are handled differently: the login button gets only the language code and
      // loading text, while the sign-up button also gets its default text.
      BindingAdapters.bindProgressButtonLanguage(this.loginButton, languageCode);
      BindingAdapters.bindProgressButtonLoadingText(this.loginButton, loginButtonLoadingText);
      BindingAdapters.bindProgressButtonDefaultText(this.signUpButton, signUpButtonText);
      BindingAdapters.bindProgressButtonLanguage(this.signUpButton, languageCode);
      BindingAdapters.bindProgressButtonLoadingText(this.signUpButton, signUpButtonLoadingText);
      BindingAdapters.bindTextViewLanguage(this.titleText, languageCode);
      TextViewBindingAdapter.setText(this.titleText, loginTitleText);
      // The first label gets only the language code; its text is not set from translations.
      BindingAdapters.bindTextViewLanguage(this.labelOne, languageCode);
      BindingAdapters.bindTextViewLanguage(this.labelTwo, languageCode);
      TextViewBindingAdapter.setText(this.labelTwo, labelTwoText);
      BindingAdapters.bindTextViewLanguage(this.labelThree, languageCode);
      TextViewBindingAdapter.setText(this.labelThree, labelThreeText);
      BindingAdapters.bindTextViewLanguage(this.labelFive, languageCode);
      TextViewBindingAdapter.setText(this.labelFive, labelFiveText);
    }
    // A stub proxy has no binding until its stub is inflated. From then on, that child binding
    // runs on every pass of this binding, whatever the dirty bits.
    if (this.errorStub.getBinding() != null) {
      executeBindingsOn(errorStub.getBinding());
    }
    if (this.progressStub.getBinding() != null) {
      executeBindingsOn(progressStub.getBinding());
    }
    if (this.retryStub.getBinding() != null) {
      executeBindingsOn(retryStub.getBinding());
    }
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
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

  private LoginFormBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each ViewStub slot is wrapped in a proxy so the stub can be tracked both before and after
    // inflation.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (com.sybezo.reader.app.features.login.views.ProgressButton) bindings[4]
        , (com.sybezo.reader.app.features.login.views.ProgressButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , new ViewStubProxy((ViewStub) bindings[10])
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
        , (android.view.View) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , new ViewStubProxy((ViewStub) bindings[16])
        , new ViewStubProxy((ViewStub) bindings[12])
        , (android.view.View) bindings[14]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
        , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
        , (android.view.View) bindings[9]
        );
    this.loginButton.setTag(null);
    this.signUpButton.setTag(null);
    // Attaching the proxies lets a binding created when a stub inflates know its containing
    // binding.
    this.errorStub.setContainingBinding(this);
    this.titleText.setTag(null);
    this.scrollView.setTag(null);
    this.progressStub.setContainingBinding(this);
    this.retryStub.setContainingBinding(this);
    this.labelOne.setTag(null);
    this.labelTwo.setTag(null);
    this.labelThree.setTag(null);
    this.labelFive.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so texts appear even if setTranslations is never called.
    invalidateAll();
  }
}
