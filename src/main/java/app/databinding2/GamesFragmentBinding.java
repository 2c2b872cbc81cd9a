/*
 * Binds a games screen whose root constraint layout holds a toolbar, header images, a
 * swipe-refresh list, a bottom navigation area, a progress bar and two view stubs. The 15-slot
 * view array from mapBindings fills the superclass fields, both stubs are told this is their
 * parent, and invalidateAll schedules the first pass. With no variables or observed fields, each
 * pass only clears the flag and runs whichever stub bindings have been inflated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.games.GamesBottomNavView;

public class GamesFragmentBinding extends GamesHomeBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * A single bit, 1, marks a pending pass; the field holds -1 only until the constructor's
     * invalidateAll sets it.
     */
    private long dirtyFlags = -1;

    static {
        // There are no includes: slot 0 is the root, and slots 1 to 14 come from the IDs below.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.ViewIds.games_toolbar, 1);
        viewIds.put(ResourceIds.ViewIds.games_toolbar_icon, 2);
        viewIds.put(ResourceIds.ViewIds.games_title, 3);
        viewIds.put(ResourceIds.ViewIds.games_header_image, 4);
        viewIds.put(ResourceIds.ViewIds.games_header_icon, 5);
        viewIds.put(ResourceIds.ViewIds.games_swipe_refresh, 6);
        viewIds.put(ResourceIds.ViewIds.games_recycler, 7);
        viewIds.put(ResourceIds.ViewIds.games_bottom_divider, 8);
        viewIds.put(ResourceIds.ViewIds.games_bottom_shadow, 9);
        viewIds.put(ResourceIds.ViewIds.games_bottom_nav, 10);
        viewIds.put(ResourceIds.ViewIds.games_bottom_group, 11);
        viewIds.put(ResourceIds.ViewIds.games_progress, 12);
        viewIds.put(ResourceIds.ViewIds.common_stub, 13);
        viewIds.put(ResourceIds.ViewIds.games_stub, 14);
    }

    public GamesFragmentBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, includes, viewIds));
    }

    private GamesFragmentBinding(DataBindingComponent view, View bindings, Object[] dirtyFlags) {
        // localFieldCount is 0 because nothing is observed, and both stubs are wrapped in
        // ViewStubProxy so their bindings can be reached once inflated.
        super(view, bindings, 0, (View) dirtyFlags[8], (View) dirtyFlags[9], (Group) dirtyFlags[11], (GamesBottomNavView) dirtyFlags[10], new ViewStubProxy((ViewStub) dirtyFlags[14]), new ViewStubProxy((ViewStub) dirtyFlags[13]), (LanguageFontTextView) dirtyFlags[3], (AppCompatImageView) dirtyFlags[5], (AppCompatImageView) dirtyFlags[4], (ProgressBar) dirtyFlags[12], (RecyclerView) dirtyFlags[7], (ConstraintLayout) dirtyFlags[0], (SwipeRefreshLayout) dirtyFlags[6], (Toolbar) dirtyFlags[1], (AppCompatImageView) dirtyFlags[2]);
        // This is set before any inflation, so inflating a stub later binds its layout under this
        // binding.
        this.stubOne.setContainingBinding(this);
        this.stubTwo.setContainingBinding(this);
        this.container.setTag(null);
        setRootTag(bindings);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so an uninflated stub is skipped.
        if (this.stubOne.getBinding() != null) {
            executeBindingsOn(this.stubOne.getBinding());
        }
        if (this.stubTwo.getBinding() != null) {
            executeBindingsOn(this.stubTwo.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag counts here; the stub bindings are not consulted.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int position, Object obj, int propertyId) {
        // No observed fields exist, so no change can ever mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
