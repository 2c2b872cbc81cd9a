/*
 * Binds a section layout with a header text, leading and trailing icons, a divider, an item list
 * and a footer, all passed with the root to the parent binding. Construction walks the tree once,
 * tags the root with this binding and requests a first rebind. With no variables or observed
 * fields, rebinding only clears the pending flag.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class SectionBinding3 extends ItemListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Six ids go in slots 1 to 6, but the parent takes them out of order: for example,
     * trailingIcon from slot 4 comes before itemList from slot 5, and leadingIcon from slot 1
     * comes last.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.ViewIds.leadingIcon, 1);
        viewIdMap.put(ResourceIds.ViewIds.dividerView, 2);
        viewIdMap.put(ResourceIds.ViewIds.headerText, 3);
        viewIdMap.put(ResourceIds.ViewIds.trailingIcon, 4);
        viewIdMap.put(ResourceIds.ViewIds.itemList, 5);
        viewIdMap.put(ResourceIds.ViewIds.footerText, 6);
    }

    private long dirtyFlags = -1;

    public SectionBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private SectionBinding3(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[3]
                , (View) bindings[2]
                , (ImageView) bindings[4]
                , (LanguageFontTextView) bindings[6]
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[1]
        );
        // rootLayout comes from the parent; its inflation tag is cleared before setRootTag runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
