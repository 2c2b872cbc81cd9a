/*
 * Ties a constraint-layout card and seven child views, found by id, to the view fields of its
 * parent binding; the layout has no data variables. The public constructor walks the view tree
 * once through mapBindings, and the private one casts each array slot and passes the views up
 * before marking the binding dirty. Binding passes only clear the flag, so hasPendingBindings is
 * true until the first pass and again after each invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArticleGuidelineBinding extends GuidelineCardBinding2 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 holds the root layout, so the mapped ids start at 1.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(ResourceIds.ViewIds.articleGuideline, 1);
        viewIdToIndex.put(ResourceIds.ViewIds.articleFourthText, 2);
        viewIdToIndex.put(ResourceIds.ViewIds.articleThirdText, 3);
        viewIdToIndex.put(ResourceIds.ViewIds.articleImage, 4);
        viewIdToIndex.put(ResourceIds.ViewIds.articleSecondText, 5);
        viewIdToIndex.put(ResourceIds.ViewIds.articleFirstText, 6);
        viewIdToIndex.put(ResourceIds.ViewIds.articleView, 7);
    }

    public ArticleGuidelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdToIndex));
    }
    private ArticleGuidelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the map: articleImage sits in slot 4, so bindings[4] is cast to
        // TOIImageView, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // No views are written; the pass only resets the flag that hasPendingBindings reads.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
