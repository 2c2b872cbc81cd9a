/*
 * Concrete binding for a video player layout with no variables or observed fields. The public
 * constructor asks mapBindings to collect the root plus ten id-tagged views into an eleven-slot
 * array. The private constructor then casts each slot to the type VideoPlayerBinding2 expects,
 * tags the root and schedules a first rebind. Dirty flags track pending work: invalidateAll sets
 * them, executeBindings clears them and hasPendingBindings reports whether they are nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoPlayerBinding3 extends VideoPlayerBinding2  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is reserved for
    // the root, so ids start at 1 and these 10 ids need an array of 11 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.constraintLayout, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.frameLayout, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.playerControl, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.toiImage, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.appCompatImage, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.relativeLayout, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.imageView, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.textView, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.progressBar, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.overlayView, 10);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public VideoPlayerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 must stay one more than the highest slot index in sViewsWithIds, so adding a view id
    // means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private VideoPlayerBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Slot 2 comes first, and
    // slot 0, the root, is passed as the video player view. The local field count of 0 matches
    // onFieldChange having no cases.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (in.slike.player.ui.PlayerControlToi) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.sybezo.view.slikePlayer.LibVideoPlayerView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[10]
        , (android.widget.ProgressBar) bindings[9]
        , (com.sybezo.imageloader.imageview.TOIImageView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the root's tag before setRootTag stores this binding on the view, so DataBindingUtil
    // can later find the binding from the view.
    this.videoPlayer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Synchronizing on this binding keeps this write from interleaving with the clear in
      // executeBindings, which may run on another thread.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing the value, because this class has no variable
    // fields to hold it.
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, because the local field count is 0 and no observable fields
    // are registered to report changes.
    switch (localFieldId) {
      default:
        return false;
    }
  }


  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding pass, since there are no expressions to evaluate.
    // After it, hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
