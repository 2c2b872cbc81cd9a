/*
 * Binds a linear list section made of a header layout, a title, a subtitle, a label and a recycler
 * view, without assigning data to them. The constructor maps the tree into six slots, passes the
 * five children to the parent, keeps the root layout in its own field, stores this binding on the
 * root and calls invalidateAll. The binding pass only zeroes the dirty mask, so hasPendingBindings
 * turns false after the first pass and stays false until the next invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class LinearRecyclerBindingImpl extends ListSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five ids fill slots 1 to 5 and slot 0 holds the root, which gives the count of 6 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.listHeader, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.listTitle, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.listSubtitle, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.listLabel, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.recyclerView, 5);
    }

    @NonNull
    private final LinearLayout container;
    private long dirtyFlags = -1L;

    public LinearRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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

    private LinearRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: header (slot 1),
        // label (4), recycler (5), subtitle (3), title (2).
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (LanguageFontTextView) bindings[4],
                (RecyclerView) bindings[5],
                (LanguageFontTextView) bindings[3],
                (LanguageFontTextView) bindings[2]);
        // The root is kept here because the parent constructor receives only the children.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
