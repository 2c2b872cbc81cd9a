/*
 * Binds an ad card layout to typed view fields. The public constructor walks the inflated tree
 * once with mapBindings, the private one casts each array slot into the superclass fields, and
 * invalidateAll then schedules the first pass. With no variables or observed fields,
 * executeBindings only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.AdView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class AdCardBinding extends ButtonImageAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so these
        // seven ids fill slots 1 to 7.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.adImage, 1);
        viewIdMap.put(ResourceIds.ViewIds.headlineText, 2);
        viewIdMap.put(ResourceIds.ViewIds.adButton, 3);
        viewIdMap.put(ResourceIds.ViewIds.adText, 4);
        viewIdMap.put(ResourceIds.ViewIds.adLineTop, 5);
        viewIdMap.put(ResourceIds.ViewIds.adLineMiddle, 6);
        viewIdMap.put(ResourceIds.ViewIds.adLineBottom, 7);
    }

    /**
     * All 64 bits are set, so a new binding reports pending work until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public AdCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus seven mapped ids, one past the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int  value, @Nullable Object object) {
        return true;
    }

    private AdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the map, not the argument order: slot 3 is passed first as the button, and
        // slot 0, the root, becomes the AdView.
        super(bindingComponent, root, 0, (LanguageFontButton) bindings[3],
                (TOIImageView) bindings[1], (View) bindings[6], (AdView) bindings[0],
                (View) bindings[7], (View) bindings[5], (LanguageFontTextView) bindings[2],
                (LanguageFontTextView) bindings[4]);
        this.adView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
