/*
 * Connects layout attributes to setters on the app's custom views for data binding. The
 * class-level BindingMethods annotation renames attribute setters for each listed view type, and
 * the object's static adapters set language codes, hints and button texts. Several types share
 * android:langCode, so data binding picks the adapter or setter by the view's type, and each type
 * needs its own entry.
 */
package app.util2

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton
import com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText
import com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextInputEditText
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextInputLayout
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.reader.app.features.comment.views.ExpandableTextView
import com.sybezo.reader.app.features.login.views.ProgressButton
import com.sybezo.reader.app.features.login.views.TOIInputView
import com.sybezo.view.utils.TOISearchView

/**
 * Binding adapters for setting properties on View classes
 */
@BindingMethods(
    value = [
        //Language font views
        BindingMethod(
            type = LanguageFontTextView::class,
            attribute = "android:langCode",
            method = "setTextViewLanguageCode"
        ),
        BindingMethod(
            type = LanguageFontEditText::class,
            attribute = "android:langCode",
            method = "setEditTextLanguageCode"
        ),
        BindingMethod(
            type = LanguageFontButton::class,
            attribute = "android:langCode",
            method = "setButtonLanguageCode"
        ),
        BindingMethod(
            type = LanguageFontCheckBox::class,
            attribute = "android:langCode",
            method = "setCheckBoxLanguageCode"
        ),
        BindingMethod(
            type = LanguageFontRadioButton::class,
            attribute = "android:langCode",
            method = "setRadioButtonLanguageCode"
        ),
        BindingMethod(
            type = LanguageFontTextInputLayout::class,
            attribute = "android:langCode",
            method = "setTextInputLayoutLanguageCode"
        ),
        BindingMethod(
            type = LanguageFontTextInputEditText::class,
            attribute = "android:langCode",
            method = "setTextInputEditTextLanguageCode"
        ),

        //Toi Search View Bindings
        BindingMethod(
            type = TOISearchView::class,
            attribute = "android:hintSearch",
            method = "setTOISearchViewHint"
        ),
        BindingMethod(
            type = TOISearchView::class,
            attribute = "android:langCode",
            method = "setTOISearchViewLanguageCode"
        ),

        //Toi Input View Bindings
        BindingMethod(
            type = TOIInputView::class,
            attribute = "android:hint",
            method = "setTOIInputViewHint"
        ),
        BindingMethod(
            type = TOIInputView::class,
            attribute = "android:langCode",
            method = "setLanguageCode"
        ),

        //Progress Button Bindings
        BindingMethod(
            type = ProgressButton::class,
            attribute = "android:defaultText",
            method = "setDefaultText"
        ),
        BindingMethod(
            type = ProgressButton::class,
            attribute = "android:loadingText",
            method = "setLoadingText"
        ),
        BindingMethod(
            type = ProgressButton::class,
            attribute = "android:langCode",
            method = "setProgressButtonLanguageCode"
        ),

        //Expandable TextView
        BindingMethod(
            type = ExpandableTextView::class,
            attribute = "expandableTextView:expandedText",
            method = "setExpandedString"
        ),
        BindingMethod(
            type = ExpandableTextView::class,
            attribute = "expandableTextView:collapsedText",
            method = "setCollapsedString"
        )
    ]
)
/**
 * Every adapter is JvmStatic, so generated binding classes call it as a static method without a
 * component instance. android:langCode has adapters here for the text view, button, check box,
 * edit text, radio button, search view, input view and progress button. The text input layout,
 * text input edit text and expandable text view are reached only through the BindingMethod
 * entries.
 */
object BindingAdapters {

    //Setting language code to LanguageFontTextView
    @JvmStatic
    @BindingAdapter("android:langCode")
    fun bindTextViewLanguage(languageFontTextView: LanguageFontTextView, langCode: Int) {
        // The view is non-null and the code is an Int, so the binding expression must evaluate to
        // an int. The code goes to setLanguage unchanged, with no range check here.
        languageFontTextView.setLanguage(langCode)
    }

    //Setting language code to LanguageFontButton
    @JvmStatic
    @BindingAdapter("android:langCode")
    fun bindButtonLanguage(languageFontButton: LanguageFontButton, langCode: Int) {
        // The BindingMethod list also names a langCode setter for this type, but where both exist
        // the binding compiler uses this adapter for the attribute.
        languageFontButton.setLanguage(langCode)
    }

    //Setting language code to LanguageFontCheckBox
    @JvmStatic
    @BindingAdapter("android:langCode")
    fun bindCheckBoxLanguage(languageFontCheckBox: LanguageFontCheckBox, langCode: Int) {
        // The language font adapters differ only in view type, and the binding compiler chooses
        // among them by the static type of the view in the layout.
        languageFontCheckBox.setLanguage(langCode)
    }

    //Setting language code to LanguageFontEditText
    @JvmStatic
    @BindingAdapter("android:langCode")
    fun bindEditTextLanguage(languageFontEditText: LanguageFontEditText, langCode: Int) {
        // Edit text follows the same path, and the code is forwarded through setLanguage without
        // mapping or validation in this adapter.
        languageFontEditText.setLanguage(langCode)
    }

    //Setting language code to LanguageFontRadioButton
    @JvmStatic
    @BindingAdapter("android:langCode")
    fun bindRadioButtonLanguage(languageFontRadioButton: LanguageFontRadioButton, langCode: Int) {
        // Radio buttons get the same forwarding. Any new language font view type needs its own
        // adapter or BindingMethod entry to accept the attribute.
        languageFontRadioButton.setLanguage(langCode)
    }

    //TOISearchView
    //Setting hint for search bar
    @JvmStatic
    @BindingAdapter("android:hintSearch")
    fun bindTOISearchViewHint(toiSearchView: TOISearchView, hintSearch: String?) {
        // The hint is nullable and is forwarded as it is, so a layout expression that yields null
        // reaches setHintSearch as null.
        toiSearchView.setHintSearch(hintSearch)
    }

    //Setting language code to TOISearchView
    @JvmStatic
    @BindingAdapter("android:langCode")
    fun bindTOISearchViewLanguage(toiSearchView: TOISearchView, langCode: Int) {
        // The search view receives the code through setLangCode, and the Int is passed on without
        // conversion.
        toiSearchView.setLangCode(langCode)
    }

    //TOIInputView
    //Setting hint for input bar
    @JvmStatic
    @BindingAdapter("android:hint")
    fun bindTOIInputViewHint(inputView: TOIInputView?, hint: String?) {
        // Unlike the adapters above, this one accepts a null view and then does nothing. A null
        // hint still reaches setHint when the view exists.
        inputView?.setHint(hint)
    }

    //Setting language code to TOIInputView
    @JvmStatic
    @BindingAdapter("android:langCode")
    fun bindTOIInputViewLanguage(inputView: TOIInputView?, langCode: Int) {
        // A null input view makes this call do nothing; otherwise the code goes to setLanguageCode
        // unchanged.
        inputView?.setLanguageCode(langCode)
    }


    //ProgressButton
    //Setting default text to ProgressButton
    @JvmStatic
    @BindingAdapter("android:defaultText")
    fun bindProgressButtonDefaultText(progressButton: ProgressButton?, defaultText: String?) {
        // Default and loading texts are bound through separate attributes, so a layout can set
        // either one without the other.
        progressButton?.setDefaultText(defaultText)
    }

    //Setting loading text to ProgressButton
    @JvmStatic
    @BindingAdapter("android:loadingText")
    fun bindProgressButtonLoadingText(progressButton: ProgressButton?, loadingText: String?) {
        // Null view skips the call; a null loading text is passed through.
        progressButton?.setLoadingText(loadingText)
    }

    //Setting language code to ProgressButton
    @JvmStatic
    @BindingAdapter("android:langCode")
    fun bindProgressButtonLanguage(progressButton: ProgressButton?, langCode: Int) {
        // This follows the same null-tolerant pattern as the other progress button adapters: the
        // call runs only when the button is non-null.
        progressButton?.setLanguageCode(langCode)
    }
}
