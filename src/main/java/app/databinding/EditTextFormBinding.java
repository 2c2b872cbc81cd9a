/*
 * Abstract data-binding base for a single text-input form layout. It keeps final references to the
 * input field, its containers and four text views, plus a bindable `Translations` value. A
 * concrete subclass must supply the views to the constructor and implement `setTranslations`.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class EditTextFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputField;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LanguageFontTextView titleText;

    @NonNull
    public final TOITextView hintText;

    @NonNull
    public final TOITextView errorText;

    @NonNull
    public final TOITextView labelText;

    @Bindable
    protected Translations translations;

    /**
     * Stores the supplied views exactly as given. The three `TOITextView` parameters share a type,
     * so swapping them by position would still compile.
     */
    protected EditTextFormBinding(final Object bindingComponent, final View root, final int localFieldCount, final EditText inputField, final LinearLayout inputContainer, final FrameLayout frame, final LanguageFontTextView titleText, final TOITextView hintText, final TOITextView errorText, final TOITextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.inputField = inputField;
        this.inputContainer = inputContainer;
        this.frame = frame;
        this.titleText = titleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.labelText = labelText;
    }

    /**
     * Entry point for the bound `Translations` variable. The annotation permits null.
     */
    public abstract void setTranslations(@Nullable final Translations translations);
}
