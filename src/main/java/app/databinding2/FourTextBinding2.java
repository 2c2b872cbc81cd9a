/*
 * Concrete binding for a ConstraintLayout-rooted layout with four LanguageFontTextView children
 * and no binding variables. The public constructor has mapBindings collect five views, and the
 * private constructor passes four of them to FourTextBinding and keeps the root itself.
 * dirtyFlags, always read and written under synchronized(this), is set by invalidateAll, reported
 * by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FourTextBinding2 extends FourTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Maps each child view id to its slot in the array that mapBindings returns; for example
        // the id ResourceIds.ViewIds.Ll goes to slot 2.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.Ts, 1);
        viewIdMap.put(ResourceIds.ViewIds.Ll, 2);
        viewIdMap.put(ResourceIds.ViewIds.Us, 3);
        viewIdMap.put(ResourceIds.ViewIds.Ws, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public FourTextBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 holds the root and slots 1 to 4 come from viewIdMap; includedLayouts
        // is null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                includedLayouts, viewIdMap));
    }
    private FourTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slots 2, 1, 3 and 4 feed the four text-view
        // parameters in that sequence, so the view in slot 2 becomes the first one.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
        );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag stores this binding on the
        // root so the library can look it up from the view.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones start value with
        // 1 and schedules the first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables declared nothing is stored, and every id is answered with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only clears the pending flag; there are no expressions to evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
