/*
 * Abstract base for a login form binding. It holds twelve view references (a progress button, a
 * frame, an image, five inputs and four labels) plus the translations a subclass binds into them.
 * Subclasses pass the views found in the inflated layout through the constructor, and those fields
 * never change afterwards. New translation sets arrive through setTranslations, which each
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

public abstract class BaseLoginBinding extends ViewDataBinding {

    @NonNull
    public final ProgressButton progressButton;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TOIInputView firstInput;
    @NonNull
    public final TOIInputView secondInput;
    @NonNull
    public final TOIInputView thirdInput;
    @NonNull
    public final TOIInputView fourthInput;
    @NonNull
    public final TOIInputView fifthInput;
    @NonNull
    public final LanguageFontTextView firstLabel;
    @NonNull
    public final LanguageFontTextView secondLabel;
    @NonNull
    public final LanguageFontTextView thirdLabel;
    @NonNull
    public final LanguageFontTextView fourthLabel;

    /**
     * Read by subclasses during executeBindings. BaseLoginBindingImpl writes it through setTranslations,
     * which also marks it dirty.
     */
    @Bindable
    protected Translations translations;

    /**
     * Five inputs share one type and four labels share another. Swapping two arguments still
     * compiles and wires the wrong view. _localFieldCount is the number of observed local fields;
     * BaseLoginBindingImpl passes 0.
     */
    protected BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressButton progressButton, FrameLayout frameLayout, ImageView imageView, TOIInputView firstInput, TOIInputView secondInput, TOIInputView thirdInput, TOIInputView fourthInput, TOIInputView fifthInput,
                               LanguageFontTextView firstLabel, LanguageFontTextView secondLabel, LanguageFontTextView thirdLabel, LanguageFontTextView fourthLabel) {
        // ViewDataBinding receives the root and the observed-field count here, before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.progressButton = progressButton;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;

        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;

    }


    /**
     * Accepts null, so implementations must read translations without assuming one is set.
     * ToolbarBinding.setTranslations shows the pattern used in these bindings: store the value,
     * raise a dirty bit, notify property listeners and request a rebind.
     */
    public abstract void setTranslations(@Nullable Translations translations);

}
