/*
 * Binds a comment row. Ten child views found by id, including a SelectableTextView for the comment
 * text, are cast and passed to CommentItemBinding. The root ConstraintLayout stays in a private
 * field. There are no variables, so setVariable accepts any id without effect, and executeBindings
 * only clears the dirty flag set by the constructor's invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.custom.SelectableTextView;

public class VideoItemBinding extends CommentItemBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Assigns slots 1 to 10, with slot 0 for the root, which gives the array size of 11 used
     * below.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.ViewIds.commentBackground, 1);
        viewIdMap.put(ResourceIds.ViewIds.commentAuthorImage, 2);
        viewIdMap.put(ResourceIds.ViewIds.commentAuthorName, 3);
        viewIdMap.put(ResourceIds.ViewIds.commentTime, 4);
        viewIdMap.put(ResourceIds.ViewIds.commentText, 5);
        viewIdMap.put(ResourceIds.ViewIds.commentReplyCount, 6);
        viewIdMap.put(ResourceIds.ViewIds.commentLikeCount, 7);
        viewIdMap.put(ResourceIds.ViewIds.commentMenuIcon, 8);
        viewIdMap.put(ResourceIds.ViewIds.commentDivider, 9);
        viewIdMap.put(ResourceIds.ViewIds.commentBottomSpace, 10);
    }

    public VideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CommentItemBinding's parameter order, starting with the bottom space
        // (slot 10). Several slots share the View, ImageView or LanguageFontTextView type, so a
        // wrong index would bind the wrong view with no compile or cast error.
        super(bindingComponent, root, 0, (View) bindings[10], (LanguageFontTextView) bindings[4],
                (LanguageFontTextView) bindings[7], (LanguageFontTextView) bindings[3], (SelectableTextView) bindings[5],
                (View) bindings[1], (ImageView) bindings[8], (LanguageFontTextView) bindings[6], (ImageView) bindings[2],
                (View) bindings[9]);
        this.rootLayout  = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero from construction until the first rebind pass.
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Setting 1 under the lock and then requesting a rebind keeps hasPendingBindings true
        // until executeBindings runs.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
