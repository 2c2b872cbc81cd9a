/*
 * Connects the PIN login screen to a Translations object. The constructor finds all 22 views, and
 * setTranslations stores the value and sets a dirty bit. executeBindings later reads the strings
 * and language code and writes them into the views. The only shared state is mDirtyFlags, guarded
 * by the object lock: 0x1 means the translations changed and 0x2 means everything must be rebound.
 * requestRebind only schedules executeBindings, so setters return before any view changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

public class LoginScreenBindingImpl extends LoginScreenBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views with no binding expression are mapped by id, to slots 13 through 21. Slots 1
        // to 12 hold the views that take text or language from the translations, and mapBindings
        // finds those through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.pinContainer, 13);
        sViewsWithIds.put(ViewIds.footerLayout, 14);
        sViewsWithIds.put(ViewIds.backspaceImage, 15);
        sViewsWithIds.put(ViewIds.headerLayout, 16);
        sViewsWithIds.put(ViewIds.eyeIcon, 17);
        sViewsWithIds.put(ViewIds.closeImage, 18);
        sViewsWithIds.put(ViewIds.separatorView, 19);
        sViewsWithIds.put(ViewIds.logoImage, 20);
        sViewsWithIds.put(ViewIds.pinEntryView, 21);
    }
    /**
     * This is slot 0, the root, which the parent class has no field for.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout3;
    /**
     * The private fields ending in 2 are different widgets from the inherited fields with similar
     * names. For example, titleText2 is slot 1 while titleText is slot 6.
     */
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText2;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText2;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView hintText2;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView helpText2;
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView forgotPinText2;
    /**
     * Every bit is set at creation, so the binding is pending until invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoginScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, tagged views at 1 to 12 and id-mapped views at 13 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // submitButton is slot 9 and logoImage is slot 20.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.sybezo.reader.app.features.login.views.PinEntryEditText) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[13]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
                , (android.view.View) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        );
        // Each setTag(null) clears the tag that mapBindings matched, so that view's tag is free
        // for other use.
        this.submitButton.setTag(null);
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.titleText2 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1];
        this.titleText2.setTag(null);
        this.subtitleText2 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10];
        this.subtitleText2.setTag(null);
        this.hintText2 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3];
        this.hintText2.setTag(null);
        this.helpText2 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4];
        this.helpText2.setTag(null);
        this.forgotPinText2 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5];
        this.forgotPinText2.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.helpText.setTag(null);
        this.forgotPinText.setTag(null);
        this.resendText.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setTranslations is never called, in which case the
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-binding bit. executeBindings tests against 0x3, so this bit alone
            // forces every view to update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable_) {
        boolean variableSet = true;
        // Only the translations id is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BindingVariables.translations == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable_);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // The value is assigned before the flag is set, so a pass triggered by the flag reads the
        // new value.
        this.mTranslations = Translations;
        synchronized (this) {
            // The OR keeps a pending 0x2: flags of 0x2 become 0x3, and flags of 0 become 0x1, both
            // of which pass the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setTranslations that arrives
            // during the pass then sets a fresh bit and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations Translations = mTranslations;
        java.lang.String translationsSubmitText = null;
        com.sybezo.reader.model.translations.LoginTranslation translationsLogin = null;
        java.lang.String translationsLoginHintText = null;
        // Stays 0 when translations is null, and the language adapters then receive 0.
        int translationsLanguageCode = 0;
        java.lang.String loginForgotPinText = null;
        java.lang.String loginDescriptionText = null;
        java.lang.String loginTitleText = null;
        java.lang.String loginHelpText = null;
        java.lang.String loginSubtitleText = null;
        java.lang.String loginHintText = null;
        java.lang.String loginSubheadingText = null;

        // Values are read only when bit 0x1 or 0x2 is set. After invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 2, so this block runs; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Translations != null) {
                translationsSubmitText = Translations.getSubmitText();
                translationsLogin = Translations.getLoginTranslations();
                translationsLoginHintText = Translations.getLoginHintText();
                translationsLanguageCode = Translations.getAppLanguageCode();
            }

            // Login strings come from a nested object. If it or translations is null, each of
            // these stays null and the views receive null text.
            if (translationsLogin != null) {
                loginForgotPinText = translationsLogin.getForgotPinText();
                loginDescriptionText = translationsLogin.getDescriptionText();
                loginTitleText = translationsLogin.getTitleText();
                loginHelpText = translationsLogin.getHelpText();
                loginSubtitleText = translationsLogin.getSubtitleText();
                loginHintText = translationsLogin.getHintText();
                loginSubheadingText = translationsLogin.getSubheadingText();
            }
        }
        // This uses the same mask as the read block, so views are written exactly when values were
        // read. Each view gets its language before its text, where it has one.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, translationsSubmitText);
            BindingAdapters.bindTextViewLanguage(this.titleText2, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.titleText2, loginTitleText);
            BindingAdapters.bindTextViewLanguage(this.subtitleText2, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.subtitleText2, loginSubtitleText);
            BindingAdapters.bindTextViewLanguage(this.hintText2, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.hintText2, loginHintText);
            BindingAdapters.bindTextViewLanguage(this.helpText2, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.helpText2, loginHelpText);
            BindingAdapters.bindTextViewLanguage(this.forgotPinText2, translationsLanguageCode);
            // forgotPinText2 gets the login description, while forgotPinText, further down, gets
            // the forgot-PIN string.
            TextViewBindingAdapter.setText(this.forgotPinText2, loginDescriptionText);
            // titleText, helpText and resendText get only the language here; this binding sets no
            // text on them.
            BindingAdapters.bindTextViewLanguage(this.titleText, translationsLanguageCode);
            BindingAdapters.bindTextViewLanguage(this.subtitleText, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.subtitleText, loginSubheadingText);
            BindingAdapters.bindTextViewLanguage(this.hintText, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.hintText, translationsLoginHintText);
            BindingAdapters.bindTextViewLanguage(this.helpText, translationsLanguageCode);
            BindingAdapters.bindTextViewLanguage(this.forgotPinText, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.forgotPinText, loginForgotPinText);
            BindingAdapters.bindTextViewLanguage(this.resendText, translationsLanguageCode);
        }
    }
}
