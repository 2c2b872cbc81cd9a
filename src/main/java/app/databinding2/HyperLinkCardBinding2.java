/*
 * Binds a card layout with a ConstraintLayout root and five child views found by id, which the
 * binding only exposes: it declares no variables and its rebind pass writes nothing. The static
 * VIEW_IDS table tells mapBindings which array slot each child lands in. The private constructor
 * casts those slots to the view types the superclass takes, then invalidateAll schedules the first
 * executeBindings pass, which writes nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.utils.textview.HyperLinkTextView;

public class HyperLinkCardBinding2 extends HyperLinkCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so these ids take slots 1 to 5; with the root that
        // gives the 6 passed to mapBindings.
        VIEW_IDS.put(ResourceIds.ViewIds.cardContainer, 1);
        VIEW_IDS.put(ResourceIds.ViewIds.cardImage, 2);
        VIEW_IDS.put(ResourceIds.ViewIds.cardTitle, 3);
        VIEW_IDS.put(ResourceIds.ViewIds.hyperLinkText, 4);
        VIEW_IDS.put(ResourceIds.ViewIds.separatorView, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public HyperLinkCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private HyperLinkCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which view type each slot must hold. A layout whose view at one of these
        // ids has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (HyperLinkTextView) bindings[4]
                , (CardView) bindings[1]
                , (TOIImageView) bindings[2]
                , (View) bindings[5]
                , (LanguageFontTextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has located it, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never reports a change
        // that would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
