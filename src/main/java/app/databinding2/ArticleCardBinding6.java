/*
 * Binds an article card layout of 19 views: the root ConstraintLayout at slot 0 and 18 views found
 * by id, which are cast and handed to LargeItemBinding's constructor. The layout has no variables
 * or observed fields, so a single dirty flag is the only state. Construction and invalidateAll set
 * it and schedule a rebind, executeBindings only clears it, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ResourceIds.ViewIds;

public class ArticleCardBinding6 extends LargeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Every bit is set at construction, so hasPendingBindings reports true until the first
     * executeBindings runs; 0x1 is the only bit invalidateAll sets.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // slots run 1 to 18 and the array size passed to mapBindings is 19.
        viewIdMap =  new SparseIntArray();
        viewIdMap.put(ViewIds.articleText1, 1);
        viewIdMap.put(ViewIds.articleView1, 2);
        viewIdMap.put(ViewIds.articleView2, 3);
        viewIdMap.put(ViewIds.articleImage, 4);
        viewIdMap.put(ViewIds.articleIcon, 5);
        viewIdMap.put(ViewIds.textLabel, 6);
        viewIdMap.put(ViewIds.articleText2, 7);
        viewIdMap.put(ViewIds.barrier, 8);
        viewIdMap.put(ViewIds.secondBarrier, 9);
        viewIdMap.put(ViewIds.articleText3, 10);
        viewIdMap.put(ViewIds.articleText4, 11);
        viewIdMap.put(ViewIds.articleText5, 12);
        viewIdMap.put(ViewIds.articleText6, 13);
        viewIdMap.put(ViewIds.articleText7, 14);
        viewIdMap.put(ViewIds.articleText8, 15);
        viewIdMap.put(ViewIds.articleSpace, 16);
        viewIdMap.put(ViewIds.articleText9, 17);
        viewIdMap.put(ViewIds.articleText10, 18);
    }
    public ArticleCardBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and fills a 19-entry array using the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }
    private ArticleCardBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot or a ClassCastException is thrown here;
        // arguments follow the superclass parameter order, not slot order, so slot 18 comes third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Space) bindings[16]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the tag mapBindings used to locate the root container, leaving the view's tag
        // free.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame end in one pass.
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
        // The layout declares no variables; any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
