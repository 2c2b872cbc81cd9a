/*
 * Abstract binding for a login input layout: a frame root, an input view, a title and a progress
 * button, plus a bindable Translations field. Subclasses supply the views through the constructor
 * and implement setTranslations to store the object and schedule a rebind.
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

public abstract class LoginInputBaseBinding extends ViewDataBinding {
    @Bindable
    protected Translations mTranslations;
    @NonNull
    public final TOIInputView inputView;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ProgressButton submitButton;
    @NonNull
    public final LanguageFontTextView titleText;
    
    protected LoginInputBaseBinding(final Object o, final View view, final int n, final FrameLayout rootLayout, final TOIInputView inputView, final LanguageFontTextView titleText, final ProgressButton submitButton) {
        super(o, view, n);
        this.rootLayout = rootLayout;
        this.inputView = inputView;
        this.titleText = titleText;
        this.submitButton = submitButton;
    }
    
    public abstract void setTranslations(@Nullable final Translations translations);
}
