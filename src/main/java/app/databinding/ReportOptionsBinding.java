/*
 * Declares the views of a report form as final public fields, together with the Translations value
 * that supplies their strings and language. The views are four check boxes, five radio buttons, a
 * radio group, a comment field, title, subtitle, hint and footer texts, two dividers, a container
 * and a submit button. ReportOptionsBindingImpl finds the views, passes them in parameter order,
 * and implements setTranslations to store the value and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public abstract class ReportOptionsBinding extends ViewDataBinding {

    /**
     * ReportOptionsBindingImpl maps this view by id only and binds no text or language to it.
     */
    @NonNull
    public final LanguageFontButton submitButton;
    /**
     * On rebind the four check boxes get only the language, not their text.
     */
    @NonNull
    public final LanguageFontCheckBox optionOneCheckBox;
    @NonNull
    public final LanguageFontCheckBox optionTwoCheckBox;
    @NonNull
    public final LanguageFontCheckBox optionThreeCheckBox;
    @NonNull
    public final LanguageFontCheckBox optionFourCheckBox;
    @NonNull
    public final LinearLayout optionsContainer;
    @NonNull
    public final View divider;
    /**
     * On rebind the binding sets this field's hint, not its text, from the comments translation.
     */
    @NonNull
    public final LanguageFontEditText commentEditText;
    /**
     * On rebind each of the five radio buttons gets the language and one of the report option
     * strings, in order from one to five.
     */
    @NonNull
    public final LanguageFontRadioButton optionOneRadioButton;
    @NonNull
    public final LanguageFontRadioButton optionTwoRadioButton;
    @NonNull
    public final LanguageFontRadioButton optionThreeRadioButton;
    @NonNull
    public final LanguageFontRadioButton optionFourRadioButton;
    @NonNull
    public final LanguageFontRadioButton optionFiveRadioButton;
    @NonNull
    public final RadioGroup optionsGroup;
    /**
     * titleText gets only the language on rebind, while the subtitle, hint and footer texts also
     * get their strings.
     */
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView hintText;
    @NonNull
    public final LanguageFontTextView footerText;
    @NonNull
    public final View bottomDivider;
    @Bindable
    protected Translations mTranslations;

    /**
     * A subclass must pass views in this parameter order. The five radio buttons share a type, so
     * swapping two would compile yet put option strings on the wrong buttons.
     */
    protected ReportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LanguageFontButton submitButton, LanguageFontCheckBox optionOneCheckBox,
                                   LanguageFontCheckBox optionTwoCheckBox, LanguageFontCheckBox optionThreeCheckBox,
                                   LanguageFontCheckBox optionFourCheckBox, LinearLayout optionsContainer, View divider,
                                   LanguageFontEditText commentEditText, LanguageFontRadioButton optionOneRadioButton,
                                   LanguageFontRadioButton optionTwoRadioButton, LanguageFontRadioButton optionThreeRadioButton,
                                   LanguageFontRadioButton optionFourRadioButton, LanguageFontRadioButton optionFiveRadioButton,
                                   RadioGroup optionsGroup, LanguageFontTextView titleText, LanguageFontTextView subtitleText,
                                   LanguageFontTextView hintText, LanguageFontTextView footerText, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.optionOneCheckBox = optionOneCheckBox;
        this.optionTwoCheckBox = optionTwoCheckBox;
        this.optionThreeCheckBox = optionThreeCheckBox;
        this.optionFourCheckBox = optionFourCheckBox;
        this.optionsContainer = optionsContainer;
        this.divider = divider;
        this.commentEditText = commentEditText;
        this.optionOneRadioButton = optionOneRadioButton;
        this.optionTwoRadioButton = optionTwoRadioButton;
        this.optionThreeRadioButton = optionThreeRadioButton;
        this.optionFourRadioButton = optionFourRadioButton;
        this.optionFiveRadioButton = optionFiveRadioButton;
        this.optionsGroup = optionsGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * The subclass implements this to store the value and mark the form's texts for rebinding.
     */
    public abstract void setTranslations(@Nullable Translations translations);

}
