/*
 * Binds the full login screen: a submit button with idle and loading labels, four input views with
 * hints, and several text views, all driven by one Translations object. Views listed in
 * VIEWS_WITH_IDS are found by id and the rest come from the layout. Together they fill 27 slots,
 * which the constructor casts and passes in a fixed order to LoginFormBinding4. setTranslations
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads
 * every string, the nested ActionBarTranslations header and the language code, then writes them to
 * the views. messageText, linkText and footerText receive only the language code, never text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.ActionBarTranslations;
import com.sybezo.reader.model.translations.Translations;

public class LoginScreenBinding extends LoginFormBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The numbers 14 to 26 are slots for views looked up by id. Slots 0 to 13 come from the
        // layout, and slot 0 is the NestedScrollView root.
        VIEWS_WITH_IDS.put(ViewIds.container, 14);
        VIEWS_WITH_IDS.put(ViewIds.loadingBar, 15);
        VIEWS_WITH_IDS.put(ViewIds.logoImage, 16);
        VIEWS_WITH_IDS.put(ViewIds.topBarrier, 17);
        VIEWS_WITH_IDS.put(ViewIds.rightIcon, 18);
        VIEWS_WITH_IDS.put(ViewIds.helpIcon, 19);
        VIEWS_WITH_IDS.put(ViewIds.overlayView, 20);
        VIEWS_WITH_IDS.put(ViewIds.formGroup, 21);
        VIEWS_WITH_IDS.put(ViewIds.bottomBarrier, 22);
        VIEWS_WITH_IDS.put(ViewIds.infoIcon, 23);
        VIEWS_WITH_IDS.put(ViewIds.otpGroup, 24);
        VIEWS_WITH_IDS.put(ViewIds.leftIcon, 25);
        VIEWS_WITH_IDS.put(ViewIds.closeIcon, 26);
    }

    /**
     * Starts with all bits set, so a binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1;

    public LoginScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, INCLUDES, VIEWS_WITH_IDS));
    }

    private LoginScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must match the LoginFormBinding4 constructor exactly. Many arguments share a
        // type (TOIInputView, ImageView, LanguageFontTextView), so a swapped position compiles but
        // attaches the wrong view to a field.
        super(bindingComponent, root, 0
                , (Barrier) bindings[17]
                , (Barrier) bindings[22]
                , (ProgressButton) bindings[13]
                , (Group) bindings[21]
                , (Group) bindings[24]
                , (TOIImageView) bindings[16]
                , (TOIInputView) bindings[8]
                , (TOIInputView) bindings[9]
                , (TOIInputView) bindings[1]
                , (TOIInputView) bindings[7]
                , (ImageView) bindings[25]
                , (ImageView) bindings[18]
                , (LanguageFontTextView) bindings[4]
                , (ImageView) bindings[19]
                , (ImageView) bindings[26]
                , (ImageView) bindings[23]
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[5]
                , (LanguageFontTextView) bindings[3]
                , (LanguageFontTextView) bindings[10]
                , (LanguageFontTextView) bindings[6]
                , (LanguageFontTextView) bindings[11]
                , (ProgressBar) bindings[15]
                , (FrameLayout) bindings[14]
                , (NestedScrollView) bindings[0]
                , (View) bindings[20]
                , (LanguageFontTextView) bindings[12]
        );
        // Clears the tags of the fourteen views that came from the layout's own slots, 0 to 13.
        // Views found by id keep their tags.
        this.submitButton.setTag(null);
        this.mobileInput.setTag(null);
        this.passwordInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.headerText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.actionText.setTag(null);
        this.linkText.setTag(null);
        this.footerText.setTag(null);
        this.scrollView.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, which forces a full pass on the next executeBindings. It replaces any
            // pending 0x1 rather than adding to it; the mask still catches the change.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        // Stores the value, marks bit 0x1, notifies observers of the translations property and
        // schedules a rebind, in that order.
        this.translations = translations;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the translations id. Any other id is reported back as not set.
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so an update arriving mid-pass schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Translations translations = this.translations;
        java.lang.String bTranslationsGetActionBarTranslationsHeaderText = null;
        java.lang.String bTranslationsGetSubmitText = null;
        java.lang.String bTranslationsGetPasswordHint = null;
        java.lang.String bTranslationsGetSubtitleText = null;
        java.lang.String bTranslationsGetNameHint = null;
        java.lang.String bTranslationsGetTitleText = null;
        java.lang.String bTranslationsGetLoadingText = null;
        java.lang.String bTranslationsGetErrorText = null;
        java.lang.String bTranslationsGetActionText = null;
        ActionBarTranslations bTranslationsGetActionBarTranslations = null;
        java.lang.String bTranslationsGetEmailHint = null;
        // Language code 0 is what the views receive when translations is null.
        int bTranslationsGetLanguageCode = 0;
        java.lang.String bTranslationsGetMobileHint = null;

        // On a fresh binding, calling setTranslations before the first pass leaves the flags at
        // 0x2 | 0x1 = 0x3; after a pass they are just 0x1. Both values pass this check, so a
        // translations change always refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

            if (translations != null) {
                bTranslationsGetActionBarTranslations = translations.getActionBarTranslations();
                bTranslationsGetSubmitText = translations.getSubmitText();
                bTranslationsGetPasswordHint = translations.getPasswordHint();
                bTranslationsGetSubtitleText = translations.getSubtitleText();
                bTranslationsGetNameHint = translations.getNameHint();
                bTranslationsGetTitleText = translations.getTitleText();
                bTranslationsGetLoadingText = translations.getLoadingText();
                bTranslationsGetErrorText = translations.getErrorText();
                bTranslationsGetActionText = translations.getActionText();
                bTranslationsGetEmailHint = translations.getEmailHint();
                bTranslationsGetLanguageCode = translations.getAppLanguageCode();
                bTranslationsGetMobileHint = translations.getMobileHint();
            }

            // The header text comes from a nested object, so it stays null if either translations
            // or getActionBarTranslations() is null. The other strings still load.
            if (bTranslationsGetActionBarTranslations != null) {
                bTranslationsGetActionBarTranslationsHeaderText = bTranslationsGetActionBarTranslations.getHeaderText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The submit button gets both its idle and loading labels on every pass, and both are
            // null when translations is null.
            BindingAdapters.bindProgressButtonDefaultText(this.submitButton, bTranslationsGetSubmitText);
            BindingAdapters.bindProgressButtonLoadingText(this.submitButton, bTranslationsGetLoadingText);
            // For each input, the language code is applied before its hint, matching the order
            // used for the text views below.
            BindingAdapters.bindTOIInputViewLanguage(this.mobileInput, bTranslationsGetLanguageCode);
            BindingAdapters.bindTOIInputViewHint(this.mobileInput, bTranslationsGetMobileHint);
            BindingAdapters.bindTOIInputViewLanguage(this.passwordInput, bTranslationsGetLanguageCode);
            BindingAdapters.bindTOIInputViewHint(this.passwordInput, bTranslationsGetPasswordHint);
            BindingAdapters.bindTOIInputViewLanguage(this.emailInput, bTranslationsGetLanguageCode);
            BindingAdapters.bindTOIInputViewHint(this.emailInput, bTranslationsGetEmailHint);
            BindingAdapters.bindTOIInputViewLanguage(this.nameInput, bTranslationsGetLanguageCode);
            BindingAdapters.bindTOIInputViewHint(this.nameInput, bTranslationsGetNameHint);
            BindingAdapters.bindTextViewLanguage(this.headerText, bTranslationsGetLanguageCode);
            TextViewBindingAdapter.setText(this.headerText, bTranslationsGetActionBarTranslationsHeaderText);
            BindingAdapters.bindTextViewLanguage(this.titleText, bTranslationsGetLanguageCode);
            TextViewBindingAdapter.setText(this.titleText, bTranslationsGetTitleText);
            BindingAdapters.bindTextViewLanguage(this.subtitleText, bTranslationsGetLanguageCode);
            TextViewBindingAdapter.setText(this.subtitleText, bTranslationsGetSubtitleText);
            // messageText, linkText and footerText get a language code but no text here. Whatever
            // text they show is not changed by this method.
            BindingAdapters.bindTextViewLanguage(this.messageText, bTranslationsGetLanguageCode);
            BindingAdapters.bindTextViewLanguage(this.actionText, bTranslationsGetLanguageCode);
            TextViewBindingAdapter.setText(this.actionText, bTranslationsGetActionText);
            BindingAdapters.bindTextViewLanguage(this.linkText, bTranslationsGetLanguageCode);
            BindingAdapters.bindTextViewLanguage(this.footerText, bTranslationsGetLanguageCode);
            BindingAdapters.bindTextViewLanguage(this.errorText, bTranslationsGetLanguageCode);
            TextViewBindingAdapter.setText(this.errorText, bTranslationsGetErrorText);
        }
    }
}
