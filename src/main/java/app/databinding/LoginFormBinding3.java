/*
 * Declares the view fields of a login form binding and a bindable Translations value. The fields
 * are an action button, a Material text input with its edit text, two images and two linear
 * layouts. A concrete subclass passes each inflated view to the constructor, which stores it after
 * ViewDataBinding is set up. The subclass must also implement setTranslations, the only way this
 * class offers to change the value.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybezo.reader.model.translations.Translations;

public abstract class LoginFormBinding3 extends ViewDataBinding {

    /**
     * Only declared here; it stays null until a subclass's setTranslations assigns it.
     */
    @Bindable
    protected Translations translations;
    @NonNull
    public final AppCompatImageButton actionButton;
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final AppCompatImageView logoView;
    @NonNull
    public final LinearLayout footerContainer;

    protected LoginFormBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageButton actionButton
            , TextInputEditText inputEditText
            , TextInputLayout inputLayout
            , AppCompatImageView iconView
            , LinearLayout buttonContainer
            , AppCompatImageView logoView
            , LinearLayout footerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.iconView = iconView;
        this.buttonContainer = buttonContainer;
        this.logoView = logoView;
        this.footerContainer = footerContainer;
    }

    /**
     * Annotated Nullable, so an implementation must handle the value being cleared.
     */
    public abstract void setTranslations(@Nullable Translations obj);
}
