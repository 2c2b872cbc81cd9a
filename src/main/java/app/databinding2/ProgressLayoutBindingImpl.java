/*
 * Concrete binding for a frame layout that holds a content frame, a progress bar, a status text
 * and an overlay view; it binds no expressions, so a rebind only clears its dirty flag. The public
 * constructor asks mapBindings for five views, the root at index 0 plus the four ids in the static
 * block. The private constructor then passes them to the parent binding in its parameter order.
 * dirtyFlags is read and written only under the instance lock: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ProgressLayoutBindingImpl extends FragmentFrameBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    // view ids mapped to their index in the bound views array
    static {
        // Index 0 is kept for the root view, so these ids take 1 to 4 and the array handed on
        // holds five entries.
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.overlay_view, 4);
    }

    @Override
    protected void executeBindings() {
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
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing the value.
        return true;
    }

    public ProgressLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, sViewsWithIds));
    }

    private ProgressLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The casts follow the indexes above (0 root frame, 1 content frame, 2 progress bar, 3
        // status text, 4 overlay view), reordered to the parent constructor's parameter order.
        super(dataBindingComponent, view, 0, (FrameLayout) boundViews[0], (View) boundViews[4], (ProgressBar) boundViews[2], (LanguageFontTextView) boundViews[3], (FrameLayout) boundViews[1]);
        this.frameContainer.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass, which only resets dirtyFlags to zero.
        invalidateAll();
    }
}
