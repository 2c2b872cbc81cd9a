/*
 * Connects a video player layout to its superclass. mapBindings gathers the root and twelve views
 * found by id into a thirteen-slot array, and the private constructor casts them in the
 * superclass's parameter order. The root view is then tagged with this binding. Nothing is
 * observed and no variable is stored, so the single dirty flag only tracks whether a rebind was
 * requested, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LiveTvPlayerBinding2 extends LiveTvPlayerBinding  {

    /**
     * Null means no included layouts get child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids take slots 1 to 12. Slot 0 is the root ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ResourceIds.ViewIds.topView, 1);
        viewsWithIds.put(ResourceIds.ViewIds.linearContainer, 2);
        viewsWithIds.put(ResourceIds.ViewIds.videoPlayerView, 3);
        viewsWithIds.put(ResourceIds.ViewIds.playerContainer, 4);
        viewsWithIds.put(ResourceIds.ViewIds.frameContainer, 5);
        viewsWithIds.put(ResourceIds.ViewIds.playerControl, 6);
        viewsWithIds.put(ResourceIds.ViewIds.thumbnailImage, 7);
        viewsWithIds.put(ResourceIds.ViewIds.iconImage, 8);
        viewsWithIds.put(ResourceIds.ViewIds.optionalContainer, 9);
        viewsWithIds.put(ResourceIds.ViewIds.controlImage, 10);
        viewsWithIds.put(ResourceIds.ViewIds.messageText, 11);
        viewsWithIds.put(ResourceIds.ViewIds.progressBar, 12);
    }
    /**
     * Root view from slot 0, used in the constructor to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveTvPlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private LiveTvPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the superclass order; for example, the linear
        // container in slot 2 is passed before the top view in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (in.slike.player.ui.LiveTvPlayerControl) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.sybezo.view.slikePlayer.LiveTvLibVideoPlayerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (com.sybezo.imageloader.imageview.TOIImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is emptied after mapping, then setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x1 rather than OR-ing it in, since 0x1 is the only bit this binding has.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Nothing is kept, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The field count is 0, so this always answers that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
