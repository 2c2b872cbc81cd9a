/*
 * Binds a card layout made of a root ConstraintLayout, two guidelines, an image, four text views
 * and a plain view, with no variables and no observed fields. The constructor resolves nine slots
 * through mapBindings and passes them to the superclass, and each binding pass only clears the
 * dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.inject.ResourceIds;

public class ArticleCardBinding5 extends GuidelineBinding2 {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps the eight view ids to slots 1 to 8; slot 0 is the root and has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll sets it to 1, the only bit this
     * binding uses.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.m8, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.i8, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.Zr, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.ev, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.lu, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.Hw, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.S1, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.zy, 8);
    }

    public ArticleCardBinding5(@Nullable DataBindingComponent data, @NonNull View root) {
        this(data, root, mapBindings(data, root, 9, sIncludes, sViewsWithIds));
    }
    private ArticleCardBinding5(DataBindingComponent data, View root, Object[] bindings) {
        // The 0 means no observed local fields; the arguments follow the superclass parameter
        // order, so slot 7 comes first.
        super(data, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts any id and stores nothing, as no variables exist.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since there are no expressions to evaluate;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
