/*
 * Binds a news item layout with a ConstraintLayout root and eight child views found by id: an
 * image, an icon, a guideline and several text views. It declares no variables. After the
 * constructor maps the views, casts them and hands them to the superclass, the scheduled
 * executeBindings pass only clears the dirty flag, and nothing is written to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class NewsItemBinding3 extends GuidelineTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 8 go to the ids below and slot 0 to the root, matching the 9 passed to
        // mapBindings.
        VIEW_IDS.put(ResourceIds.ViewIds.newsImage, 1);
        VIEW_IDS.put(ResourceIds.ViewIds.newsIcon, 2);
        VIEW_IDS.put(ResourceIds.ViewIds.newsHeadline, 3);
        VIEW_IDS.put(ResourceIds.ViewIds.newsSource, 4);
        VIEW_IDS.put(ResourceIds.ViewIds.newsCaption, 5);
        VIEW_IDS.put(ResourceIds.ViewIds.newsDate, 6);
        VIEW_IDS.put(ResourceIds.ViewIds.newsGuideline, 7);
        VIEW_IDS.put(ResourceIds.ViewIds.newsTime, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public NewsItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private NewsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. A view whose
        // type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[5]
                , (LanguageFontTextView) bindings[6]
                , (LanguageFontTextView) bindings[8]
                , (Guideline) bindings[7]
                , (ImageView) bindings[2]
                , (LanguageFontTextView) bindings[4]
                , (TOIImageView) bindings[1]
                , (LanguageFontTextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings reports true until that pass clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
