/*
 * Abstract base for a login form binding. It has a submit button, a progress container, email,
 * password and mobile inputs, error and helper texts, and a Translations value for subclasses to
 * bind. Views are set once in the constructor, and setTranslations is the declared entry point for
 * new translations.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final ProgressButton submitButton;

    @NonNull
    public final FrameLayout progressContainer;

    @NonNull
    public final TOIInputView emailInput;

    @NonNull
    public final TOIInputView passwordInput;

    @NonNull
    public final TOIInputView mobileInput;

    @NonNull
    public final LanguageFontTextView errorText;

    @NonNull
    public final LanguageFontTextView helperText;

    @Bindable
    protected Translations mTranslations;

    /**
     * The three inputs share one type and the two texts share another, so an argument swap
     * compiles and binds the wrong view.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressButton submitButton, FrameLayout progressContainer, TOIInputView emailInput, TOIInputView passwordInput, TOIInputView mobileInput, LanguageFontTextView errorText, LanguageFontTextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.progressContainer = progressContainer;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.mobileInput = mobileInput;
        this.errorText = errorText;
        this.helperText = helperText;
    }

    public abstract void setTranslations(@Nullable Translations translations);
}
