/*
 * Binds a card layout of an icon, two text views and two guidelines to fields held by
 * GuidedBinding, with no variables and no observed fields. A static map gives each view id an
 * array slot, and the public constructor has mapBindings fill a six-slot array from it. The
 * private constructor passes those slots to the parent in the parent's own parameter order, then
 * tags the root and requests a first rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class GuidelineCardBinding extends GuidedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    private long dirtyFlags = -1L;

    static {

        viewIds.put(ResourceIds.ViewIds.guidedCardIcon, 1);
        viewIds.put(ResourceIds.ViewIds.guidedCardTitle, 2);
        viewIds.put(ResourceIds.ViewIds.guidedCardSubtitle, 3);
        viewIds.put(ResourceIds.ViewIds.guidedCardGuideline2, 4);
        viewIds.put(ResourceIds.ViewIds.guidedCardGuideline1, 5);
    }

    public GuidelineCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root at 0 plus the five id-mapped views, so the count must grow
        // whenever an id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private GuidelineCardBinding(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: the guidelines go in
        // as slot 5 then slot 4, so guideline1 comes before guideline2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
