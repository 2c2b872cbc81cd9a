/*
 * Binds a layout with more than one root view to a Party and a seat count. setSeatsData and
 * setSeatCount store their value, set bit 1 or bit 2, notify observers and request a rebind;
 * invalidateAll sets bit 4. executeBindings writes the party's texts into titleText and
 * subtitleText when bit 1 or 4 is set. It applies the seat count as a language code to both texts
 * when bit 2 or 4 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import view.binding.LanguageFontBindingAdapter;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.ExpectedSeatsWonView;
import app.election.Party;

public class SeatsWonBinding3 extends SeatsWonBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    public SeatsWonBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root and returns four slots. With no id map, the four views come
        // from their binding tags.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, includedLayouts, viewIdMap));
    }

    private SeatsWonBinding3(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The superclass gets the first root as its root view, while setRootTag below tags every
        // root with this binding.
        super(bindingComponent, roots[0], 0, (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[0]
                , (ExpectedSeatsWonView) bindings[1]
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
        synchronized (this) {
            dirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ResourceIds.BR.seatsData == variableId) {
            setSeatsData((Party) variable);
        } else if (ResourceIds.BR.seatCount == variableId) {
            // The Integer is unboxed when passed to setSeatCount, so a null value throws
            // NullPointerException. A value that is not an Integer throws ClassCastException.
            setSeatCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeatsData(@Nullable Party SeatsData) {
        this.seatData = SeatsData;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(ResourceIds.BR.seatsData);
        super.requestRebind();
    }

    public void setSeatCount(int SeatCount) {
        this.seatCount = SeatCount;
        synchronized (this) {
            // Bit 2 drives only the language-code step, so a count change leaves both texts as
            // they are.
            dirtyFlags |= 2;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Party seatData = this.seatData;
        // The count is copied even when bit 2 is clear; it is used only inside the mask-6 block.
        int seatCount = this.seatCount;
        java.lang.String seatDataPartyName2 = null;
        java.lang.String seatDataPartyName = null;

        // With a null party, both texts are set to null. For example, calling only setSeatsData
        // gives flags 1, so this block runs and the language-code block does not.
        if ((dirtyFlags & 5) != 0) {


            if (seatData != null) {
                // read seatData.expectedSeatsText
                seatDataPartyName2 = seatData.getExpectedSeatsText();
                // read seatData.partyName
                seatDataPartyName = seatData.getPartyName();
            }
        }

        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, seatDataPartyName2);
            TextViewBindingAdapter.setText(this.titleText, seatDataPartyName);
        }
        if ((dirtyFlags & 6) != 0) {

            LanguageFontBindingAdapter.bindLanguageCode(this.subtitleText, seatCount);
            LanguageFontBindingAdapter.bindLanguageCode(this.titleText, seatCount);
        }
    }

    // dirty flag
    private long dirtyFlags = -1;
}
