/*
 * Binds a LinearLayout root holding one view with the progressView id, giving that child to the
 * parent binding and keeping the root privately. The views come from mapBindings as a two-slot
 * array. The constructor clears the root's tag, stores the binding on the view and calls
 * invalidateAll. No variables are read, so a rebind only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ProgressBinding4 extends SeparatorBinding2 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.progressView, 1);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final LinearLayout linearRoot;

    public ProgressBinding4(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIndexMap));
    }

    private ProgressBinding4(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (View) boundViews[1]);
        // The root is kept here so its tag can be cleared, and the parent receives only slot 1,
        // typed as a plain View.
        this.linearRoot = (LinearLayout) boundViews[0];
        this.linearRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts any id and value without storing them, so calling it changes nothing that is drawn.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
