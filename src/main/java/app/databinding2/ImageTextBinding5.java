/*
 * Concrete CardCompactBinding for a ConstraintLayout card with an ImageView and three
 * LanguageFontTextViews and no variables. mapBindings collects five views, the root in slot 0 and
 * the ids in viewIdMap in slots 1 to 4, and the private constructor hands all five to the
 * superclass in slot order. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags
 * under synchronized(this).
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageTextBinding5 extends CardCompactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Each id's slot number matches its argument position in the super call: slot 1 is the
        // ImageView and slots 2 to 4 are the text views.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.pb, 1);
        viewIdMap.put(ResourceIds.ViewIds.Vv, 2);
        viewIdMap.put(ResourceIds.ViewIds.Ow, 3);
        viewIdMap.put(ResourceIds.ViewIds.Yw, 4);
    }

    public ImageTextBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the root plus the four mapped ids; includedLayouts is null since there are
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                includedLayouts, viewIdMap));
    }
    private ImageTextBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
        );
        // The root in slot 0 is exposed by the superclass as cardLayout; its tag is cleared and
        // then setRootTag stores this binding on root.
        this.cardLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so dirtyFlags ends up as 1 and a first rebind is
        // requested.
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
     * No variables are declared; any value is ignored and true is returned.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
