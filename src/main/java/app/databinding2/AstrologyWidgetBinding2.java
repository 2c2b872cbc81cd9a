/*
 * Binds the astrology widget layout: the constructor walks the inflated view tree once and
 * collects the root plus fifteen child views into a sixteen-slot array. It then hands them to the
 * superclass as typed fields. The layout has no variables or observed fields, so the remaining
 * methods only track whether a first bind pass is still owed. invalidateAll raises a flag and
 * schedules a rebind, hasPendingBindings reports the flag, and executeBindings clears it without
 * touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.custom.AstrologyWidgetTabsLayout;

public class AstrologyWidgetBinding2 extends AstrologyWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // numbers start at 1 and must stay below the size 16 passed to mapBindings.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetFirstText, 1);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetSecondText, 2);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetThirdText, 3);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetFourthText, 4);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetImage, 5);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetFirstView, 6);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetRemoteImage, 7);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetFifthText, 8);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetSixthText, 9);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetList, 10);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetSecondView, 11);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetTabs, 12);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetSeventhText, 13);
        viewIdToIndex.put(ResourceIds.ViewIds.astrologyWidgetEighthText, 14);
        viewIdToIndex.put(ResourceIds.ViewIds.commonSpace, 15);
    }

    public AstrologyWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array in one walk: slot 0 gets the root and slots 1 to 15
        // get the views whose ids appear in viewIdToIndex; includedLayouts is null, so no included
        // layouts are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdToIndex));
    }
    private AstrologyWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found for that slot, or construction fails with
        // ClassCastException; the argument order follows the superclass parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LanguageFontTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[3]
            , (View) bindings[11]
            , (LanguageFontTextView) bindings[14]
            , (LanguageFontTextView) bindings[13]
            , (RecyclerView) bindings[10]
            , (TOIImageView) bindings[7]
            , (LanguageFontTextView) bindings[8]
            , (Space) bindings[15]
            , (AstrologyWidgetTabsLayout) bindings[12]
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[9]
            , (View) bindings[6]
            );
        // Clears the layout tag on contentLayout before setRootTag stores this binding on root, so
        // the binding can later be looked up from the view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Raises the flag so a first pass is scheduled; until that pass runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the scheduled pass reads and clears the flag under
        // the same lock.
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
            // The layout declares no variables, so nothing is stored and every id is reported as
            // accepted.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is updated because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
