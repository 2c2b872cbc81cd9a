/*
 * Binds a media controls layout of three images, a progress bar and an overlay view to
 * ImageProgressBinding2, with no data variables. mapBindings fills six slots, and the private
 * constructor hands all of them to the superclass, including the root as containerLayout from slot
 * 0. After construction, a dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MediaControlsBinding extends ImageProgressBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps five child ids to slots 1 to 5. Slot 0 is read as the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.mediaProgressBar, 1);
        viewIds.put(ResourceIds.ViewIds.mediaOverlayView, 2);
        viewIds.put(ResourceIds.ViewIds.controlImageStart, 3);
        viewIds.put(ResourceIds.ViewIds.controlImageCenter, 4);
        viewIds.put(ResourceIds.ViewIds.controlImageEnd, 5);
    }

    /**
     * Starting at -1 keeps the binding pending until its first pass.
     */
    private long dirtyFlags = -1L;

    public MediaControlsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 slots hold the root at 0 and the five mapped ids at 1 to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIds));
    }

    private MediaControlsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The image slots are passed as 3, 5, 4 to match the superclass's parameter order, so the
        // start, end and center images fill their fields in that order. The root from slot 0 comes
        // last.
        super(dataBindingComponent, view, 0
                , (AppCompatImageView) objects[3]
                , (AppCompatImageView) objects[5]
                , (AppCompatImageView) objects[4]
                , (ProgressBar) objects[1]
                , (View) objects[2]
                , (ConstraintLayout) objects[0]
        );
        // containerLayout is the root from slot 0. Its tag is cleared before setRootTag attaches
        // this binding.
        this.containerLayout.setTag(null);
        setRootTag(view);
        // Schedules the first pass, and until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so only the flag is reset.
            dirtyFlags = 0;
        }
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
            // Any value other than zero means a pass is pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int type) {
        // No observable fields were registered, so this reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

}
