/*
 * Binds a scrolling page inside a linear root. Seven views (a scroll view, two images and four
 * text views) are looked up by id and given to the base class. Nothing is bound from data, so
 * rebinding only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ScrollLinearBinding extends ScrollBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout mRootView;

    static {
        // Slots 1 to 7 are the id-mapped views and slot 0 is the root, hence 8 slots in
        // mapBindings.
        sViewsWithIds.put(ResourceIds.ViewIds.scroll_view, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.header_image, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.back_image, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.title_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.subtitle_text, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.body_text, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.footnote_text, 7);
    }
    
    public ScrollLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ScrollLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order: back image from slot 3, body text from 6,
        // scroll view from 1, header image from 2, subtitle from 5, footnote from 7 and title from
        // 4.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LanguageFontTextView) bindings[6]
            , (ScrollView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LanguageFontTextView) bindings[5]
            , (LanguageFontTextView) bindings[7]
            , (LanguageFontTextView) bindings[4]
            );
        // The root is kept in a field of this class, and its tag is cleared once mapping is done.
        this.mRootView = (LinearLayout)bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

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
}
