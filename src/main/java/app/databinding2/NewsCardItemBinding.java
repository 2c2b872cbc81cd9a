/*
 * Binds a news card layout whose ConstraintLayout root holds an image, a barrier, an icon, six
 * text labels, a tag row and a divider, with no variables to evaluate. The static viewIdMap tells
 * mapBindings which slot each view id fills. The private constructor casts those slots into the
 * argument order the superclass expects. mDirtyFlags, guarded by synchronizing on this, is set to
 * 1 by invalidateAll and cleared by executeBindings, which updates no views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class NewsCardItemBinding extends CardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags;

    static {
        // Slot numbers start at 1 because slot 0 is the root. The highest slot is 11, so
        // mapBindings is asked for 12 entries.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.barrier, 2);
        viewIdMap.put(R.id.iconImage, 3);
        viewIdMap.put(R.id.timeText, 4);
        viewIdMap.put(R.id.commentText, 5);
        viewIdMap.put(R.id.sourceText, 6);
        viewIdMap.put(R.id.dateText, 7);
        viewIdMap.put(R.id.titleText, 8);
        viewIdMap.put(R.id.shareText, 9);
        viewIdMap.put(R.id.tagLayout, 10);
        viewIdMap.put(R.id.divider, 11);
    }

    public NewsCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private NewsCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in slot order: the title label from slot 8 comes first and the root
        // from slot 0 comes fifth. A wrong index would cast the wrong view and throw
        // ClassCastException, or, between two labels, silently wire the wrong one.
        super(bindingComponent, root, 0,(LanguageFontTextView) bindings[8],(Barrier) bindings[2],(TOIImageView) bindings[1],(AppCompatImageView) bindings[3],(ConstraintLayout) bindings[0],(LanguageFontTextView) bindings[6],(LanguageFontTextView) bindings[7],(LanguageFontTextView) bindings[4],(LinearLayout) bindings[10],(LanguageFontTextView) bindings[9],(LanguageFontTextView) bindings[5],(View) bindings[11]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
