/*
 * Binds the main screen. It maps 18 slots, including an included feed_fail_layout whose own
 * binding becomes contentBinding and three ViewStubs wrapped in ViewStubProxy, and passes them to
 * MainScreenBinding. Translations set here are forwarded to contentBinding during executeBindings.
 * Each pass then runs the included binding and any stub bindings that have been inflated. Bit 1
 * marks a change in the included binding, bit 2 a new Translations and bit 4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.utils.MaxHeightLinearLayout;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class HomeBinding extends MainScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 18 slots. setIncludes says the view in slot 1 contains feed_fail_layout,
        // and that layout's binding, not a view, is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"feed_fail_layout"}, new int[]{2}, new int[]{LayoutIds.feed_fail_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progressBar, 3);
        sViewsWithIds.put(ViewIds.coordinatorLayout, 4);
        sViewsWithIds.put(ViewIds.appBarLayout, 5);
        sViewsWithIds.put(ViewIds.collapsingToolbarLayout, 6);
        sViewsWithIds.put(ViewIds.toolbar, 7);
        sViewsWithIds.put(ViewIds.backgroundImage, 8);
        sViewsWithIds.put(ViewIds.bottomStub, 9);
        sViewsWithIds.put(ViewIds.screenTitle, 10);
        sViewsWithIds.put(ViewIds.actionIcon, 11);
        sViewsWithIds.put(ViewIds.floatingButton, 12);
        sViewsWithIds.put(ViewIds.topStub, 13);
        sViewsWithIds.put(ViewIds.overlayView, 14);
        sViewsWithIds.put(ViewIds.bottomShadow, 15);
        sViewsWithIds.put(ViewIds.maxHeightContainer, 16);
        sViewsWithIds.put(ViewIds.overlayStub, 17);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public HomeBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // A local field count of 1 reserves field 0, which onFieldChange treats as the included
        // TranslatedFooterBinding. Slot 1 is cast to FrameLayout and slot 2 to that binding,
        // matching sIncludes.
        super(dataBindingComponent, view, 1, (AppBarLayout) objArr[5], (CollapsingToolbarLayout) objArr[6], (FrameLayout) objArr[1], (ImageView) objArr[8], new ViewStubProxy((ViewStub) objArr[13]), (View) objArr[14], (FloatingActionButton) objArr[12], (TranslatedFooterBinding) objArr[2], (MaxHeightLinearLayout) objArr[16], (View) objArr[15], (ImageView) objArr[11], new ViewStubProxy((ViewStub) objArr[9]), new ViewStubProxy((ViewStub) objArr[17]), (CoordinatorLayout) objArr[4], (ProgressBar) objArr[3], (CustomToolbar) objArr[7], (LanguageFontTextView) objArr[10]);
        this.container.setTag(null);
        // Each ViewStubProxy is given its containing binding, so a layout inflated from the stub
        // later is tied to this one. setContainedBinding does the same for the included binding.
        this.stubTop.setContainingBinding(this);
        setContainedBinding(this.contentBinding);
        this.stubBottom.setContainingBinding(this);
        this.stubOverlay.setContainingBinding(this);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value 4 replaces any earlier bits and still passes the mask in executeBindings,
            // since 4 & 6 = 4.
            this.mDirtyFlags = 4;
        }
        // The included binding is invalidated too, so its own views are rebound and not only this
        // binding's.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it on
        // every pass.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        if (BindingVariables.translations != i) {
            return false;
        }
        setTranslations((Translations) obj);
        return true;
    }

    public void setTranslations(@Nullable Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the included binding. Any other id returns false, so no rebind is
        // requested.
        if (i != 0) {
            return false;
        }
        return onFeedFailChanged((TranslatedFooterBinding) obj, i2);
    }

    private boolean onFeedFailChanged(TranslatedFooterBinding translatedFooterBinding, int i) {
        // Only a whole-object change (BindingVariables._all) sets bit 1 and returns true; other
        // property ids of the included binding are ignored.
        if (i != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long j;
        Translations translations;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        translations = this.mTranslations;
        // Example: after onFeedFailChanged alone, j is 1, and 1 & 6 = 0, so translations are not
        // pushed again. After setTranslations or invalidateAll, the 2 or 4 bit makes the test
        // nonzero.
        if ((j & 6) != 0) {
            this.contentBinding.setTranslations(translations);
        }
        // Runs after the forwarding step, so the included views pick up new translations in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        // A stub's binding is null until the stub has been inflated, so only inflated stubs are
        // bound.
        if (this.stubTop.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubTop.getBinding());
        }
        if (this.stubBottom.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubBottom.getBinding());
        }
        if (this.stubOverlay.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubOverlay.getBinding());
        }
    }
}
