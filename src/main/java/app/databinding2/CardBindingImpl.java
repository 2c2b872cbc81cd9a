/*
 * Connects a frame-image card laid out in a constraint layout. mapBindings gathers the root and
 * six identified children into a seven-slot array. The private constructor passes slots 1 to 6 to
 * the base class and keeps the root in its own private field. The dirty flag only tracks whether a
 * rebind is pending, because no values are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class CardBindingImpl extends FrameImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child id to a slot. For example, sharedText takes slot 1, which the constructor
     * passes as its fifth view argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags;

    /**
     * The layout root from slot 0 of the mapped array. It is held here because the base
     * constructor is not given it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.sharedText, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.frameImageFrame, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.frameImagePicture, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.frameImageView, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.frameImageText, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.frameImageIcon, 6);
    }

    public CardBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 7 is the root slot plus the six ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only resets the pending flag to zero.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is raised under the lock, then a rebind is scheduled.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private CardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the id table. frameImageIcon was put at 6, so objArr[6] is cast to the
        // image view passed first.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[6], (View) objArr[4], (TOIImageView) objArr[3], (FrameLayout) objArr[2], (LanguageFontTextView) objArr[1], (LanguageFontTextView) objArr[5]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the root's inflation tag, then setRootTag registers this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
