/*
 * Binds search strings and a visibility flag onto a chip-search layout: the action view shows the
 * recent-searches text, the subtitle the clear-all text and the title the empty-state description,
 * while the flag toggles the action view against the chip group. Setters store a value, set its
 * dirty bit and request a rebind; executeBindings takes and clears the bits under the lock and
 * updates only the views those bits cover. The constructor maps the view tree once and calls
 * invalidateAll, so the first pass writes every view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.BindingVariables;
import app.util2.BindingAdapters;

public class ChipSearchBindingImpl extends ChipSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource ID, each with its slot in the bindings array; slot 0 is the root
        // and slots 1 to 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources2.ViewIds.search_image, 5);
        sViewsWithIds.put(app.resources2.ViewIds.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag: bit 0 translations, bit 1 visible, bit 2 rebind everything
    private  long dirtyFlags = -1L;

    public ChipSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChipSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        // Clears the binding tags of the views that were found by tag; the divider and search
        // image, found by ID, are left as they are.
        this.action.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chipGroup.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 2 alone, which passes both the 0x5 text mask and the 0x6
     * visibility mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags; the initial -1
     * keeps it true before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by generated variable ID; an unknown ID changes nothing and returns false, while
     * a value of the wrong type for a known ID fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.translations == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else if (BindingVariables.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the value before marking bit 0, so any pass that sees the bit reads the new object;
     * observers of the property are notified before the rebind request.
     */
    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.translations = Translations;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }
    /**
     * Follows the same sequence with bit 1, which drives only the visibility of the action view
     * and the chip group.
     */
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock and then works from the copy, so a setter
     * running during the pass keeps its bit for the next pass. Example: after only setVisible the
     * copy is 0x2; 0x2 & 0x5 is 0, so no text is touched, and 0x2 & 0x6 is 2, so visibility is
     * applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sybezo.reader.model.translations.Translations translations = this.translations;
        int languageCode = 0;
        com.sybezo.reader.model.translations.SearchTranslations searchTranslations = null;
        java.lang.String emptyRecentSearchDescription = null;
        java.lang.String clearAll = null;
        java.lang.String recentSearches = null;
        com.sybezo.reader.model.translations.TaltaTecStringsTranslation taltaTecTranslations = null;
        java.lang.Boolean visible = this.visible;
        int VisibleViewVISIBLEViewGONE = 0;
        int visibleViewGONEViewVISIBLE = 0;
        boolean visibleBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (translations != null) {
                    languageCode = translations.getAppLanguageCode();
                    taltaTecTranslations = translations.getTaltaTecStringsTranslation();
                }

                // Search strings are fetched only when the TaltaTec strings object is non-null;
                // otherwise all three texts stay null even if search translations exist.
                if (taltaTecTranslations != null) {
                    searchTranslations = translations.getSearchTranslations();
                }

                if (searchTranslations != null) {
                    emptyRecentSearchDescription = searchTranslations.getEmptyRecentSearchDescription();
                    clearAll = searchTranslations.getClearAll();
                    recentSearches = searchTranslations.getRecentSearches();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null visible unboxes to false, which hides the action view and shows the chip
                // group.
                visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // visible ? View.VISIBLE : View.GONE
                VisibleViewVISIBLEViewGONE = (visibleBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                // visible ? View.GONE : View.VISIBLE
                visibleViewGONEViewVISIBLE = (visibleBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, recentSearches);
            BindingAdapters.bindTextViewLanguage(this.subtitle, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, clearAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, emptyRecentSearchDescription);
            BindingAdapters.bindTextViewLanguage(this.title, languageCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.action.setVisibility(VisibleViewVISIBLEViewGONE);
            this.chipGroup.setVisibility(visibleViewGONEViewVISIBLE);
        }
    }
}
