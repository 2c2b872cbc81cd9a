/*
 * Binds the login screen's title, message and footer texts, and their language, from a
 * Translations object. mapBindings fills eleven slots: slots 0 to 3 come from binding tags (the
 * root and three text views kept here as private fields), and slots 4 to 10 come from the id table
 * and go to the parent. setTranslations raises dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites all three text views when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.LoginTranslation;
import com.sybezo.reader.model.translations.Translations;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

public class LoginTranslationsBinding extends LoginFormBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and the three text views are kept here rather than passed to the parent, and only
     * this class writes to them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    
    @NonNull
    private final LanguageFontTextView mboundView1;
    /**
     * Holds slot 3, not slot 11; executeBindings writes the footer text to it.
     */
    @NonNull
    private final LanguageFontTextView mboundView11;
    @NonNull
    private final LanguageFontTextView mboundView2;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.loginFormLayout, 4);
        LoginTranslationsBinding.sViewsWithIds.put(ViewIds.loginActionLayout, 5);
        LoginTranslationsBinding.sViewsWithIds.put(ViewIds.loginLogoImage, 6);
        LoginTranslationsBinding.sViewsWithIds.put(ViewIds.loginStatusImage, 7);
        LoginTranslationsBinding.sViewsWithIds.put(ViewIds.loginInputLayout, 8);
        LoginTranslationsBinding.sViewsWithIds.put(ViewIds.loginInputEditText, 9);
        LoginTranslationsBinding.sViewsWithIds.put(ViewIds.loginImageButton, 10);
    }
    
    public LoginTranslationsBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Eleven slots cover indices 0 to 10.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, LoginTranslationsBinding.sIncludes, LoginTranslationsBinding.sViewsWithIds));
    }
    
    private LoginTranslationsBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The parent order is button (10), edit text (9), input layout (8), logo (6), form (4),
        // status image (7) and action layout (5).
        super(dataBindingComponent, view, 0, (AppCompatImageButton)array[10], (TextInputEditText)array[9], (TextInputLayout)array[8], (AppCompatImageView)array[6], (LinearLayout)array[4], (AppCompatImageView)array[7], (LinearLayout)array[5]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        this.mboundView1 = (LanguageFontTextView)array[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView11 = (LanguageFontTextView)array[3];
        this.mboundView11.setTag((Object)null);
        this.mboundView2 = (LanguageFontTextView)array[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(view);
        // The first pass writes null texts and language code 0 to all three views.
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Translations mTranslations = this.translations;
        // For example, setTranslations alone leaves the flags at 0x1, so n is 1 and the texts
        // refresh; a pass with flags 0 gives n of 0 and touches nothing.
        final long n = mDirtyFlags & 0x3L;
        String messageText;
        String titleText;
        String footerText;
        messageText = (titleText = (footerText = null));
        // The code stays 0 only when translations is null; if translations exists but
        // getLoginTranslations returns null, the real language code is still applied while all
        // three texts stay null.
        int languageCode = 0;
        if (n != 0L) {
            LoginTranslation loginTranslation = null;
            if (mTranslations != null) {
                loginTranslation = mTranslations.getLoginTranslations();
                languageCode = mTranslations.getAppLanguageCode();
            }
            if (loginTranslation != null) {
                messageText = loginTranslation.getMessageText();
                titleText = loginTranslation.getTitleText();
                footerText = loginTranslation.getFooterText();
            }
        }
        if (n != 0L) {
            // Each view gets its language before its text, and all three receive the same language
            // code.
            BindingAdapters.bindTextViewLanguage(this.mboundView1, languageCode);
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
            BindingAdapters.bindTextViewLanguage(this.mboundView2, languageCode);
            TextViewBindingAdapter.setText(this.mboundView2, messageText);
            BindingAdapters.bindTextViewLanguage(this.mboundView11, languageCode);
            TextViewBindingAdapter.setText(this.mboundView11, footerText);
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
            // Plain assignment drops a pending 0x1, but 0x2 still forces a full pass, so no update
            // is lost.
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
        // Writes the inherited field that executeBindings reads; the flag is raised only
        // afterwards, under the lock.
        this.translations = mTranslations;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Handled only for the translations id; other ids return false.
        if (BindingVariables.translations == n) {
            this.setTranslations((Translations)o);
        }
        else {
            b = false;
        }
        return b;
    }
}
