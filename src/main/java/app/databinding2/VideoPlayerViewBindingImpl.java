/*
 * Concrete binding for a video player layout under a frame root: a player frame, controls, an
 * overlay, a poster, the player view, a mute button, an inner constraint layout, a shade, a
 * loading spinner, a thumbnail and a duration text. The constructor has mapBindings collect the
 * root and eleven identified views into a twelve-slot array and passes slots 1 to 11 to the base
 * class in a fixed order. After that, the only moving part is a dirty flag guarded by the instance
 * lock. invalidateAll sets it and requests a rebind, and executeBindings clears it. The binding
 * declares no variables and observes no fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.view.slikePlayer.LibVideoPlayerView;
import in.slike.player.ui.PlayerControlToi;

public class VideoPlayerViewBindingImpl extends VideoPlayerViewBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number is the position of its cast in the private constructor;
        // renumbering one side without the other hands a view of the wrong type to a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.player_frame, 1);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.player_controls, 2);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.overlay_container, 3);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.poster_image, 4);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.video_player, 5);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.mute_button, 6);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.rootLayout, 7);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.shade_view, 8);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.loading_spinner, 9);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.thumbnailImage, 10);
        sViewsWithIds.put(com.sybezo.reader.activities.R.id.duration_text, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VideoPlayerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers slot 0 for the root plus the eleven mapped ids. A slot stays null if its
        // id is absent from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideoPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a field id to act on.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (PlayerControlToi) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LibVideoPlayerView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[8]
            , (ProgressBar) bindings[9]
            , (TOIImageView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is only needed while mapping, so it is cleared; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag 0x1 and requesting a rebind schedules one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flag under the same lock that invalidateAll and executeBindings take means
        // the answer reflects a completed write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though no field keeps the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so any reported change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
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
