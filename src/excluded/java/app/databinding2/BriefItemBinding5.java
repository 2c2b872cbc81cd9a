/*
 * Binds a brief item and a settings model onto a fixed set of views in a constraint layout: two
 * rating bars, plus text views that each take text and a language code. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then swaps the flags to
 * zero under the lock and uses masks to recompute only the views that depend on what changed. Bit
 * 0 is the item, bit 1 is the settings, and bit 2 is a full refresh set by invalidateAll, so a
 * full refresh passes both masks.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.briefs8.BriefItem2;
import app.inject.ResourceIds;
import app.translations6.BriefSettingsModel;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.briefs.custom.BriefNetworkImageView;
import com.sybezo.view.briefs.custom.BriefsHorizontalRatingBar;

public class BriefItemBinding5 extends BriefItemBinding4 {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps these view ids to slots 12 through 17 of the bindings array that the private
        // constructor reads; slot 0 is read as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.Qi, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.xb, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.r4, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.s4, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.ck, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.dk, 17);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x4;
     * every read and write of it is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public BriefItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 18-slot array, which the private
        // constructor casts slot by slot into the superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BriefItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root , 0
                , (View)bindings[14], (View)bindings[15]
                , (BriefNetworkImageView)bindings[13], (ConstraintLayout)bindings[12]
                , (BriefsHorizontalRatingBar)bindings[7], (BriefsHorizontalRatingBar)bindings[11]
                , (View)bindings[16], (View)bindings[17]
                , (LanguageFontTextView)bindings[5], (LanguageFontTextView)bindings[6]
                , (LanguageFontTextView)bindings[4], (LanguageFontTextView)bindings[3]
                , (LanguageFontTextView)bindings[1], (LanguageFontTextView)bindings[2]
                , (LanguageFontTextView)bindings[9], (LanguageFontTextView)bindings[10]
                , (LanguageFontTextView)bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the bound views; setRootTag then tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        this.firstRatingBar.setTag(null);
        this.secondRatingBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.ratingLabel.setTag(null);
        this.ratingValue.setTag(null);
        this.sourceText.setTag(null);
        this.dateText.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits 0 and 1; those views are still
                // refreshed because 0x4 passes both the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared against ResourceIds.BR; a value of the wrong type for a
        // matched id fails the cast with ClassCastException.
        if (ResourceIds.BR.m == variableId) {
            setItemData((BriefItem2) variable);
        }
        else if (ResourceIds.BR.v == variableId) {
            setSettings((BriefSettingsModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false, reporting that the id is
            // not bound here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable BriefItem2 ItemData) {
        // The item is stored in the superclass field briefItem before bit 0 is set, so a pass that
        // sees the bit also reads the new item.
        this.briefItem = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for BR.m on this binding before the rebind is scheduled, so listeners
        // registered on it learn of the new item.
        notifyPropertyChanged(ResourceIds.BR.m);
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable BriefSettingsModel settings) {
        // Settings go into the field named ratingItem; bit 1 selects the three text views whose
        // text comes from it.
        this.ratingItem = settings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceIds.BR.v);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so nothing can reach here to
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BriefItem2 briefItem = this.briefItem;
        BriefSettingsModel ratingItem = this.ratingItem;
        // These defaults are what the views receive when briefItem or ratingItem is null: null
        // text, ratings of 0 and a language code of 0.
        java.lang.String briefItemFirstRating = null;
        java.lang.String briefItemDate = null;
        float briefItemFirstRatingF = 0.0f;
        float briefItemSecondRatingF = 0.0f;
        app.ui.StoryItem2 briefItemLanguage = null;
        java.lang.String briefItemSource = null;
        int briefItemLanguageLangCode = 0;
        java.lang.String briefItemRatingLabel = null;
        java.lang.String briefItemSecondRating = null;
        java.lang.String ratingItemRatingValue = null;
        java.lang.String ratingItemFooterNote = null;
        java.lang.String ratingItemCtaText = null;

        // 0x5 is the item bit OR the full-refresh bit. For example, after only setItemData the
        // flags are 0x1: 0x1 & 0x5 = 0x1 runs this block, while 0x1 & 0x6 = 0 skips the settings
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all five strings null, so parseRating below yields 0 for both
                // ratings and the language lookup is skipped.
                if (briefItem != null) {
                    // read briefItem.getFirstRating()
                    briefItemFirstRating = briefItem.getFirstRating();
                    // read briefItem.getSource()
                    briefItemSource = briefItem.getSource();
                    // read briefItem.getLanguage()
                    briefItemLanguage = briefItem.getLanguage();
                    // read briefItem.getRatingLabel()
                    briefItemRatingLabel = briefItem.getRatingLabel();
                    // read briefItem.getSecondRating()
                    briefItemSecondRating = briefItem.getSecondRating();
                }


                // read Float.parseFloat(briefItem.getFirstRating())
                briefItemFirstRatingF = parseRating(briefItemFirstRating);
                // read Float.parseFloat(briefItem.getSecondRating())
                briefItemSecondRatingF = parseRating(briefItemSecondRating);


                // The language object can be null even when the item is not; the language code
                // then stays 0.
                if (briefItemLanguage != null) {
                    // read briefItem.getLanguage().getLangCode()
                    briefItemLanguageLangCode = briefItemLanguage.getLangCode();
                }
        }
        // 0x6 is the settings bit OR the full-refresh bit, so setSettings alone recomputes only
        // the three texts that come from the settings.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ratingItem != null) {
                    // read ratingItem.getRatingValue()
                    ratingItemRatingValue = ratingItem.getRatingValue();
                    // read ratingItem.getFooterNote()
                    ratingItemFooterNote = ratingItem.getFooterNote();
                    // read ratingItem.getCtaText()
                    ratingItemCtaText = ratingItem.getCtaText();
                }
        }
        // Writes use the same mask as the reads above, so a view is set only from values
        // recomputed in this same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.firstRatingBar.setRating(briefItemSecondRatingF);
            this.secondRatingBar.setRating(briefItemFirstRatingF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, briefItemSecondRating);
            // Each text view gets the language code read above, which is 0 when the item or its
            // language is null.
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.titleText, briefItemLanguageLangCode);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.subtitleText, briefItemLanguageLangCode);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.bodyText, briefItemLanguageLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingLabel, briefItemRatingLabel);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.ratingLabel, briefItemLanguageLangCode);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.ratingValue, briefItemLanguageLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, briefItemSource);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.sourceText, briefItemLanguageLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, briefItemFirstRating);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.dateText, briefItemLanguageLangCode);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.actionText, briefItemLanguageLangCode);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.footerText, briefItemLanguageLangCode);
        }
        // bodyText, ratingValue and footerText take their text from the settings but their
        // language code from the item block, so the two inputs update them independently.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, ratingItemCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValue, ratingItemRatingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, ratingItemFooterNote);
        }
    }
    /**
     * Turns a rating string into a float: null gives 0, "4.5" gives 4.5f, and text that
     * Float.parseFloat rejects, such as "abc", gives 0 instead of throwing.
     */
    private static float parseRating(@Nullable String text) {
        if (text == null) {
            return 0.0f;
        }
        try {
            return java.lang.Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }
    /* flag mapping
        flag 0 (0x1L): briefItem
        flag 1 (0x2L): ratingItem
        flag 2 (0x4L): null
    flag mapping end*/
}
