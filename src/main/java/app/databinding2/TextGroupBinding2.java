/*
 * Binds a group of seven text views separated by top, middle and bottom dividers inside a root
 * ConstraintLayout. The constructor maps eleven slots and passes all of them to the superclass:
 * the texts first, then the bottom divider, the top divider, the root and the middle divider. No
 * fields or variables are observed, so each binding pass only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class TextGroupBinding2 extends MultiTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 10 come from these ids and slot 0 is the root, so the array has 11 entries.
        viewIdMap.put(ResourceIds.ViewIds.text_group_divider_top, 1);
        viewIdMap.put(ResourceIds.ViewIds.text_group_text1, 2);
        viewIdMap.put(ResourceIds.ViewIds.text_group_text2, 3);
        viewIdMap.put(ResourceIds.ViewIds.text_group_text3, 4);
        viewIdMap.put(ResourceIds.ViewIds.text_group_text4, 5);
        viewIdMap.put(ResourceIds.ViewIds.text_group_text5, 6);
        viewIdMap.put(ResourceIds.ViewIds.text_group_text6, 7);
        viewIdMap.put(ResourceIds.ViewIds.text_group_text7, 8);
        viewIdMap.put(ResourceIds.ViewIds.text_group_divider_middle, 9);
        viewIdMap.put(ResourceIds.ViewIds.text_group_divider_bottom, 10);
    }

    private long dirtyFlags;

    public TextGroupBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private TextGroupBinding2(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // Slots 2 to 8 are the texts in order, and the remaining four arguments are slots 10, 1, 0
        // and 9.
        super(dataBindingComponent, root, 0, (LanguageFontTextView) objArr[2], (LanguageFontTextView) objArr[3], (LanguageFontTextView) objArr[4], (LanguageFontTextView) objArr[5], (LanguageFontTextView) objArr[6], (LanguageFontTextView) objArr[7], (LanguageFontTextView) objArr[8], (View) objArr[10], (View) objArr[1], (ConstraintLayout) objArr[0], (View) objArr[9]);
        this.dirtyFlags = -1;
        // Clears the plain tag that mapBindings read, and setRootTag below keeps this binding on
        // root under a separate key.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observed fields, so nothing here can mark the binding dirty.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
