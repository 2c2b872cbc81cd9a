/*
 * Binds a screen with a ScrollView, back and close icons, a share icon, a loader image, box and ad
 * icons and a text view to ScrollFeedBinding, with no variables to evaluate. mapBindings fills 9
 * slots from the root, placing views by the ids in the static block. The private constructor casts
 * slots 1 to 8 into the superclass order and keeps the root LinearLayout from slot 0 here. Passes
 * scheduled by invalidateAll only clear the dirty flags.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class ScrollableContentBinding extends ScrollFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Kept here, not in the superclass; typed as LinearLayout, so the layout root must be one or
     * the cast fails.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ScrollableContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0 plus the eight ids below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ScrollableContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes bindings[8] (gameTextView) first and bindings[1]
        // (scroll_feed_rootview, cast to ScrollView) fourth, so slot order and argument order
        // differ.
        super(bindingComponent, root, 0, (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7], (android.widget.ScrollView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4], (android.widget.ImageView) bindings[5], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Requests a pass that does nothing beyond clearing the flags.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    static {
        // Each slot here must match the cast in the private constructor; im_loader at 5 becomes an
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_feed_rootview, 1);
        int viewId = R.id.iconCross2;
        sViewsWithIds.put(viewId, 2);
        viewId = R.id.iv_back;
        sViewsWithIds.put(viewId, 3);
        viewId = R.id.iconShare;
        sViewsWithIds.put(viewId, 4);
        viewId = R.id.im_loader;
        sViewsWithIds.put(viewId, 5);
        viewId = R.id.iconBox;
        sViewsWithIds.put(viewId, 6);
        viewId = R.id.iconAd;
        sViewsWithIds.put(viewId, 7);
        viewId = R.id.gameTextView;
        sViewsWithIds.put(viewId, 8);
    }

}
