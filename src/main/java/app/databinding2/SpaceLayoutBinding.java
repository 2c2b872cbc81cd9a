/*
 * Maps a section layout and passes its views to the superclass: a ConstraintLayout root and eleven
 * id-mapped views, namely a heading, nine numbered texts and a Space. It declares no variables,
 * and its rebind pass only clears the dirty flag, so this binding changes nothing on screen.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class SpaceLayoutBinding extends SectionHeaderBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots are numbered 1 to 11 in declaration order. Slot 0 is the root, so 12 slots are
        // requested.
        viewIdMap.put(ResourceIds.ViewIds.sectionFirstText, 1);
        viewIdMap.put(ResourceIds.ViewIds.headingText, 2);
        viewIdMap.put(ResourceIds.ViewIds.sectionThirdText, 3);
        viewIdMap.put(ResourceIds.ViewIds.sectionFourthText, 4);
        viewIdMap.put(ResourceIds.ViewIds.sectionFifthText, 5);
        viewIdMap.put(ResourceIds.ViewIds.sectionSixthText, 6);
        viewIdMap.put(ResourceIds.ViewIds.sectionSeventhText, 7);
        viewIdMap.put(ResourceIds.ViewIds.sectionEighthText, 8);
        viewIdMap.put(ResourceIds.ViewIds.sectionNinthText, 9);
        viewIdMap.put(ResourceIds.ViewIds.sectionTenthText, 10);
        viewIdMap.put(ResourceIds.ViewIds.sectionSpace, 11);
    }


    public SpaceLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private SpaceLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the first argument is slot 8
        // (sectionEighthText) and the second is slot 11 (the Space). Adding an id needs a new
        // slot, a larger slot count in the public constructor and a cast in the right position
        // here.
        super(bindingComponent, root, 0, (LanguageFontTextView) bindings[8]
                , (Space) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[9]
                , (LanguageFontTextView) bindings[3]
                , (LanguageFontTextView) bindings[4]
                , (LanguageFontTextView) bindings[5]
                , (LanguageFontTextView) bindings[10]
                , (LanguageFontTextView) bindings[1]
                , (LanguageFontTextView) bindings[6]
                , (LanguageFontTextView) bindings[7]
                , (LanguageFontTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It stays set from construction until the first
            // executeBindings, so hasPendingBindings returns true in between.
            dirtyFlags = 1;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view property depends on data here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    private long dirtyFlags = -1;
}
