/*
 * Shows one StarCandidateItemData in five text views next to a candidate image, under a
 * ConstraintLayout root. setViewData stores the item, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under lock, then
 * reads candidate name, constituency, state, won/lost text, party and language code from the item.
 * It writes each text and the same language code into its view. The image is only handed to the
 * superclass and is never set here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.election.StarCandidateItemData;

public class ItemMarketBinding extends ItemHeaderBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {

        // Only the image is found by id; slots 1 to 5 are the text views found by their binding
        // tags, and slot 0 is the root, giving 7 slots.
        viewIdMap.put(ResourceIds.ViewIds.candidateImage, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMarketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private ItemMarketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image comes from slot 6 and the five text views from tagged slots 1 to 5, passed in
        // the superclass parameter order.
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
        // The five text views carried binding tags used by mapBindings; those tags are cleared
        // once the views sit in their fields.
        this.titleText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // The root is kept only by this class, as a final field that must be set here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything; it is separate from bit 0x1, though
                // executeBindings treats both alike through mask 0x3.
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
        // Only the viewData id is accepted; the cast throws ClassCastException for another type,
        // while null is allowed and blanks the texts on the next pass.
        if (ResourceIds.BR.viewData == variableId) {
            setViewData((StarCandidateItemData) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable StarCandidateItemData viewData) {
        // The field is written before the flag is set, so the next bind pass reads the new item.
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewData changed, then requests a rebind rather
        // than binding at once.
        notifyPropertyChanged(ResourceIds.BR.viewData);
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
            // Flags are copied and cleared together under the lock, so a setViewData arriving
            // during the pass sets a new flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarCandidateItemData viewData = this.viewData;
        java.lang.String viewDataConstituencyName = null;
        java.lang.String viewDataPartyName = null;
        java.lang.String viewDataWonLostText = null;
        java.lang.String viewDataCandidateName = null;
        // These defaults of null and 0 are what the views receive when viewData is null.
        int viewDataLangCode = 0;
        java.lang.String viewDataStateName = null;

        // Mask 0x3 covers both a new item (0x1) and full invalidation (0x2); after setViewData the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so every field is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.constituencyName
                    viewDataConstituencyName = viewData.getConstituencyName();
                    // read viewData.partyName
                    viewDataPartyName = viewData.getPartyName();
                    // read viewData.wonLostText
                    viewDataWonLostText = viewData.getWonLostText();
                    // read viewData.candidateName
                    viewDataCandidateName = viewData.getCandidateName();
                    // read viewData.langCode
                    viewDataLangCode = viewData.getLangCode();
                    // read viewData.stateName
                    viewDataStateName = viewData.getStateName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewDataCandidateName);
            // Each text view gets its text and then the item's language code through the shared
            // font adapter; all five use the same code.
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.titleText, viewDataLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewDataConstituencyName);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.firstText, viewDataLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewDataStateName);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.secondText, viewDataLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewDataWonLostText);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.thirdText, viewDataLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, viewDataPartyName);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.fourthText, viewDataLangCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
