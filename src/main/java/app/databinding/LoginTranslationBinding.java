/*
 * Base binding for a screen with login and sign-up ProgressButtons, a title, five labels, dividers
 * and a scroll view, plus three ViewStubProxy slots for error, progress and retry content. A
 * subclass finds the views and passes them in once, in the parameter order of the constructor. It
 * holds the Translations the layout reads, and leaves to the subclass how that value is stored and
 * when the views are rebound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.model.translations.Translations;

public abstract class LoginTranslationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier progressBarBarrier;

  @NonNull
  public final ProgressButton loginButton;

  @NonNull
  public final ProgressButton signUpButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A ViewStubProxy wraps a ViewStub that may not be inflated yet; callers reach the inflated view
   * or its binding through the proxy, not through the stub directly.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final LanguageFontTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewStubProxy progressStub;

  @NonNull
  public final ViewStubProxy retryStub;

  @NonNull
  public final View separator;

  @NonNull
  public final LanguageFontTextView labelOne;

  @NonNull
  public final LanguageFontTextView labelTwo;

  @NonNull
  public final LanguageFontTextView labelThree;

  @NonNull
  public final LanguageFontTextView labelFour;

  @NonNull
  public final LanguageFontTextView labelFive;

  @NonNull
  public final View footer;

  /**
   * Marked Bindable so a change can be announced by property id; protected so the subclass setter
   * can write it.
   */
  @Bindable
  protected Translations mTranslations;

  /**
   * Every view argument is assigned to the matching final field in the same order; swapping two
   * arguments of the same type would silently bind the wrong widget.
   */
  protected LoginTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier progressBarBarrier, ProgressButton loginButton, ProgressButton signUpButton,
      ConstraintLayout rootLayout, ViewStubProxy errorStub, LanguageFontTextView titleText,
      View divider, NestedScrollView scrollView, ViewStubProxy progressStub,
      ViewStubProxy retryStub, View separator, LanguageFontTextView labelOne,
      LanguageFontTextView labelTwo, LanguageFontTextView labelThree,
      LanguageFontTextView labelFour, LanguageFontTextView labelFive, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarBarrier = progressBarBarrier;
    this.loginButton = loginButton;
    this.signUpButton = signUpButton;
    this.rootLayout = rootLayout;
    this.errorStub = errorStub;
    this.titleText = titleText;
    this.divider = divider;
    this.scrollView = scrollView;
    this.progressStub = progressStub;
    this.retryStub = retryStub;
    this.separator = separator;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.footer = footer;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mTranslations and mark
   * the binding dirty.
   */
  public abstract void setTranslations(@Nullable Translations translations);
}
