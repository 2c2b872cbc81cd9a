/*
 * Binds a layout with several top-level views, showing a Party's name and expected-seats text in
 * two text views. seatState and seatCount each have a setter that stores the value, sets its own
 * dirty bit (0x1 and 0x2) and schedules a rebind, while invalidateAll sets 0x4. executeBindings
 * rewrites the texts when seatState or invalidation is dirty. It applies seatCount as the language
 * code of both texts when seatCount or invalidation is dirty.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.election.Party;

public class SeatsSummaryBinding extends SeatsWonBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, all 4 slots are filled from binding tags on the views.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;


    public SeatsSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several top-level views, so mapBindings walks each root in the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, includes, viewIdMap));
    }

    private SeatsSummaryBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is the single root the superclass stores, while setRootTag below tags every
        // root.
        super(bindingComponent, roots[0], 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[0]
                , (com.sybezo.ExpectedSeatsWonView) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[3]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.seatsView.setTag(null);
        this.seatsGroup.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (ResourceIds.BR.seatState == variableId) {
            setSeatState((Party) variable);
        }
        else if (ResourceIds.BR.seatCount == variableId) {
            // The Integer is unboxed to call setSeatCount(int), so a null value throws
            // NullPointerException.
            setSeatCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatState(@Nullable Party seatState) {
        this.seatState = seatState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceIds.BR.seatState);
        super.requestRebind();
    }
    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceIds.BR.seatCount);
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
            // Flags are copied and cleared together under the lock, so a setter called during the
            // pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Party seatState = this.seatState;
        int seatCount = this.seatCount;

        java.lang.String seatStateSubText = null;
        java.lang.String seatStatePartyName = null;

        // Mask 0x5 is seatState (0x1) or full invalidation (0x4); after only setSeatCount the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null seatState leaves both strings null, which blanks the two text views.
                if (seatState != null) {
                    // read seatState.expectedSeatsText
                    seatStateSubText = seatState.getExpectedSeatsText();
                    // read seatState.partyName
                    seatStatePartyName = seatState.getPartyName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, seatStatePartyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, seatStateSubText);
        }
        // Mask 0x6 is seatCount (0x2) or invalidation (0x4); seatCount is passed as the language
        // code for both texts.
        if ((dirtyFlags & 0x6L) != 0) {

            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.titleText, seatCount);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.subtitleText, seatCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seatState
        flag 1 (0x2L): seatCount
        flag 2 (0x4L): null
    flag mapping end*/
}
