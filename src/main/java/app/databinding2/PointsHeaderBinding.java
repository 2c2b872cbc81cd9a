/*
 * Binds a header layout of two image and text pairs located by id under a root ConstraintLayout.
 * It observes nothing and holds no variables. The dirty flag records only that the first pass is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PointsHeaderBinding extends ThumbnailPairBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 hold the first image, first text, second image and second text; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_image, 3);
        sViewsWithIds.put(R.id.second_text, 4);
    }

    /**
     * All bits are set at creation, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can report a
        // change.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public PointsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above. There are no includes, so sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PointsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments pass index 4 and 2 (the texts) before 1 and 3 (the images), matching the
        // superclass parameter list rather than the index order. Swapping two arguments of the
        // same type would compile but show the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[1]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[3]
        );
        // rootLayout is a superclass field set from bindings[0]; its lookup tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
