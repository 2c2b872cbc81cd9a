/*
 * Concrete binding for a constraint layout holding a thumbnail, an overlay, an icon and two
 * labels, all handed to ImageTextBinding17. mapBindings fills an array of views indexed through
 * viewIdMap, and the private constructor casts each slot to its type. Afterwards the class only
 * tracks a dirty flag, because the layout has no variables or observed fields. Construction calls
 * invalidateAll, the library later runs executeBindings, which clears the flag, and
 * hasPendingBindings reports whether that run is still owed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ConstraintImageBinding2 extends ImageTextBinding17  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot numbers 1 to 5 for the child views; slot 0 is reserved for the root layout.
     */
    @Nullable
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.ViewIds.thumbImage, 1);
        viewIdMap.put(ResourceIds.ViewIds.overlayView, 2);
        viewIdMap.put(ResourceIds.ViewIds.iconImage, 3);
        viewIdMap.put(ResourceIds.ViewIds.titleLabel, 4);
        viewIdMap.put(ResourceIds.ViewIds.subtitleLabel, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    // General Methods
    public ConstraintImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids from viewIdMap at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag under the lock is the whole update.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending; 1 is enough because there is only one thing to
                // rebind.
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, since this layout declares no variables to reject.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is registered and the empty switch always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    private ConstraintImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order: for example titleLabel, mapped
        // to slot 4, is the fifth view argument, after subtitleLabel from slot 5.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (TOIImageView) bindings[1]
                , (LanguageFontTextView) bindings[5]
                , (LanguageFontTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapBindings locates the view, so it is
        // cleared before setRootTag puts this binding there.
        this.rootLayout.setTag(null);


        setRootTag(root);
        // Requests the first rebind only after every field is assigned.
        invalidateAll();
    }
}
