/*
 * Concrete binding for the expanded story layout: it maps the inflated view tree into an array of
 * 26 slots, hands the resolved views to the base class, and later fills four text views from the
 * translations variable. Changes are tracked in a bit mask guarded by the instance lock; bit 0x1
 * marks a new translations value and bit 0x2 is set by invalidateAll. setTranslations or
 * setVariable stores the value and requests a rebind; the runtime later calls executeBindings,
 * which takes and clears the mask before touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

public class ExpandedStoryBindingImpl extends ExpandedStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed; they hold
     * the root and the four text views that the constructor takes out of the array and whose tags
     * it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.photo, 5);
        sViewsWithIds.put(ViewIds.story_fallback_image, 6);
        sViewsWithIds.put(ViewIds.content_container, 7);
        sViewsWithIds.put(ViewIds.date_text, 8);
        sViewsWithIds.put(ViewIds.frame, 9);
        sViewsWithIds.put(ViewIds.rating_bar, 10);
        sViewsWithIds.put(ViewIds.share_text, 11);
        sViewsWithIds.put(ViewIds.source_text, 12);
        sViewsWithIds.put(ViewIds.author_text, 13);
        sViewsWithIds.put(ViewIds.comments_text, 14);
        sViewsWithIds.put(ViewIds.badge_icon, 15);
        sViewsWithIds.put(ViewIds.subtitle, 16);
        sViewsWithIds.put(ViewIds.thumbnail, 17);
        sViewsWithIds.put(ViewIds.time_text, 18);
        sViewsWithIds.put(ViewIds.source_icon, 19);
        sViewsWithIds.put(ViewIds.progress_bar, 20);
        sViewsWithIds.put(ViewIds.barrier, 21);
        sViewsWithIds.put(ViewIds.footer, 22);
        sViewsWithIds.put(ViewIds.group_bottom, 23);
        sViewsWithIds.put(ViewIds.group_top, 24);
        sViewsWithIds.put(ViewIds.prime_badge, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpandedStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: slot 0 the root, 1 to 4 the bound text views, 5 to 25 the ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ExpandedStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange has nothing to react to.
        // Each cast must match the view type actually found in its slot, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.FrameLayout) bindings[9]
            , (com.sybezo.reader.app.features.prime.views.TOIFallbackImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the bound views once they sit in the array; setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.headline.setTag(null);
        this.summaryText.setTag(null);
        this.categoryText.setTag(null);
        this.commentCountText.setTag(null);
        setRootTag(root);
        // Runs last because it schedules executeBindings, which reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it; executeBindings tests 0x3, so 0x2
                // alone triggers the same full update as a changed variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the translations id is accepted; any other id stores nothing and returns false,
        // telling the caller this layout has no such variable.
        if (BindingVariables.translations == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.translations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setTranslations arriving while views update
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one value even if the field is replaced
        // meanwhile.
        com.sybezo.reader.model.translations.Translations translations = this.translations;
        // Defaults used when translations is null: language code 0 and null strings.
        int langCode = 0;
        com.sybezo.reader.model.translations.CommentsTranslation commentsTranslation = null;
        java.lang.String viewReplies = null;
        java.lang.String replyCaps = null;
        java.lang.String headlineText = null;
        java.lang.String commentCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (translations != null) {
                langCode = translations.getAppLanguageCode();
                commentsTranslation = translations.getCommentsTranslation();
                commentCount = translations.getCommentCount();
                headlineText = translations.getHeadline();
            }
            // Checked on its own because the comments translation can be null while translations
            // is not; both reply strings then stay null.
            if (commentsTranslation != null) {
                viewReplies = commentsTranslation.getViewReplies();
                replyCaps = commentsTranslation.getReplyCaps();
            }
        }
        // Same 0x3 test as above; for example flags 0x1 after setTranslations give 0x1 & 0x3 = 1,
        // nonzero, so both blocks run, and 0x2 after invalidateAll gives 2, which runs them too.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, headlineText);
            BindingAdapters.bindTextViewLanguage(this.headline, langCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewReplies);
            BindingAdapters.bindTextViewLanguage(this.summaryText, langCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, replyCaps);
            BindingAdapters.bindTextViewLanguage(this.categoryText, langCode);
            // Here the language is applied before the text, the reverse of the other three views.
            BindingAdapters.bindTextViewLanguage(this.commentCountText, langCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, commentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
