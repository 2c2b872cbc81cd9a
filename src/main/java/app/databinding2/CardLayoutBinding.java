/*
 * Binds a card layout of ten id'd views (two frames, two images, two texts, two groups and two
 * plain views) with no variables or observed fields. The ConstraintLayout root is kept in a
 * private field because the superclass constructor does not take it. invalidateAll sets one dirty
 * bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

@SuppressWarnings("unchecked")
public class CardLayoutBinding extends GroupedStripBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Every bit starts set, so the binding reports pending work until its first executeBindings.
     */
    @SuppressWarnings("unchecked")
    private long mDirtyFlags = -1L;

    /**
     * The root ConstraintLayout from slot 0, held here because it is not among the superclass's
     * view arguments.
     */
    @NonNull
    private final ConstraintLayout mRoot;

    static {
        INCLUDES = null;
        // The ten id entries fill slots 1 to 10 in the order listed. With the root at slot 0, that
        // gives the 11 slots requested below.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.cardFrame, 1);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.stripImage, 2);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.stripText, 3);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.secondView, 4);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.secondGroup, 5);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.contentFrame, 6);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.cardImage, 7);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.cardText, 8);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.firstView, 9);
        VIEWS_WITH_IDS.put(ResourceIds.ViewIds.firstGroup, 10);
    }

    public CardLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit stands for a full rebind; no finer-grained flags exist here.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: the first View comes from slot
        // 9 and the two FrameLayouts from slots 1 and 6.
        super(bindingComponent
                , root
                , 0
                , (View) bindings[9]
                , (View) bindings[4]
                , (ImageView) bindings[7]
                , (LanguageFontTextView) bindings[8]
                , (FrameLayout) bindings[1]
                , (Group) bindings[10]
                , (Group) bindings[5]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[2]
                , (LanguageFontTextView) bindings[3]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before the binding ties itself to the root and
        // schedules the first pass.
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
