/*
 * Binds a layout made of a root ConstraintLayout around one text view, with no variables and no
 * observed fields; construction maps two slots, and the binding pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.inject.ResourceIds;

public class SingleTextBinding17 extends HeaderTextBinding2 {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;
    /**
     * The root layout at slot 0, kept here because it is not passed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    static {
        // The text view's id maps to slot 1; slot 0, the root, needs no entry.
        sViewsWithIds.put(ResourceIds.ViewIds.u8, 1);
    }

    public SingleTextBinding17(@Nullable DataBindingComponent data, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(data, root, mapBindings(data, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleTextBinding17(DataBindingComponent data, View root, Object[] bindings) {
        super(data, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
