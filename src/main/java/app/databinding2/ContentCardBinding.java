/*
 * Binds a content card with twelve mapped child views, two of which are view stubs wrapped in
 * ViewStubProxy so their layouts can be inflated later. The constructor hands the views to the
 * parent, links both inherited stub proxies back to this binding, tags the root and requests a
 * first rebind. executeBindings has no expressions of its own. It clears the dirty flag and then
 * runs pending bindings in whichever stub layouts have been inflated and carry a binding.
 */
package app.databinding2;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public class ContentCardBinding extends StubGroupBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.ViewIds.containerView, 1);
        viewIdMap.put(ResourceIds.ViewIds.headingText, 2);
        viewIdMap.put(ResourceIds.ViewIds.contentGroup, 3);
        viewIdMap.put(ResourceIds.ViewIds.iconImage, 4);
        viewIdMap.put(ResourceIds.ViewIds.contentBarrier, 5);
        viewIdMap.put(ResourceIds.ViewIds.separatorView, 6);
        viewIdMap.put(ResourceIds.ViewIds.subheadingText, 7);
        viewIdMap.put(ResourceIds.ViewIds.detailText, 8);
        viewIdMap.put(ResourceIds.ViewIds.labelText, 9);
        viewIdMap.put(ResourceIds.ViewIds.primaryStub, 10);
        viewIdMap.put(ResourceIds.ViewIds.secondaryStub, 11);
        viewIdMap.put(ResourceIds.ViewIds.backgroundView, 12);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ContentCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    private ContentCardBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[5]
                , (View) bindings[12]
                , (View) bindings[1]
                , (AppCompatImageView) bindings[4]
                , new ViewStubProxy((ViewStub) bindings[10])
                , (Group) bindings[3]
                , (View) bindings[6]
                , new ViewStubProxy((ViewStub) bindings[11])
                , (LanguageFontTextView) bindings[9]
                , (LanguageFontTextView) bindings[7]
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets each proxy attach its inflated layout's binding to this one; this has to come after
        // the super call, which is where the proxies are handed to the parent.
        this.stubOne.setContainingBinding(this);

        this.stubTwo.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock as the writes, so a flag set on another thread is
        // seen here.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // getBinding stays null until the stub is inflated, so an uninflated stub is skipped; an
        // inflated one has its own pending bindings run now.
        if (stubOne.getBinding() != null) {
            executeBindingsOn(stubOne.getBinding());
        }

        if (stubTwo.getBinding() != null) {
            executeBindingsOn(stubTwo.getBinding());
        }
    }
}
