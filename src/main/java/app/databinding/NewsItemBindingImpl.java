/*
 * Binds a news item layout to a Translations object, pushing its headline, subtitle and prediction
 * strings into six language-aware text views together with the app language code. setTranslations
 * stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the bits and clears them under the lock; if either bit is
 * set, it reads every string from translations and applies them. The shared state is
 * this.translations and mDirtyFlags, both written by the setters and read in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public class NewsItemBindingImpl extends ItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists the views at slots 7 to 18 by id. Slots 1 to 6 hold the text views that receive
     * translated strings and are placed by mapBindings from their tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.firstDivider, 7);
        viewIdMap.put(ViewIds.firstLabel, 8);
        viewIdMap.put(ViewIds.firstImage, 9);
        viewIdMap.put(ViewIds.firstTitle, 10);
        viewIdMap.put(ViewIds.firstValue, 11);
        viewIdMap.put(ViewIds.secondDivider, 12);
        viewIdMap.put(ViewIds.secondLabel, 13);
        viewIdMap.put(ViewIds.secondImage, 14);
        viewIdMap.put(ViewIds.secondTitle, 15);
        viewIdMap.put(ViewIds.secondValue, 16);
        viewIdMap.put(ViewIds.thirdImage, 17);
        viewIdMap.put(ViewIds.itemsContainer, 18);
    }

    public NewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 covers slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }
    private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LanguageFontTextView) bindings[3]
            , (LanguageFontTextView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[7]
            , (View) bindings[12]
            , (LanguageFontTextView) bindings[8]
            , (LanguageFontTextView) bindings[13]
            , (LanguageFontTextView) bindings[6]
            , (LanguageFontTextView) bindings[10]
            , (LanguageFontTextView) bindings[15]
            , (LanguageFontTextView) bindings[11]
            , (LanguageFontTextView) bindings[16]
            , (LanguageFontTextView) bindings[5]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[4]
            );
        // Clears the tags that mapBindings read on the seven views placed by tag: the six bound
        // text views and the root container.
        this.headlineText.setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        this.predictionCommentText.setTag(null);
        this.predictionFooterText.setTag(null);
        this.predictionSelectedBadgeText.setTag(null);
        this.predictionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit, kept apart from the 0x1L translations bit, so a
                // full refresh is recorded even when translations has never been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the translations variable is handled, and any other id returns false to report that
        // this layout does not declare it.
        if (BindingVariables.translations == variableId) {
            // The cast throws ClassCastException if an object that is not a Translations is passed
            // with this id.
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A null value still marks the binding dirty and later pushes null text into
     * every bound view.
     */
    public void setTranslations(@Nullable Translations Translations) {
        this.translations = Translations;
        synchronized(this) {
            // ORs in 0x1L so that a pending 0x2L from invalidateAll is kept. Either bit alone is
            // enough for executeBindings to reapply every value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's translations property before scheduling the rebind.
        // The views themselves change only when executeBindings runs.
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setTranslations that lands
            // during the view updates below sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults applied when translations is null: null strings and language code
        // 0.
        java.lang.String translationsSubtitle = null;
        int translationsLanguageCode = 0;
        java.lang.String translationsPredictionFooter = null;
        java.lang.String translationsHeadline = null;
        java.lang.String translationsPredictionComment = null;
        java.lang.String translationsPredictionText = null;
        java.lang.String translationsSelectedBadge = null;
        Translations translations = this.translations;

        // 0x3L tests both bits. Example: after setTranslations on a clean binding the snapshot is
        // 0x1, and 0x1 & 0x3 is 1; after invalidateAll it is 0x2, and 0x2 & 0x3 is 2. Both pass,
        // and only a snapshot of 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null translations the getters are skipped, so the defaults above reach
                // the views as null text and language code 0.
                if (translations != null) {
                    // read Translations.subtitle
                    translationsSubtitle = translations.getSubtitle();
                    // read Translations.languageCode
                    translationsLanguageCode = translations.getAppLanguageCode();
                    // read Translations.predictionFooter
                    translationsPredictionFooter = translations.getPredictionFooter();
                    // read Translations.headline
                    translationsHeadline = translations.getHeadline();
                    // read Translations.predictionComment
                    translationsPredictionComment = translations.getPredictionComment();
                    // read Translations.predictionText
                    translationsPredictionText = translations.getPredictionText();
                    // read Translations.selectedBadge
                    translationsSelectedBadge = translations.getSelectedBadge();
                }
        }
        // Applies the language code and then the text to each of the six views, and all six share
        // the one language code read above.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindTextViewLanguage(this.headlineText, translationsLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineText, translationsHeadline);
            BindingAdapters.bindTextViewLanguage(this.subtitleText, translationsLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, translationsSubtitle);
            BindingAdapters.bindTextViewLanguage(this.predictionCommentText, translationsLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictionCommentText, translationsPredictionComment);
            BindingAdapters.bindTextViewLanguage(this.predictionFooterText, translationsLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictionFooterText, translationsPredictionFooter);
            BindingAdapters.bindTextViewLanguage(this.predictionSelectedBadgeText, translationsLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictionSelectedBadgeText, translationsSelectedBadge);
            BindingAdapters.bindTextViewLanguage(this.predictionText, translationsLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.predictionText, translationsPredictionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
