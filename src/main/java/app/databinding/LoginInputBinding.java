/*
 * Fills a login input layout from a Translations object: the input hint, the title's language, and
 * the progress button's default and loading texts. No view ids are listed, so all four slots come
 * from binding tags. setTranslations raises dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites all four values when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

import app.resources2.BindingVariables;
import app.util2.BindingAdapters;

public class LoginInputBinding extends LoginInputBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        // No id table: each view this binding uses carries a binding tag, filling slots 0 to 3.
        sViewsWithIds = null;
    }
    
    public LoginInputBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, LoginInputBinding.sIncludes, LoginInputBinding.sViewsWithIds));
    }
    
    private LoginInputBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots are 0 root, 1 title, 2 input and 3 button, while the parent takes them as root,
        // input, title and button.
        super(dataBindingComponent, view, 0, (FrameLayout)array[0], (TOIInputView)array[2], (LanguageFontTextView)array[1], (ProgressButton)array[3]);
        this.mDirtyFlags = -1L;
        super.rootLayout.setTag((Object)null);
        super.inputView.setTag((Object)null);
        super.titleText.setTag((Object)null);
        super.submitButton.setTag((Object)null);
        this.setRootTag(view);
        // The first pass runs with null translations, so the hint and both button texts become
        // null and the language code becomes 0.
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Translations mTranslations = super.mTranslations;
        // n is non-zero when translations changed (0x1) or everything was invalidated (0x2); a
        // setTranslations after invalidateAll gives 0x3 and still one pass.
        final long n = mDirtyFlags & 0x3L;
        String hintText;
        int languageCode;
        String loadingText;
        String buttonText;
        // One null check covers all four getters; with null translations the defaults are null
        // strings and language code 0, and these are still written, so old values are replaced.
        if (n != 0L && mTranslations != null) {
            hintText = mTranslations.getInputHintText();
            languageCode = mTranslations.getAppLanguageCode();
            loadingText = mTranslations.getButtonLoadingText();
            buttonText = mTranslations.getButtonText();
        }
        else {
            hintText = null;
            languageCode = 0;
            loadingText = (buttonText = null);
        }
        if (n != 0L) {
            super.inputView.setHint(hintText);
            BindingAdapters.bindTextViewLanguage(super.titleText, languageCode);
            BindingAdapters.bindProgressButtonDefaultText(super.submitButton, buttonText);
            BindingAdapters.bindProgressButtonLoadingText(super.submitButton, loadingText);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, which is fine because 0x2 alone triggers a
            // full reread.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setTranslations(@Nullable final Translations mTranslations) {
        // Stored in the base class field before the flag is raised, so the pass that consumes the
        // flag reads this value.
        super.mTranslations = mTranslations;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Only the translations id is handled; other ids return false and leave the binding
        // unchanged.
        if (BindingVariables.translations == n) {
            this.setTranslations((Translations)o);
        }
        else {
            b = false;
        }
        return b;
    }
}
