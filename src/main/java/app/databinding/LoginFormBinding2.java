/*
 * Declares the view fields shared by login form bindings: a progress button, an OTP container, two
 * input views, the form layout and four font-aware text views. A subclass constructor passes in
 * the views it found in the inflated layout. The subclass also supplies setTranslations, which
 * writes into the bindable translations field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

public abstract class LoginFormBinding2 extends ViewDataBinding {

  @NonNull
  public final com.sybezo.reader.app.features.login.views.ProgressButton progressButton;
  @NonNull
  public final FrameLayout otpContainer;
  @NonNull
  public final TOIInputView emailInput;
  @NonNull
  public final TOIInputView passwordInput;
  @NonNull
  public final LinearLayout formLayout;
  @NonNull
  public final LanguageFontTextView titleText;
  @NonNull
  public final LanguageFontTextView subtitleText;
  @NonNull
  public final LanguageFontTextView hintText;
  @NonNull
  public final LanguageFontTextView footerText;
  /**
   * It is marked Bindable so changes to it can be announced by property id, and only subclasses
   * write it.
   */
  @Bindable
  protected Translations translations;

  protected LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      com.sybezo.reader.app.features.login.views.ProgressButton progressButton,
      FrameLayout otpContainer, TOIInputView emailInput, TOIInputView passwordInput,
      LinearLayout formLayout, LanguageFontTextView titleText, LanguageFontTextView subtitleText,
      LanguageFontTextView hintText, LanguageFontTextView footerText) {
    // The local field count goes to the base class, which sizes its tracking of observable fields
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored in a final field, so the references stay fixed for the life of the
    // binding.
    this.progressButton = progressButton;
    this.otpContainer = otpContainer;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.formLayout = formLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public abstract void setTranslations(@Nullable Translations translations);
}
