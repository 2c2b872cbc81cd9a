/*
 * Binds a video card layout: a FrameLayout root holds a ConstraintLayout at slot 1 that includes
 * an inline video layout, whose binding mapBindings places at slot 2. The other views are found by
 * id into slots 3 to 10, and all of them are passed to the superclass. No variables of its own are
 * bound; invalidation, pending checks, lifecycle owner and execution are forwarded to
 * segmentHolder, which is registered as the contained binding. Bit 0x1 marks a change reported for
 * local field 0 and bit 0x2 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class IncludedVideoBinding extends ConstraintCardBinding {

    /**
     * Eleven slots, 0 through 10, with one include hosted in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;
    // views
    @NonNull
    private final FrameLayout frameLayout;
    private long dirtyFlags = -1L;

    static {
        includedLayouts
                = new ViewDataBinding.IncludedLayouts(11);
        // The include entry is keyed by host slot 1; its binding goes into slot 2.
        includedLayouts.setIncludes(1,
                new String[]{"item_video_inline"}, new int[]{2},
                new int[]{ResourceIds.LayoutIds.item_video_inline});
        // Id-mapped views fill slots 3 to 10; slots 0 and 1 come from layout tags.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ResourceIds.ViewIds.info_container,3);
        sparseViewIds.put(ResourceIds.ViewIds.linear_container, 4);
        sparseViewIds.put(ResourceIds.ViewIds.headline, 5);
        sparseViewIds.put(ResourceIds.ViewIds.article_age, 6);
        sparseViewIds.put(ResourceIds.ViewIds.video_section, 7);
        sparseViewIds.put(ResourceIds.ViewIds.info_barrier, 8);
        sparseViewIds.put(ResourceIds.ViewIds.section, 9);
        sparseViewIds.put(ResourceIds.ViewIds.baseline, 10);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observable field, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0:
                return onVideoItemChanged((VideoPlayerViewBinding) object, fieldId);
        }
        return false;
    }

    public IncludedVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                includedLayouts, sparseViewIds));
    }
    private IncludedVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]//cardContainer
                , (LanguageFontTextView) bindings[6]//articleAge
                , (View) bindings[10]//baseline
                , (ConstraintLayout) bindings[1]//container
                , (LanguageFontTextView) bindings[5]//headline
                , (Barrier) bindings[8]//info_barrier
                , (ConstraintLayout) bindings[3]//info_container
                , (LanguageFontTextView) bindings[9]//section
                , (VideoPlayerViewBinding) bindings[2]//videoPlayerContainer
                , (LanguageFontTextView) bindings[7]//videoSection
        );
        this.container.setTag(null);
        // The root FrameLayout is held here since the superclass is not given it.
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // Registers segmentHolder as a child of this binding.
        setContainedBinding(this.segmentHolder);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        segmentHolder.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the nested binding's pending work inside this pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(segmentHolder);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding keeps this one reported as pending.
        if (segmentHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidates the nested binding before scheduling, so the next pass rebinds both.
        segmentHolder.invalidateAll();
        requestRebind();
    }
    /**
     * Only _all, a whole-object change, sets bit 0x1 and returns true; other ids return false and
     * leave the flags unchanged.
     */
    private boolean onVideoItemChanged(VideoPlayerViewBinding VideoItem, int fieldId) {
        if (fieldId == ResourceIds.BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
