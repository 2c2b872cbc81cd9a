/*
 * Maps the parallax coordinator tree into the fields and keeps the included settings binding in
 * step with this one. One long holds the dirty bits: 0x1 for the settings binding, 0x2 for
 * translations and 0x4 for a full invalidation. setTranslations and child callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock, hands
 * translations to the settings binding when they or everything changed, and runs that binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class ParallaxCoordinatorBindingImpl extends ParallaxCoordinatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the coordinator root, 1 the included settings binding, and 2 to 8 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_parallax_coordinator_settings"},
            new int[] {1},
            new int[] {LayoutIds.activity_parallax_coordinator_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progress_bar, 2);
        sViewsWithIds.put(ViewIds.app_bar_layout, 3);
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.container, 5);
        sViewsWithIds.put(ViewIds.logo_image, 6);
        sViewsWithIds.put(ViewIds.title_text, 7);
        sViewsWithIds.put(ViewIds.divider, 8);
    }

    public ParallaxCoordinatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ParallaxCoordinatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, field 0, which is the settings binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (SettingsBinding2) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            );
        // Clears the tag mapBindings used to find the root, leaving it free.
        this.coordinator.setTag(null);
        setContainedBinding(this.parallaxSettings);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty and is one of the bits executeBindings tests for the
                // translations push.
                mDirtyFlags = 0x4L;
        }
        parallaxSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parallaxSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the translations id is accepted; any other id returns false.
        if (BindingVariables.translations == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.translations = Translations;
        synchronized(this) {
            // 0x2 records that translations changed. notifyPropertyChanged then tells observers of
            // this property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        parallaxSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParallaxSettings((SettingsBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParallaxSettings(SettingsBinding2 ParallaxSettings, int fieldId) {
        // Only a whole-object change sets 0x1, and that bit lies outside the translations mask, so
        // it leads only to running the included binding.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = this.translations;
        // 0x6 is 0x2 or 0x4. After setTranslations the flags are 0x2, and 0x2 & 0x6 is non-zero,
        // so the value is pushed. With only 0x1 set the result is 0, and the settings binding
        // keeps its current translations.
        if ((dirtyFlags & 0x6L) != 0) {
            this.parallaxSettings.setTranslations(translations);
        }
        // This runs after the settings binding receives translations, so its views use the new
        // value in this same pass.
        executeBindingsOn(parallaxSettings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
