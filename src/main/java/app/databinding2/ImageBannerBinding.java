package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

/**
 * Binds a detail header with an image, an icon, a back button, a share icon, a divider, a barrier
 * and a guideline to the views of ImageGuidelineBinding, with nothing to evaluate. mapBindings
 * fills 8 slots from the root, placing views by the ids registered in the static block. The
 * private constructor passes slots 1 to 7 up and keeps the root ConstraintLayout from slot 0 here.
 * A pass scheduled by invalidateAll only clears the dirty flags.
 */
public class ImageBannerBinding extends ImageGuidelineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts fully set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ImageBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0 plus the seven ids below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ImageBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the barrier first, so bindings[3] (detail_image_header_barrier)
        // leads, followed by bindings[5] (button_back) and bindings[1] (iv_places_detail).
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[3], (android.widget.ImageView) bindings[5], (com.sybezo.imageloader.imageview.TOIImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.view.View) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[4], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Schedules a pass that only resets the flags.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    static {
        // Slot numbers here must agree with the casts in the private constructor, e.g. share_icon
        // at 6 is cast to the text view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_places_detail, 1);
        int viewId = R.id.detail_icon;
        sViewsWithIds.put(viewId, 2);
        viewId = R.id.detail_image_header_barrier;
        sViewsWithIds.put(viewId, 3);
        viewId = R.id.detail_guideline;
        sViewsWithIds.put(viewId, 4);
        viewId = R.id.button_back;
        sViewsWithIds.put(viewId, 5);
        viewId = R.id.share_icon;
        sViewsWithIds.put(viewId, 6);
        viewId = R.id.cardDivider;
        sViewsWithIds.put(viewId, 7);
    }

}
