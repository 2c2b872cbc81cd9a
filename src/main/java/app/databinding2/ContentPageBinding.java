/*
 * Binds a header layout of sixteen child views under a ConstraintLayout root to its base binding
 * class, with no binding variables and no values to push into the views. The public constructor
 * collects the views into a 17-slot array. The private constructor hands each slot to the
 * superclass and then arms a first rebind. Because nothing is bound, executeBindings only clears
 * the dirty flag, so hasPendingBindings turns false once that pass has run.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentPageBinding extends ArticleHeaderBinding4 {

    /**
     * No nested layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the tagged
     * root view.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {

        // Slots run 1 to 16 with no gaps, and with root slot 0 they give the count of 17 passed to
        // mapBindings, so adding a view needs a new slot here, a larger count and a matching cast
        // in the private constructor.
        viewIdMap.put(ResourceIds.ViewIds.topSeparator, 1);
        viewIdMap.put(ResourceIds.ViewIds.bottomSeparator, 2);
        viewIdMap.put(ResourceIds.ViewIds.thumbnailImage, 3);
        viewIdMap.put(ResourceIds.ViewIds.iconImage, 4);
        viewIdMap.put(ResourceIds.ViewIds.sectionText, 5);
        viewIdMap.put(ResourceIds.ViewIds.headlineText, 6);
        viewIdMap.put(ResourceIds.ViewIds.topBarrier, 7);
        viewIdMap.put(ResourceIds.ViewIds.bottomBarrier, 8);
        viewIdMap.put(ResourceIds.ViewIds.infoText, 9);
        viewIdMap.put(ResourceIds.ViewIds.captionText, 10);
        viewIdMap.put(ResourceIds.ViewIds.authorText, 11);
        viewIdMap.put(ResourceIds.ViewIds.dateText, 12);
        viewIdMap.put(ResourceIds.ViewIds.shareImage, 13);
        viewIdMap.put(ResourceIds.ViewIds.labelText, 14);
        viewIdMap.put(ResourceIds.ViewIds.descriptionText, 15);
        viewIdMap.put(ResourceIds.ViewIds.detailText, 16);
    }

    public ContentPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns a 17-element array with each found
        // view at its mapped index, so the private constructor can read views by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }

    private ContentPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; each cast must match the view's real type
        // or construction throws ClassCastException, and the order follows the superclass
        // parameters, so slot 11 (authorText) comes first.
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (android.view.View) bindings[2]
        );
        // Clears the marker tag the root carried for mapping before this binding is stored on it.
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x1, the only flag this binding uses, meaning
                // everything is invalid.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers use, so a concurrent invalidateAll is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted and nothing is stored, since this binding
        // keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or included bindings are registered, so no change ever dirties this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
