/*
 * Binds a login screen's translated texts and language to its views: a progress button, five input
 * views and four labels, with a frame layout as root and an image found by id. setTranslations
 * stores the translations, marks bit 1 of mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the same lock and pushes each string and the language value
 * into its view. The constructor maps the twelve views, clears their tags and calls invalidateAll,
 * so the first pass binds even before any translations are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.LoginTranslation;
import com.sybezo.reader.model.translations.Translations;

public class BaseLoginBindingImpl extends BaseLoginBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps the login image's view id to slot 11 of the bindings array, so mapBindings finds that
     * view by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.loginImage, 11);
    }

    public BaseLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array mapBindings fills, slots 0 to 11, which the
        // private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }

	// dirty flag
    private long mDirtyFlags = -1L;


    @Override
    public void setTranslations(@Nullable Translations translations) {
        this.translations = translations;
        // The flag is set under the lock that executeBindings uses to read and reset it, so an
        // update made during a pass is not wiped by that reset.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing the flags in one locked step means a setTranslations arriving
        // mid-pass sets bit 1 again and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String translationsThirdLabel = null;
        String translationsFourthInputHint = null;
        String translationsContinueButton = null;
        String translationsSubmitButtonText = null;
        String translationsFirstInputHint = null;
        String translationsFourthLabel = null;
        String translationsLoadingText = null;
        String translationsSecondLabel = null;
        String translationsThirdInputHint = null;
        String translationsFifthInputHint = null;
        int translationsLanguage = 0;
        LoginTranslation translationsLoginTranslation = null;
        String translationsLoginTranslationPlaceHolder = null;
        // The field is read once into a local, so every view in this pass is bound from the same
        // Translations object.
        Translations translations = this.translations;
        // Bit 1 comes from setTranslations and bit 2 from invalidateAll; either one makes the mask
        // non-zero. For example, flags 2 gives 2 & 3 = 2, and the views rebind.
        if ((dirtyFlags & 3) != 0) {


            // With null translations every string stays null and the language stays 0, and these
            // values are still written to the views below.
            if (translations != null) {
                // read translations.loginTranslation()
                translationsLoginTranslation = translations.loginTranslation();
                // read translations.thirdLabel()
                translationsThirdLabel = translations.thirdLabel();
                // read translations.fourthInputHint()
                translationsFourthInputHint = translations.fourthInputHint();
                // read translations.continueButton()
                translationsContinueButton = translations.continueButton();
                // read translations.submitButtonText()
                translationsSubmitButtonText = translations.submitButtonText();
                // read translations.firstInputHint()
                translationsFirstInputHint = translations.firstInputHint();
                // read translations.fourthLabel()
                translationsFourthLabel = translations.fourthLabel();
                // read translations.loadingText()
                translationsLoadingText = translations.loadingText();
                // read translations.secondLabel()
                translationsSecondLabel = translations.secondLabel();
                // read translations.thirdInputHint()
                translationsThirdInputHint = translations.thirdInputHint();
                // read translations.fifthInputHint()
                translationsFifthInputHint = translations.fifthInputHint();
                // read translations.language()
                translationsLanguage = translations.language();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // placeHolder is read from a nested object, so this needs a null check of its own;
            // without loginTranslation the first label gets null text.
            if (translationsLoginTranslation != null) {
                // read translations.loginTranslation.placeHolder()
                translationsLoginTranslationPlaceHolder = translationsLoginTranslation.placeHolder();
            }
            BindingAdapters.bindProgressButtonDefaultText(this.progressButton, translationsSubmitButtonText);
            BindingAdapters.bindProgressButtonLanguage(this.progressButton, translationsLanguage);
            BindingAdapters.bindProgressButtonLoadingText(this.progressButton, translationsLoadingText);
            BindingAdapters.bindTOIInputViewLanguage(this.firstInput, translationsLanguage);
            this.firstInput.setHint(translationsFirstInputHint);
            BindingAdapters.bindTOIInputViewHint(this.secondInput, translationsContinueButton);
            BindingAdapters.bindTOIInputViewLanguage(this.secondInput, translationsLanguage);
            BindingAdapters.bindTOIInputViewHint(this.thirdInput, translationsThirdInputHint);
            BindingAdapters.bindTOIInputViewLanguage(this.thirdInput, translationsLanguage);
            BindingAdapters.bindTOIInputViewHint(this.fourthInput, translationsFourthInputHint);
            BindingAdapters.bindTOIInputViewLanguage(this.fourthInput, translationsLanguage);
            BindingAdapters.bindTOIInputViewLanguage(this.fifthInput, translationsLanguage);
            this.fifthInput.setHint(translationsFifthInputHint);
            BindingAdapters.bindTextViewLanguage(this.firstLabel, translationsLanguage);
            TextViewBindingAdapter.setText(this.firstLabel, translationsLoginTranslationPlaceHolder);
            BindingAdapters.bindTextViewLanguage(this.secondLabel, translationsLanguage);
            TextViewBindingAdapter.setText(this.secondLabel, translationsSecondLabel);
            BindingAdapters.bindTextViewLanguage(this.thirdLabel, translationsLanguage);
            TextViewBindingAdapter.setText(this.thirdLabel, translationsThirdLabel);
            BindingAdapters.bindTextViewLanguage(this.fourthLabel, translationsLanguage);
            TextViewBindingAdapter.setText(this.fourthLabel, translationsFourthLabel);
        }
    }


    /**
     * @return true if the Binding has been invalidated and not yet rebound, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true before the first pass, since the flags start at -1 (all bits set) and
            // invalidateAll then sets them to 2.
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Marks all the binding expressions in the layout as invalidated. This does not execute the binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 rather than OR-ing replaces any pending bits; the value still passes the
            // mask in executeBindings, so the next pass binds every view.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only variable is a plain Translations, with no observable fields registered, so no
        // field change can trigger a rebind here.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private BaseLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingsObj) {
        // Slot 0 is the root frame layout and slot 11 is the image; each slot must match the order
        // the layout's views were mapped in, or the casts fail.
        super(bindingComponent, root, 0, (ProgressButton) bindingsObj[10],(FrameLayout) bindingsObj[0],(ImageView) bindingsObj[11],(TOIInputView) bindingsObj[3],(TOIInputView) bindingsObj[4],(TOIInputView) bindingsObj[2],(TOIInputView) bindingsObj[5],(TOIInputView) bindingsObj[6],(LanguageFontTextView) bindingsObj[7],(LanguageFontTextView) bindingsObj[9],(LanguageFontTextView) bindingsObj[1],(LanguageFontTextView) bindingsObj[8]);

        // mapBindings has already located these views by their tags, so the tags are cleared. The
        // image is skipped because it was found by id.
        this.progressButton.setTag(null);
        this.frameLayout.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);

        setRootTag(root);
        // Marks every binding dirty and requests a rebind, so the views are filled once even if
        // setTranslations is never called.
        invalidateAll();
    }
}
