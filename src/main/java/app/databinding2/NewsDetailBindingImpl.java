/*
 * Binds a news detail layout with no variables whose FrameLayout root holds eighteen views found
 * by id. They are three barriers, four images, a NewsDetailDorsarelView, seven
 * LanguageFontTextViews, a ConstraintLayout and two plain views. The constructor has mapBindings
 * fill nineteen slots from the tree, passes slots 1 to 18 to the base class in table order and
 * keeps slot 0 as the root. It then sets the single dirty flag through invalidateAll.
 * executeBindings only resets that flag, since no value is copied into any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.inject.ResourceIds;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.dorsarel.customview.NewsDetailDorsarelView;

public class NewsDetailBindingImpl extends NewsDetailBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the index its view is stored at. Barriers take 1 to 3, images 4 to 7,
        // and the rest follow up to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.barrier_start, 1);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.barrier_end, 2);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.barrier_bottom, 3);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.image_one, 4);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.image_two, 5);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.image_three, 6);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.image_four, 7);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.dorsarel_view, 8);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.titleText, 9);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.subtitle_text, 10);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.rootLayout, 11);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.divider_view, 12);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.caption_text, 13);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.footer_divider, 14);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.detail_text1, 15);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.detail_text2, 16);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.detail_text3, 17);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.detail_text4, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen mapped ids plus the root give 19 slots. A count of 18 would leave no room for
        // index 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slot table one for one. The seven text views share a type, so
        // mixing up two of their indexes would cast without error and leave the fields pointing at
        // the wrong views.
        super(bindingComponent, root, 0
            , (Barrier) bindings[1]
            , (Barrier) bindings[2]
            , (Barrier) bindings[3]
            , (TOIImageView) bindings[4]
            , (TOIImageView) bindings[5]
            , (TOIImageView) bindings[6]
            , (TOIImageView) bindings[7]
            , (NewsDetailDorsarelView) bindings[8]
            , (LanguageFontTextView) bindings[9]
            , (LanguageFontTextView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[12]
            , (LanguageFontTextView) bindings[13]
            , (View) bindings[14]
            , (LanguageFontTextView) bindings[15]
            , (LanguageFontTextView) bindings[16]
            , (LanguageFontTextView) bindings[17]
            , (LanguageFontTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones value set by the field initializer, leaving
                // exactly one pending flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so there is never a change to report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock ends the pass. There are no
            // expressions, so no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
