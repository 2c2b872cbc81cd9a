/*
 * Maps the crossword screen's views into CrosswordScreenBinding and keeps its nested bindings in
 * step with it. A static table assigns each view a fixed slot. mapBindings fills a nineteen-slot
 * array from the inflated tree, and the private constructor passes the slots, cast to their types,
 * to the parent class. No variables are bound here, so the dirty flags only record that a rebind
 * is due. Each rebind also runs the included loading layout and, once the stub has been inflated,
 * the stub's binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ResourceIds.BR;
import app.databinding2.ResourceIds.LayoutIds;
import com.sybezo.reader.activities.R;

/**
 * Binds crossword_screen: its root ConstraintLayout, the included game_loading_layout and the
 * views of the crossword screen; it has no expressions of its own.
 */
public class CrosswordScreenBindingImpl extends CrosswordScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots. Slot 0 is the root and slot 1 the included layout. Slots 2 to 18 are the
        // views whose ids are listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view at slot 0, and its binding lands in slot 1. The
        // constructor casts that slot to ViewStubScrollBinding.
        sIncludes.setIncludes(0, new String[] {"game_loading_layout"}, new int[] {1}, new int[] {LayoutIds.game_loading_layout});
        // Each put ties a view id to one array slot. Changing a slot number here means changing
        // the matching cast in the private constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crossword_view, 2);
        sViewsWithIds.put(R.id.crossword_recycler, 3);
        sViewsWithIds.put(R.id.crossword_title, 4);
        sViewsWithIds.put(R.id.crossword_icon1, 5);
        sViewsWithIds.put(R.id.crossword_linear1, 6);
        sViewsWithIds.put(R.id.crossword_icon2, 7);
        sViewsWithIds.put(R.id.crossword_linear2, 8);
        sViewsWithIds.put(R.id.crossword_icon3, 9);
        sViewsWithIds.put(R.id.crossword_icon4, 10);
        sViewsWithIds.put(R.id.crossword_icon5, 11);
        sViewsWithIds.put(R.id.crossword_stub, 12);
        sViewsWithIds.put(R.id.crossword_linear3, 13);
        sViewsWithIds.put(R.id.crossword_scroll, 14);
        sViewsWithIds.put(R.id.crossword_text1, 15);
        sViewsWithIds.put(R.id.crossword_text2, 16);
        sViewsWithIds.put(R.id.crossword_toolbar, 17);
        sViewsWithIds.put(R.id.crossword_icon6, 18);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public CrosswordScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array of views and bindings that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CrosswordScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included layout, and its
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.sybezo.view.games.crossword.CrosswordView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (ViewStubScrollBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            );
        // Makes the included layout a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.includedLayout);
        // Clears the tag on the root layout view now that mapBindings has used it to place that
        // view in slot 0.
        this.rootLayout.setTag(null);
        // When the stub inflates, its new binding takes this binding as its container.
        this.viewStub.setContainingBinding(this);
        // Stores this binding as root's tag, so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, not the included layout's bit 0x1. Any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also reaches the included layout.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner for its observers.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included layout. Any other id falls through and returns false
            // without marking anything.
            case 0 :
                return onChangeIncludedLayout((ViewStubScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ViewStubScrollBinding IncludedLayout, int fieldId) {
        // Only a change to the whole child (BR._all) sets bit 0x1. A change to one of the child's
        // fields returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any child runs. A change that arrives
            // during this pass therefore sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The stub's binding stays null until the stub is inflated, so it is executed only after
        // that.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
        // executeBindingsOn runs the included layout's pending bindings right away, within this
        // pass.
        executeBindingsOn(includedLayout);
    }
}
