/*
 * Binds a video ad card to the fields of VideoCardBinding2: a FrameLayout root with a content
 * ConstraintLayout, an image, a video view and four text views. Slot 0, the root, goes to the
 * superclass as its first view, and its tag is then cleared through frameContainer. mapBindings
 * fills an eight-slot array from the id table. Nothing is bound to data, so a rebind only clears
 * the dirty flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoCardBinding3 extends VideoCardBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(app.R.id.video_ad_content, 1);
        viewIdToIndex.put(app.R.id.video_ad_image, 2);
        viewIdToIndex.put(app.R.id.video_ad_title, 3);
        viewIdToIndex.put(app.R.id.video_ad_description, 4);
        viewIdToIndex.put(app.R.id.video_ad_player, 5);
        viewIdToIndex.put(app.R.id.video_ad_source, 6);
        viewIdToIndex.put(app.R.id.video_ad_action, 7);
    }

    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public VideoCardBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdToIndex));
    }

    private VideoCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order by slot: root (0), video view (5), image (2), title (3), content layout
        // (1), action (7), description (4), source (6).
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (com.ixvevel.colombia.android.service.ColombiaVideoView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
        );
        // Clears the plain tag through frameContainer before setRootTag attaches this binding to
        // root.
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset runs under the same lock as invalidateAll and hasPendingBindings, so none
            // of them sees a partly written value.
            this.dirtyFlags = 0;
        }
    }
}
