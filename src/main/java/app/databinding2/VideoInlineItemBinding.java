/*
 * Binds a video item ConstraintLayout that includes one inner layout, together with nine id-mapped
 * views. mapBindings creates the inner VideoPlayerViewBinding in slot 1, and CardItemBinding2
 * keeps it as innerBinding. The public constructor fills an 11-slot array. The private constructor
 * passes the views and the inner binding to the parent, links the inner binding with
 * setContainedBinding and marks everything dirty. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each act on this binding and then on the inner one, so
 * both rebind and report pending work together.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoInlineItemBinding extends CardItemBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includes.setIncludes(0,
                new String[]{"item_video_inline"},
                new int[]{1},
                new int[]{ResourceIds.LayoutIds.itemVideoInline});
        viewIds = new android.util.SparseIntArray();

        viewIds.put(ResourceIds.ViewIds.videoItemView1, 2);
        viewIds.put(ResourceIds.ViewIds.videoItemImage1, 3);
        viewIds.put(ResourceIds.ViewIds.videoItemText1, 4);
        viewIds.put(ResourceIds.ViewIds.videoItemText2, 5);
        viewIds.put(ResourceIds.ViewIds.videoItemText3, 6);
        viewIds.put(ResourceIds.ViewIds.videoItemText4, 7);
        viewIds.put(ResourceIds.ViewIds.videoItemImage2, 8);
        viewIds.put(ResourceIds.ViewIds.videoItemView2, 9);
        viewIds.put(ResourceIds.ViewIds.videoItemView3, 10);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VideoInlineItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must match the IncludedLayouts size and cover the highest mapped slot, 10.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the inner binding's pending work in this same pass, after this binding's own flags
        // are cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(innerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the inner binding counts as pending here, even when this binding's
        // own flags are clear.
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. 0x1 is left for markFieldDirty to set when the inner
            // binding reports a change.
            dirtyFlags = 2;
        }
        innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markFieldDirty((VideoPlayerViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean markFieldDirty(VideoPlayerViewBinding object, int fieldId) {
        // Only a change to every field (BR.all) sets bit 0x1 and returns true. Any other field id
        // leaves the flags as they are.
        if (fieldId == ResourceIds.BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the inner binding uses the same LifecycleOwner as this one.
        innerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private VideoInlineItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // The 1 is the number of local observable fields, which onFieldChange matches as case 0.
        // The arguments follow the parent's order, for example the text views go in as slots 5, 4,
        // 6 and then 7.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[10]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[9]
                , (app.databinding2.VideoPlayerViewBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must follow super, which assigns innerBinding. It links the child so that the child's
        // rebind requests reach this binding.
        setContainedBinding(this.innerBinding);
        setRootTag(root);
        invalidateAll();
    }

}
