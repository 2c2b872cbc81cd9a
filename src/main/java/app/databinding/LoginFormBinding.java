/*
 * Declares the handles of a login form layout (a progress button, an input view, a container and
 * two texts) plus a bindable Translations value from which a subclass derives button captions,
 * labels and language settings. The handles are final and set in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final TOIInputView inputView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LanguageFontTextView primaryText;

  @NonNull
  public final LanguageFontTextView secondaryText;

  @Bindable
  protected Translations translations;

  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton progressButton, TOIInputView inputView, LinearLayout container,
      LanguageFontTextView primaryText, LanguageFontTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressButton = progressButton;
    this.inputView = inputView;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setTranslations(@Nullable Translations translations);
}
