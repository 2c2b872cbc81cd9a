/*
 * Binds a story layout to the fields of ArticleBinding3. The layout holds an included
 * SectionHeaderView binding plus thirteen views found by id, one of them a ViewStub. The included
 * binding is observed as local field 0, and its change notices reach onFieldChange, which sets bit
 * 0x1. invalidateAll sets bit 0x2 and also invalidates the included binding. executeBindings
 * clears the flags, then runs the included binding and, once the stub has inflated, the stub's
 * binding. hasPendingBindings and setLifecycleOwner also pass through to the included binding, so
 * both bindings move in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public class StoryItemBinding extends ArticleBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    private long dirtyFlags = -1;

    static {
        // Sized to the 15 binding slots. The include is found under the root at slot 0 and its
        // binding is stored in slot 1, which is why the id map starts at slot 2.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(0,
            new String[] {"story_blocker_shimmer"},
            new int[] {1},
            new int[] {ResourceIds.LayoutIds.story_blocker_shimmer});
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.story_first_guideline, 2);
        viewIds.put(ResourceIds.ViewIds.story_second_guideline, 3);
        viewIds.put(ResourceIds.ViewIds.story_third_guideline, 4);
        viewIds.put(ResourceIds.ViewIds.story_view_stub, 5);
        viewIds.put(ResourceIds.ViewIds.story_first_view, 6);
        viewIds.put(ResourceIds.ViewIds.story_first_text, 7);
        viewIds.put(ResourceIds.ViewIds.story_second_text, 8);
        viewIds.put(ResourceIds.ViewIds.story_third_text, 9);
        viewIds.put(ResourceIds.ViewIds.story_fourth_text, 10);
        viewIds.put(ResourceIds.ViewIds.story_fifth_text, 11);
        viewIds.put(ResourceIds.ViewIds.story_second_view, 12);
        viewIds.put(ResourceIds.ViewIds.story_third_view, 13);
        viewIds.put(ResourceIds.ViewIds.story_image, 14);
    }
    public StoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same lifecycle owner as this one.
        sectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, kept apart from 0x1, which updateViewModel sets.
                // The included binding is invalidated too, so it redraws in the same pass.
                dirtyFlags = 0x2L;
        }
        sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header binding, counted by the 1 that the constructor
        // passes to the parent.
        switch (localFieldId) {
            case 0 :
                return updateViewModel((SectionHeaderView) object, fieldId);
        }
        return false;
    }
    // Marks this binding dirty when the included layout reports a change of all its properties.
    private boolean updateViewModel(SectionHeaderView SectionHeader, int fieldId) {
        switch (fieldId) {
            // Any other field id falls through and returns false, so onFieldChange reports no
            // change for it.
            case ResourceIds.BindingIds._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included binding in the same pass. The stub's binding follows, and it stays
        // null until the stub inflates.
        executeBindingsOn(sectionHeader);
        if(stubProxy.getBinding() != null) {
            executeBindingsOn(stubProxy.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private StoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included header binding, taken from slot 1.
        super(bindingComponent, root, 1
            , (LanguageFontTextView) bindings[10]
            , (LanguageFontTextView) bindings[9]
            , (View) bindings[13]
            , new ViewStubProxy((ViewStub) bindings[5])
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (SectionHeaderView) bindings[1]
            , (View) bindings[12]
            , (LanguageFontTextView) bindings[11]
            , (TOIImageView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (LanguageFontTextView) bindings[8]
            , (LanguageFontTextView) bindings[7]
            , (View) bindings[6]
            );
        // Links the stub proxy to this binding and registers the included binding as contained in
        // it. After that, the container's tag is cleared and this binding is attached to root.
        this.stubProxy.setContainingBinding(this);
        setContainedBinding(this.sectionHeader);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
