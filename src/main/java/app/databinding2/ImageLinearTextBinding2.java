/*
 * Concrete CardLinearBinding for a LinearLayout-rooted card with an ImageView and three
 * LanguageFontTextViews and no variables. mapBindings fills five slots, the root in slot 0 and
 * children in slots 1 to 4 via viewIdMap, and the private constructor reorders them into the
 * superclass's parameters. dirtyFlags, guarded by synchronized(this), marks a pending rebind from
 * invalidateAll until executeBindings clears it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageLinearTextBinding2 extends CardLinearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Child id to slot index; slot 1 (id k6) is the ImageView and slots 2 to 4 are text views.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.k6, 1);
        viewIdMap.put(ResourceIds.ViewIds.pg, 2);
        viewIdMap.put(ResourceIds.ViewIds.l6, 3);
        viewIdMap.put(ResourceIds.ViewIds.X1, 4);
    }

    public ImageLinearTextBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                includedLayouts, viewIdMap));
    }
    private ImageLinearTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slots 4, 1, 3, 0, 2: the LinearLayout root from slot 0 is passed
        // fourth, and the superclass exposes it as cardContainer.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
        // The superclass keeps the root, so its tag is cleared through cardContainer before
        // setRootTag attaches this binding to root.
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and asks the library to schedule
        // executeBindings.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings write it with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
