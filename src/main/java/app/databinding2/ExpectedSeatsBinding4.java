/*
 * Binds a Party and a list position to a merged layout with several root views, putting the
 * model's expected-seats text and party name into two text views and applying the position as
 * their language code. Each setter stores the value, sets a dirty bit under the lock, notifies
 * observers and requests a rebind. executeBindings snapshots and clears the bits, then updates
 * only the views those bits cover. The bits are 0x1 for the model, 0x2 for the index and 0x4 for a
 * full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.ExpectedSeatsWonView;

import view.binding.LanguageFontBindingAdapter;
import app.election.Party;

public class ExpectedSeatsBinding4 extends ExpectedSeatsBinding3 {

    /**
     * No includes and no id lookups; all four slots come from layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;

    static {
        includedLayouts
                = null;
        sparseViewIds = null;
    }
    /**
     * Overwritten with 4 by the constructor's invalidateAll; bit 0x4 lies in both masks 0x5 and
     * 0x6, so the first pass updates every view.
     */
    private long dirtyFlags = -1L;
    @Override
    public void setModel(@Nullable final Party model) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The View[] form serves a merge layout with more than one root view.
     */
    public ExpectedSeatsBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4,
                includedLayouts, sparseViewIds));
    }
    private ExpectedSeatsBinding4(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The superclass receives only the first root.
        super(bindingComponent, root[0], 0
                , (LanguageFontTextView) bindings[2]//seatAllianceName
                , (LanguageFontTextView) bindings[0]//seatPartyName
                , (ExpectedSeatsWonView) bindings[1]//seatsWonView
                , (Group) bindings[3]//seats_group
        );
        this.seatAllianceName.setTag(null);
        this.seatPartyName.setTag(null);
        this.seatsWonView.setTag(null);
        this.seatsGroup.setTag(null);
        // Tags every root so the binding can be found from any of them.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ResourceIds.BindingIds.model == variableId) {
            // variable must be a Party or null. Any other type throws ClassCastException.
            setModel((Party) variable);
        } else {
            // Unknown ids return false to report that the variable was not taken.
            if (ResourceIds.BindingIds.index != variableId) {
                return false;
            }
            // Unboxing means a null index throws NullPointerException.
            setIndex((Integer) variable);
        }
        return true;
    }
    @Override
    protected void executeBindings() {
        // Locals let the views be updated from one snapshot without holding the lock.
        long dirtyFlags = 0;
        String modelAllianceName = null;
        String modelPartyName = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Party model = this.model;
        int index = this.position;
        // 0x5 covers model or full invalidation; after only setIndex the flags are 0x2, 0x2 & 0x5
        // is 0, and the text is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null model leaves both strings null, so both text views receive null text.
            if (model != null) {
                // read model.expectedSeatsText
                modelAllianceName = model.getExpectedSeatsText();
                // read model.partyName
                modelPartyName = model.getPartyName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.seatAllianceName, modelAllianceName);
            TextViewBindingAdapter.setText(this.seatPartyName, modelPartyName);
        }
        // 0x6 covers index or full invalidation; after only setIndex, 0x2 & 0x6 is 2, so just the
        // language codes are reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            LanguageFontBindingAdapter.bindLanguageCode(this.seatAllianceName, index);
            LanguageFontBindingAdapter.bindLanguageCode(this.seatPartyName, index);
        }
    }
    /**
     * Stores into position, which executeBindings reads as the index.
     */
    public void setIndex(int Index) {
        this.position = Index;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.index);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both masks, so every view is refreshed on the next pass.
            dirtyFlags = 4;
        }
        requestRebind();
    }

}
