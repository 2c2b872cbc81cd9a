/*
 * Declares the views of a PIN login screen as final public fields, together with the Translations
 * value that supplies their strings and language. The views include a submit button, a logo, the
 * PIN entry field, backspace, close and eye icons, header and footer rows, and several text views.
 * LoginScreenBindingImpl finds the views, passes them to the constructor in parameter order, and
 * implements setTranslations. That method stores the value and schedules a rebind that writes
 * texts and language into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.login.views.PinEntryEditText;
import com.sybezo.reader.model.translations.Translations;

public abstract class LoginScreenBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final PinEntryEditText pinEntryView;
    @NonNull
    public final AppCompatImageView backspaceImage;
    @NonNull
    public final LinearLayout pinContainer;
    /**
     * LoginScreenBindingImpl applies the language font to these six text views on each rebind, and
     * some of them also get their text there.
     */
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView hintText;
    @NonNull
    public final LanguageFontTextView helpText;
    @NonNull
    public final LanguageFontTextView forgotPinText;
    @NonNull
    public final LanguageFontTextView resendText;
    @NonNull
    public final View separatorView;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final AppCompatImageView eyeIcon;
    @Bindable
    protected Translations mTranslations;

    /**
     * A subclass must pass views in this parameter order. Several parameters share a type, so
     * swapping two of them would compile yet bind the wrong widgets.
     */
    protected LoginScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton submitButton, AppCompatImageView logoImage,
                                  PinEntryEditText pinEntryView, AppCompatImageView backspaceImage,
                                  LinearLayout pinContainer, LanguageFontTextView titleText,
                                  LanguageFontTextView subtitleText, LanguageFontTextView hintText,
                                  LanguageFontTextView helpText, LanguageFontTextView forgotPinText,
                                  LanguageFontTextView resendText, View separatorView,
                                  AppCompatImageView closeImage, LinearLayout footerLayout,
                                  LinearLayout headerLayout, AppCompatImageView eyeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.pinEntryView = pinEntryView;
        this.backspaceImage = backspaceImage;
        this.pinContainer = pinContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.helpText = helpText;
        this.forgotPinText = forgotPinText;
        this.resendText = resendText;
        this.separatorView = separatorView;
        this.closeImage = closeImage;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.eyeIcon = eyeIcon;
    }

    /**
     * The subclass implements this to store the value and mark the text views for rebinding.
     */
    public abstract void setTranslations(@Nullable Translations translations);

}
