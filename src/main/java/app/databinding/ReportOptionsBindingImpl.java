/*
 * Fills the report form from a Translations object. The constructor finds 19 views, and
 * setTranslations stores the value and sets dirty bit 0x1. executeBindings runs later through
 * requestRebind, reads the option, subtitle, hint, footer and comment strings plus a language
 * code, and writes them into the views. mDirtyFlags is the only shared state, guarded by the
 * object lock, and 0x2 marks a full rebind. With no translations, every string is null and the
 * language code is 0.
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

public class ReportOptionsBindingImpl extends ReportOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only four views are mapped by id, to slots 15 to 18. Slots 1 to 14 are the views that
        // take translations, found through their layout tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 15);
        sViewsWithIds.put(ViewIds.optionsGroup, 16);
        sViewsWithIds.put(ViewIds.bottomDivider, 17);
        sViewsWithIds.put(ViewIds.submitButton, 18);
    }
    /**
     * Every bit is set until invalidateAll in the constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ReportOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, tagged views at 1 to 14 and id-mapped views at 15 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ReportOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 0, the root, becomes
        // optionsContainer, so no separate root field is kept.
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontButton) bindings[18]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox) bindings[12]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox) bindings[14]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox) bindings[11]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[15]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton) bindings[8]
                , (android.widget.RadioGroup) bindings[16]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (android.view.View) bindings[17]
        );
        // Clears the tags that mapBindings used to find these views. The four id-mapped views are
        // not in this list.
        this.optionOneCheckBox.setTag(null);
        this.optionTwoCheckBox.setTag(null);
        this.optionThreeCheckBox.setTag(null);
        this.optionFourCheckBox.setTag(null);
        this.optionsContainer.setTag(null);
        this.commentEditText.setTag(null);
        this.optionOneRadioButton.setTag(null);
        this.optionTwoRadioButton.setTag(null);
        this.optionThreeRadioButton.setTag(null);
        this.optionFourRadioButton.setTag(null);
        this.optionFiveRadioButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setTranslations is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full pass because executeBindings tests against 0x3.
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
        // Any id other than translations returns false, which tells the caller this layout has no
        // such variable.
        if (BindingVariables.translations == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable_);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // The value is assigned before the flag is set, so the pass requested below reads the new
        // value.
        this.mTranslations = Translations;
        synchronized (this) {
            // The OR keeps any pending 0x2: flags of 0x2 become 0x3, and flags of 0 become 0x1.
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
            // Flags are copied and cleared in one locked step. A setTranslations during this pass
            // then leaves a new bit and requests another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations Translations = mTranslations;
        java.lang.String translationsOptionOneText = null;
        java.lang.String translationsOptionTwoText = null;
        java.lang.String translationsOptionThreeText = null;
        java.lang.String translationsOptionFourText = null;
        java.lang.String translationsOptionFiveText = null;
        java.lang.String translationsSubtitleText = null;
        java.lang.String translationsHintText = null;
        java.lang.String translationsFooterText = null;
        // Stays 0 when translations is null, and the language adapters then receive 0.
        int translationsLanguageCode = 0;
        com.sybezo.reader.model.translations.CommentsTranslation translationsComments = null;
        java.lang.String translationsCommentsWriteYourReason = null;

        // The block runs on bit 0x1 or 0x2. For example, after setTranslations the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Translations != null) {
                translationsOptionThreeText = Translations.getReportOptionThreeText();
                translationsHintText = Translations.getReportHintText();
                translationsOptionOneText = Translations.getReportOptionOneText();
                translationsFooterText = Translations.getReportFooterText();
                translationsOptionTwoText = Translations.getReportOptionTwoText();
                translationsOptionFiveText = Translations.getReportOptionFiveText();
                translationsOptionFourText = Translations.getReportOptionFourText();
                translationsSubtitleText = Translations.getReportSubtitleText();
                translationsLanguageCode = Translations.getAppLanguageCode();
                translationsComments = Translations.getCommentsTranslation();
            }

            // The comment hint comes from a nested translations object. If it or translations is
            // null, the hint value stays null.
            if (translationsComments != null) {
                translationsCommentsWriteYourReason = translationsComments.getWriteYourReason();
            }
        }
        // This uses the same mask as the read block, so views change only when values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Check boxes take only the language here; their labels are not set.
            BindingAdapters.bindCheckBoxLanguage(this.optionOneCheckBox, translationsLanguageCode);
            BindingAdapters.bindCheckBoxLanguage(this.optionTwoCheckBox, translationsLanguageCode);
            BindingAdapters.bindCheckBoxLanguage(this.optionThreeCheckBox, translationsLanguageCode);
            BindingAdapters.bindCheckBoxLanguage(this.optionFourCheckBox, translationsLanguageCode);
            // setHint is called directly on the edit text, so a null string clears the hint.
            this.commentEditText.setHint(translationsCommentsWriteYourReason);
            BindingAdapters.bindEditTextLanguage(this.commentEditText, translationsLanguageCode);
            BindingAdapters.bindRadioButtonLanguage(this.optionOneRadioButton, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.optionOneRadioButton, translationsOptionOneText);
            BindingAdapters.bindRadioButtonLanguage(this.optionTwoRadioButton, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.optionTwoRadioButton, translationsOptionTwoText);
            BindingAdapters.bindRadioButtonLanguage(this.optionThreeRadioButton, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.optionThreeRadioButton, translationsOptionThreeText);
            BindingAdapters.bindRadioButtonLanguage(this.optionFourRadioButton, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.optionFourRadioButton, translationsOptionFourText);
            BindingAdapters.bindRadioButtonLanguage(this.optionFiveRadioButton, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.optionFiveRadioButton, translationsOptionFiveText);
            // titleText receives only the language, while the other three text views also get
            // their strings.
            BindingAdapters.bindTextViewLanguage(this.titleText, translationsLanguageCode);
            BindingAdapters.bindTextViewLanguage(this.subtitleText, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.subtitleText, translationsSubtitleText);
            BindingAdapters.bindTextViewLanguage(this.hintText, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.hintText, translationsHintText);
            BindingAdapters.bindTextViewLanguage(this.footerText, translationsLanguageCode);
            TextViewBindingAdapter.setText(this.footerText, translationsFooterText);
        }
    }
}
