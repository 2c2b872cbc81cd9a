/*
 * Binds a party's name and expected-seats text to two text views and applies a language code to
 * both. setSeatsData and setCount each store a value, set their dirty bit, notify observers and
 * request a rebind. executeBindings then reads and clears the flags under a lock and updates only
 * the views whose inputs changed. The layout has several root views, so construction works on a
 * View array.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.inject.ResourceIds;
import view.binding.LanguageFontBindingAdapter;
import app.election.Party;

public class ExpectedSeatsBinding extends SeatsWonBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set until the constructor's invalidateAll keeps only the full-rebind
     * bit, 4.
     */
    private long mDirtyFlags = -1;
    public ExpectedSeatsBinding(@Nullable DataBindingComponent data, @NonNull View[] root) {
        this(data, root, mapBindings(data, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpectedSeatsBinding(DataBindingComponent data, View[] root, Object[] bindings) {
        // Only root[0] is handed to the superclass as the root, while setRootTag below receives
        // the whole array.
        super(data, root[0]
            , 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[0]
            , (com.sybezo.ExpectedSeatsWonView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            );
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
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ResourceIds.BR.o == variableId) {
            setSeatsData((Party) variable);
        }
        else if (ResourceIds.BR.j == variableId) {
            // The cast unboxes the value, so this id needs a non-null Integer; a null here throws
            // NullPointerException.
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeatsData(@Nullable Party seatsData) {
        this.mSeatsData = seatsData;
        synchronized(this) {
            // Sets bit 1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ResourceIds.BR.o);
        super.requestRebind();
    }

    public void setCount(int count) {
        this.mSeatCount = count;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ResourceIds.BR.j);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs into locals so the rest of the pass works on one consistent snapshot.
        Party seatsData = this.mSeatsData;
        int count = this.mSeatCount;
        String rightValue;
        String leftValue;
        // bit 0: seats data changed, bit 1: count changed, bit 2: full rebind
        if ((dirtyFlags & 5) != 0 && seatsData != null) {
            // Mask 5 means new seats data or a full rebind; for example, after setCount alone the
            // flags are 2, 2 & 5 is 0, and the texts are left untouched.
            rightValue = seatsData.getExpectedSeatsText();
            leftValue = seatsData.getPartyName();
        } else {
            // Null data yields null texts, and because they are written whenever mask 5 matched,
            // null data clears both views.
            rightValue = null;
            leftValue = null;
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.leftText, leftValue);
            TextViewBindingAdapter.setText(this.rightText, rightValue);
        }
        // Mask 6 means a new count or a full rebind; after setCount the flags are 2 and 2 & 6 is
        // 2, so both views get the new language code.
        if ((dirtyFlags & 6) != 0) {
            LanguageFontBindingAdapter.bindLanguageCode(this.leftText, count);
            LanguageFontBindingAdapter.bindLanguageCode(this.rightText, count);
        }
    }
}
