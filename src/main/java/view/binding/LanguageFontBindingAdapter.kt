/*
 * Lets data-binding layouts set a language code on language-font views. The class-level
 * BindingMethods map android:langCode on each of seven view types to a setter named for that type.
 * The separate adapter handles the unprefixed langCode attribute only for the text view type and
 * forwards the value to setLanguage.
 */
package view.binding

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

/**
 * Each entry only tells data binding which setter to call for that view type. Binding code
 * generation fails if a named method does not exist there.
 */
@BindingMethods(BindingMethod(attribute =
"android:langCode", method = "setTextViewLanguageCode", type =
LanguageFontTextView::class), BindingMethod(attribute =
"android:langCode", method = "setEditTextLanguageCode", type =
LanguageFontEditText::class), BindingMethod(attribute =
"android:langCode", method = "setButtonLanguageCode", type =
LanguageFontButton::class), BindingMethod(attribute =
"android:langCode", method = "setCheckBoxLanguageCode", type =
LanguageFontCheckBox::class), BindingMethod(attribute =
"android:langCode", method = "setRadioButtonLanguageCode", type =
LanguageFontRadioButton::class), BindingMethod(attribute =
"android:langCode", method = "setTextInputLayoutLanguageCode", type =
LanguageFontTextInputLayout::class), BindingMethod(attribute =
"android:langCode", method = "setTextInputEditTextLanguageCode", type =
LanguageFontTextInputEditText::class))
object LanguageFontBindingAdapter {
    @JvmStatic
    @BindingAdapter("langCode")
    fun bindLanguageCode(languageFontTextView: LanguageFontTextView, langCode: Int) {
        languageFontTextView.setLanguage(langCode)
    }
}
