/*
 * Fills four text views of a rating layout from a Translations object, using its article-detail
 * translation and its strings translation. The public constructor has mapBindings collect 14 views
 * into an array, and the private constructor passes them to the parent binding and schedules a
 * first pass. setTranslations raises dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, then rewrites the texts when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.ArticleDetailTranslation;
import com.sybezo.reader.model.translations.TaltaTecStringsTranslation;
import com.sybezo.reader.model.translations.Translations;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;

public class ArticleDetailBinding extends RatingDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means translations changed and 0x2 means a full rebind was asked for; it is read and
     * written only inside synchronized blocks, so no bits are lost.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.ratingContentLayout, 5);
        ArticleDetailBinding.sViewsWithIds.put(ViewIds.ratingLabelText, 6);
        ArticleDetailBinding.sViewsWithIds.put(ViewIds.ratingImage, 7);
        ArticleDetailBinding.sViewsWithIds.put(ViewIds.ratingBarrier, 8);
        ArticleDetailBinding.sViewsWithIds.put(ViewIds.ratingDivider, 9);
        ArticleDetailBinding.sViewsWithIds.put(ViewIds.ratingCaptionText, 10);
        ArticleDetailBinding.sViewsWithIds.put(ViewIds.ratingActionsLayout, 11);
        ArticleDetailBinding.sViewsWithIds.put(ViewIds.ratingInfoText, 12);
        ArticleDetailBinding.sViewsWithIds.put(ViewIds.ratingBar, 13);
    }
    
    public ArticleDetailBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 14 is the slot count, covering indices 0 through 13 used below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, ArticleDetailBinding.sIncludes, ArticleDetailBinding.sViewsWithIds));
    }
    
    private ArticleDetailBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Each slot is cast to the widget type the parent expects, so a layout whose view types
        // differ fails here with a ClassCastException.
        super(dataBindingComponent, view, 0, (Barrier)array[8], (ImageView)array[7], (LinearLayout)array[11], (LinearLayout)array[5], (LinearLayout)array[0], (RatingBar)array[13], (LanguageFontTextView)array[3], (LanguageFontTextView)array[12], (LanguageFontTextView)array[2], (LanguageFontTextView)array[4], (LanguageFontTextView)array[10], (LanguageFontTextView)array[6], (LanguageFontTextView)array[1], (View)array[9]);
        this.mDirtyFlags = -1L;
        // The tags of the written views are cleared once captured, and setRootTag then stores this
        // binding on the root view.
        super.bottomContainer.setTag((Object)null);
        super.dateView.setTag((Object)null);
        super.descriptionView.setTag((Object)null);
        super.titleView.setTag((Object)null);
        super.priceView.setTag((Object)null);
        this.setRootTag(view);
        // The first pass runs while translations is still null, so all four texts are set to null.
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and reset in one locked step, so a setTranslations arriving during
        // the pass re-marks the binding for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Translations mTranslations = super.translations;
        // After setTranslations alone the flags are 0x1 and n is 1; after invalidateAll they are
        // 0x2 and n is 2; with no new bits n is 0 and the views are left alone.
        final long n = mDirtyFlags & 0x3L;
        String ratingText;
        String ratingHint;
        String ratingMessage;
        String ratingTitle = ratingText = (ratingHint = (ratingMessage = null));
        if (n != 0L) {
            ArticleDetailTranslation articleDetailTranslation;
            TaltaTecStringsTranslation stringsTranslation;
            // Missing translations or missing sub-objects leave the strings null but do not skip
            // the write, so old text is cleared.
            if (mTranslations != null) {
                articleDetailTranslation = mTranslations.getArticleDetailTranslation();
                stringsTranslation = mTranslations.getTaltaTecStringsTranslation();
            }
            else {
                articleDetailTranslation = null;
                stringsTranslation = null;
            }
            // ratingText comes only from the article-detail translation and the other three come
            // from the strings translation, so either source can be null on its own.
            if (articleDetailTranslation != null) {
                ratingText = articleDetailTranslation.getRatingText();
            }
            if (stringsTranslation != null) {
                ratingMessage = stringsTranslation.getRatingMessage();
                ratingHint = stringsTranslation.getRatingHint();
                ratingTitle = stringsTranslation.getRatingTitle();
            }
            else {
                ratingTitle = null;
                ratingMessage = (ratingHint = null);
            }
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(super.dateView, ratingHint);
            TextViewBindingAdapter.setText(super.descriptionView, ratingMessage);
            TextViewBindingAdapter.setText(super.titleView, ratingText);
            TextViewBindingAdapter.setText(super.priceView, ratingTitle);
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
            // Plain assignment drops a pending 0x1, which does no harm because 0x2 alone still
            // makes the next pass reread translations.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The parent was given 0 observable fields, so there is never a field change to react to.
        return false;
    }
    
    @Override
    public void setTranslations(@Nullable final Translations mTranslations) {
        // The field is written before the flag is raised, so the pass that consumes the flag reads
        // the new value.
        super.translations = mTranslations;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true only for the translations id; any other id is ignored and reported as not
        // handled.
        boolean b = true;
        if (BindingVariables.translations == n) {
            this.setTranslations((Translations)o);
        }
        else {
            b = false;
        }
        return b;
    }
}
