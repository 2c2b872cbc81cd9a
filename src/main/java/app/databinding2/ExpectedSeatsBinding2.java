/*
 * Binds a Party object and an int to two text views, leaving seatsWonView and seatsGroup from
 * SeatsWonBinding4 unbound. Each setter stores its value, raises its own dirty bit and requests a
 * rebind; executeBindings snapshots the bits and updates only the views whose inputs changed. The
 * party's name goes to leftText and its expected-seats text to rightText. The int, kept in
 * seatCount, is passed to bindLanguageCode on both text views. The layout has several root views,
 * so mapping runs over an array of roots.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inject.BR;

public class ExpectedSeatsBinding2 extends SeatsWonBinding4  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1: seatsData changed, 0x2: position changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * With no id table, the four slots come only from views the layout marks for binding.
     */
    public ExpectedSeatsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private ExpectedSeatsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root is used as the binding's root view.
        super(bindingComponent, root[0], 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[0]
            , (com.sybezo.ExpectedSeatsWonView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            );
        // Clears the tag each bound view carried for lookup.
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.seatsWonView.setTag(null);
        this.seatsGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x5 and 0x6), so a full rebind
                // refreshes the text and the language code.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.seatsData == variableId) {
            // Any value that is not a Party throws ClassCastException.
            setSeatsData((app.election.Party) variable);
        }
        else if (BR.position == variableId) {
            // The value must be a non-null Integer; unboxing null throws NullPointerException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public void setSeatsData(@Nullable app.election.Party SeatsData) {
            // Stored before the bit is raised, so any pass that sees the bit also reads the new
            // value.
            this.seatsData = SeatsData;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.seatsData);
            super.requestRebind();
        }
        public void setPosition(int Position) {
            // Kept in seatCount, which executeBindings passes to bindLanguageCode.
            this.seatCount = Position;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.position);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset under the lock, so a setter called during the pass raises fresh
        // bits for another pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seatsDataPartyName2 = null;
        app.election.Party seatsData = this.seatsData;
        int seatCountValue = seatCount;
        java.lang.String seatsDataPartyName = null;

        // Example: after only setPosition, the flags are 0x2; 0x2 & 0x5 is 0, so the texts are
        // left alone, while 0x2 & 0x6 is nonzero, so the language code is reapplied. If seatsData
        // is null, both texts are set to null.
        if (((dirtyFlags & 0x5L) != 0)
            && (seatsData != null)) {
            // read seatsData.expectedSeatsText
            seatsDataPartyName2 = seatsData.getExpectedSeatsText();
            // read seatsData.partyName
            seatsDataPartyName = seatsData.getPartyName();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, seatsDataPartyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, seatsDataPartyName2);
        }
        // Runs for a position change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.leftText, seatCountValue);
            view.binding.LanguageFontBindingAdapter.bindLanguageCode(this.rightText, seatCountValue);
        }
    }
}
