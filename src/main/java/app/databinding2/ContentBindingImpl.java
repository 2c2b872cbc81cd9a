/*
 * Concrete binding for an overlay layout holding thirteen id-mapped views plus the root
 * ConstraintLayout. The static block maps each view id to a slot, and mapBindings fills a
 * 14-element array from those slots with the root at index 0. The private constructor casts each
 * slot to its view type and passes the views to CardOverlayBinding. pendingBindings only tracks
 * whether executeBindings has run since the last invalidateAll, since no variables or observable
 * fields are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class ContentBindingImpl extends CardOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdSparseArray;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long pendingBindings = -1;

    public ContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is one slot for the root plus the 13 ids put in viewIdSparseArray, so it must
        // stay above the largest mapped index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdSparseArray));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingBindings = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBindings == 0) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingBindings = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int indexInBinder) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    private ContentBindingImpl(DataBindingComponent bindingComponent, View constraintLayout, Object[] bindings) {
        // Each cast must match the type of the view whose id maps to that index. For example,
        // overlay_guideline is put at 13, so bindings[13] is cast to Guideline and passed as the
        // third view argument. Changing a mapping without its cast would throw ClassCastException
        // here.
        super(bindingComponent, constraintLayout, 0, (View) bindings[10], (Group) bindings[8], (Guideline) bindings[13], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[3], (TOIImageView) bindings[1], (LanguageFontTextView) bindings[9], (LanguageFontTextView) bindings[6], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[4], (View) bindings[12], (View) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(constraintLayout);
        invalidateAll();
    }

    static {
        // Filled once when the class loads, before any instance calls mapBindings with it.
        SparseIntArray ids = new SparseIntArray();
        viewIdSparseArray = ids;
        ids.put(R.id.overlay_image, 1);
        viewIdSparseArray.put(R.id.overlay_text_first, 2);
        viewIdSparseArray.put(R.id.overlay_icon_first, 3);
        viewIdSparseArray.put(R.id.overlay_text_second, 4);
        viewIdSparseArray.put(R.id.overlay_icon_second, 5);
        viewIdSparseArray.put(R.id.overlay_text_third, 6);
        viewIdSparseArray.put(R.id.overlay_icon_third, 7);
        viewIdSparseArray.put(R.id.overlay_group, 8);
        viewIdSparseArray.put(R.id.overlay_text_fourth, 9);
        viewIdSparseArray.put(R.id.overlay_view_first, 10);
        viewIdSparseArray.put(R.id.overlay_view_second, 11);
        viewIdSparseArray.put(R.id.overlay_view_third, 12);
        viewIdSparseArray.put(R.id.overlay_guideline, 13);
    }
}
