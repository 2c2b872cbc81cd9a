/*
 * Binds a native video ad layout whose root container holds an included player layout plus
 * barrier, image, text, player-control and label views. The constructor collects the seven views
 * with mapBindings, hands them to the superclass, registers the included binding as contained, and
 * queues a first pass through invalidateAll. dirtyFlags uses two bits: 1 when the included binding
 * reports a full change, and 2 for a full invalidation. executeBindings clears both bits and then
 * forwards the pass to the included binding, and hasPendingBindings, invalidateAll and
 * setLifecycleOwner also reach into it.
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
import androidx.lifecycle.LifecycleOwner;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.utils.CustomClickImageView;

import in.slike.player.ui.InterstitialPlayerControl;

public class NativeVideoAdBinding extends ClickImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Seven slots: index 0 is the root, index 1 holds the included player layout, and indices
        // 2 to 6 hold the views found by id below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"native_video_ad_fp_layout"}, new int[]{1}, new int[]{ResourceIds.LayoutIds.native_video_ad_fp_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ViewIds.native_video_ad_barrier, 2);
        viewIdMap.put(ResourceIds.ViewIds.native_video_ad_image, 3);
        viewIdMap.put(ResourceIds.ViewIds.native_video_ad_text, 4);
        viewIdMap.put(ResourceIds.ViewIds.native_video_ad_player_control, 5);
        viewIdMap.put(ResourceIds.ViewIds.native_video_ad_label, 6);
    }

    private long dirtyFlags;

    public NativeVideoAdBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings fills an Object[7] from the view tree using the two tables, and the private
        // constructor casts each slot to the type the superclass expects.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private NativeVideoAdBinding(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        super(dataBindingComponent, root, 1, (CustomClickImageView) objArr[3], (Barrier) objArr[2], (LanguageFontTextView) objArr[4], (InterstitialPlayerControl) objArr[5], (VideoPlayerBinding) objArr[1], (ConstraintLayout) objArr[0], (LanguageFontTextView) objArr[6]);
        // Every bit is set until invalidateAll replaces it with the full-invalidation bit a few
        // lines later.
        this.dirtyFlags = -1;
        setContainedBinding(this.slikePlayer);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.slikePlayer);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.slikePlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.slikePlayer.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the only one watched, matching the count of 1 passed to the superclass, so
     * any other id returns false and nothing is marked dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNativeVideoAd((VideoPlayerBinding) obj, fieldId);
    }

    private boolean onChangeNativeVideoAd(VideoPlayerBinding videoPlayerBinding, int fieldId) {
        if (fieldId == ResourceIds.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.slikePlayer.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
