/*
 * Binds an ad layout whose NativeAdView at slot 1 hosts an included layout; mapBindings builds
 * that layout's binding into slot 2, which is passed up as innerBinding. No variables of its own
 * are bound, and invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * innerBinding. Bit 0x1 of dirtyFlags records a change reported for local field 0, and bit 0x2 a
 * full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixvevel.colombia.android.service.GoogleAdView;

public class ColombiaAdBinding extends NativeAdBinding3 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    private long dirtyFlags = -1L;

    static {
        // Three slots: the GoogleAdView root at 0, the NativeAdView at 1 and the included binding
        // at 2.
        includedLayouts
                = new ViewDataBinding.IncludedLayouts(3);
        // Index 1 is the host slot; its one include goes to slot 2 with the listed layout
        // resource.
        includedLayouts.setIncludes(1, new String[]{
                "list_colombia_ad_google_view"},
                new int[]{2}, new int[]{
                        ResourceIds.LayoutIds.list_colombia_ad_google_view});

        // No views are located by id; every slot comes from a tag or the include.
        sparseViewIds = null;
    }

    /**
     * Local field 0 is the single observable field announced by passing 1 to the superclass
     * constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAdItemChanged((NativeAdBinding) object, fieldId);
        }
        return false;
    }

    public ColombiaAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includedLayouts, sparseViewIds));
    }
    private ColombiaAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (NativeAdBinding) bindings[2]//innerBinding
                , (NativeAdView) bindings[1]//nativeAdView
                , (GoogleAdView) bindings[0]//googleAdView
        );
        // Registers innerBinding as a child of this binding.
        setContainedBinding(this.innerBinding);
        this.nativeAdView.setTag(null);
        this.googleAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the inner binding's pending work synchronously inside this pass.
        ViewDataBinding.executeBindingsOn(innerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The child is invalidated first, so the scheduled pass rebinds both.
        innerBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Only a whole-object change (_all) sets bit 0x1 and returns true; any other field id returns
     * false and leaves the flags alone.
     */
    private boolean onAdItemChanged(NativeAdBinding AdItem, int fieldId) {
        if (fieldId == ResourceIds.BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
