/*
 * Binds a layout whose root is a ConstraintLayout around a single AppCompatImageView. The image
 * goes to the parent binding, while the root stays in a private field. Construction runs
 * mapBindings into a two-slot array, casts the slots, clears the root's tag, records the binding
 * on the root view and calls invalidateAll so a first pass is scheduled. The dirty flag is the
 * only state, and executeBindings just resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class IconBinding4 extends IconBinding3 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.iconImage, 1);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout constraintRoot;

    public IconBinding4(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIndexMap));
    }

    private IconBinding4(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) boundViews[1]);
        this.constraintRoot = (ConstraintLayout) boundViews[0];
        this.constraintRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Setting the flag before requestRebind makes hasPendingBindings report true until
     * executeBindings clears it.
     */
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
