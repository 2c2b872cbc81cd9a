/*
 * Binds a detail layout whose root ConstraintLayout holds eight identified child views, with no
 * variables or observed fields, so a binding pass only clears the dirty state. The public
 * constructor asks mapBindings for a nine-slot view array, the private one passes those slots to
 * the superclass's view fields, and invalidateAll then schedules the first pass. dirtyFlags is
 * read and written under this object's lock; hasPendingBindings reports it until executeBindings
 * resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

public class ArticleDetailBinding4 extends ItemDetailBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * ids use slots 1 to 8 and mapBindings must be asked for at least 9 slots.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.ViewIds.detail_top_view, 1);
        viewIdMap.put(ResourceIds.ViewIds.detail_image, 2);
        viewIdMap.put(ResourceIds.ViewIds.detail_title, 3);
        viewIdMap.put(ResourceIds.ViewIds.detail_separator, 4);
        viewIdMap.put(ResourceIds.ViewIds.detail_subtitle, 5);
        viewIdMap.put(ResourceIds.ViewIds.detail_progress, 6);
        viewIdMap.put(ResourceIds.ViewIds.detail_action_text, 7);
        viewIdMap.put(ResourceIds.ViewIds.detail_bottom_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to bit 0.
     */
    private long dirtyFlags = -1;
    public ArticleDetailBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private ArticleDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 7, 1, 6, 3, 5, 4,
        // 2 and 8 in turn, so a view added to the map must also be passed at its matching position
        // here.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, before setRootTag stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
}
