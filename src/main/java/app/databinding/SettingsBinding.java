/*
 * Declares the views of a settings screen: three font-aware text views, a radio group and five
 * font-aware radio buttons, plus a bindable SettingsTranslations field. A subclass constructor
 * passes in the views it found in the inflated layout. setSettings is declared here with no body
 * and is left for the subclass to define.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.SettingsTranslations;

public abstract class SettingsBinding extends ViewDataBinding {

  @NonNull
  public final LanguageFontTextView headerText;
  @NonNull
  public final LanguageFontRadioButton optionOneRadio;
  @NonNull
  public final LanguageFontRadioButton optionTwoRadio;
  @NonNull
  public final RadioGroup optionGroup;
  @NonNull
  public final LanguageFontTextView labelText;
  @NonNull
  public final LanguageFontRadioButton optionThreeRadio;
  @NonNull
  public final LanguageFontRadioButton optionFourRadio;
  @NonNull
  public final LanguageFontTextView footerText;
  @NonNull
  public final LanguageFontRadioButton optionFiveRadio;
  /**
   * It is marked Bindable so the settings property can be announced by id, and only subclasses
   * write it.
   */
  @Bindable
  protected SettingsTranslations settings;

  /**
   * Each argument is stored as-is in a final field, so the views stay fixed for the life of the
   * binding.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView headerText, LanguageFontRadioButton optionOneRadio,
      LanguageFontRadioButton optionTwoRadio, RadioGroup optionGroup,
      LanguageFontTextView labelText, LanguageFontRadioButton optionThreeRadio,
      LanguageFontRadioButton optionFourRadio, LanguageFontTextView footerText,
      LanguageFontRadioButton optionFiveRadio) {
    // The local field count goes to the base class for its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.optionOneRadio = optionOneRadio;
    this.optionTwoRadio = optionTwoRadio;
    this.optionGroup = optionGroup;
    this.labelText = labelText;
    this.optionThreeRadio = optionThreeRadio;
    this.optionFourRadio = optionFourRadio;
    this.footerText = footerText;
    this.optionFiveRadio = optionFiveRadio;
  }

  /**
   * The argument is nullable, so an implementation must accept null.
   */
  public abstract void setSettings(@Nullable SettingsTranslations settings);
}
