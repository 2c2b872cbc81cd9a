/*
 * Binds a login form that has no id-only views. All seven slots are tagged views, with the
 * FrameLayout root in slot 0, and they are handed to LoginBinding. Setting Translations sets bit 1
 * and invalidateAll sets bit 2. executeBindings then copies the button texts, the three input
 * hints, the error text and the language code into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

import app.resources2.BindingVariables;
import app.util2.BindingAdapters;

public class LoginBinding2 extends LoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public LoginBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // sViewsWithIds is null because no view is found by id alone; the count 7 covers slots 0
        // to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LoginBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts follow LoginBinding's parameter order, so the indices are not in sequence. For
        // example, slot 6 is the ProgressButton and slot 0 is the root FrameLayout.
        super(dataBindingComponent, view, 0, (ProgressButton) objArr[6], (FrameLayout) objArr[0], (TOIInputView) objArr[5], (TOIInputView) objArr[3], (TOIInputView) objArr[4], (LanguageFontTextView) objArr[1], (LanguageFontTextView) objArr[2]);
        // mapBindings placed these seven views by their tags, and the tags are cleared now that
        // fields hold the views.
        this.submitButton.setTag(null);
        this.progressContainer.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.mobileInput.setTag(null);
        this.errorText.setTag(null);
        this.helperText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing it in, which still passes the 3 mask in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        if (BindingVariables.translations != i) {
            // Any variable other than translations is refused with false and nothing changes.
            return false;
        }
        setTranslations((Translations) obj);
        return true;
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        // Stored before the dirty bit is set, so the scheduled pass reads this value.
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        long j;
        Translations translations;
        // Copying and then zeroing under the lock lets a concurrent setter trigger a new pass
        // rather than lose its change.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        translations = this.mTranslations;
        // Example: dirty flags of 1 give 1 & 3 = 1, so both blocks run. With null translations,
        // every string stays null and the language code stays 0, but the views below are still
        // written.
        if ((j & 3) != 0 && translations != null) {
            str = translations.getMobileInputHint();
            i = translations.getAppLanguageCode();
            str2 = translations.getSubmitButtonText();
            str3 = translations.getPasswordInputHint();
            str4 = translations.getEmailInputHint();
            str5 = translations.getErrorText();
            str6 = translations.getSubmitLoadingText();
        }
        if ((j & 3) != 0) {
            // The submit button gets its idle and loading texts. helperText gets only the language
            // code and no text.
            BindingAdapters.bindProgressButtonDefaultText(this.submitButton, str2);
            BindingAdapters.bindProgressButtonLoadingText(this.submitButton, str6);
            BindingAdapters.bindTOIInputViewHint(this.emailInput, str4);
            BindingAdapters.bindTOIInputViewHint(this.passwordInput, str3);
            BindingAdapters.bindTOIInputViewHint(this.mobileInput, str);
            BindingAdapters.bindTextViewLanguage(this.errorText, i);
            TextViewBindingAdapter.setText(this.errorText, str5);
            BindingAdapters.bindTextViewLanguage(this.helperText, i);
        }
    }
}
