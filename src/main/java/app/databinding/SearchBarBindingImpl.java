/*
 * Binds a search bar layout, applying only the app language code from translations to its
 * subtitle. setTranslations marks bit 0 and requests a rebind, invalidateAll sets bit 2, and
 * executeBindings takes and clears the flags under the lock, then rebinds when either bit is set.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.BindingVariables;
import app.util2.BindingAdapters;

public class SearchBarBindingImpl extends SearchBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are found by resource ID; slot 0 (the root) and slot 1 (the subtitle) come
        // from binding tags and are the only ones whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources2.ViewIds.close_icon, 2);
        sViewsWithIds.put(app.resources2.ViewIds.search_title, 3);
        sViewsWithIds.put(app.resources2.ViewIds.logo, 4);
        sViewsWithIds.put(app.resources2.ViewIds.divider, 5);
        sViewsWithIds.put(app.resources2.ViewIds.list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag: bit 0 translations, bit 2 rebind everything
    private  long dirtyFlags = -1L;

    public SearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has seven slots, 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 passes the 0x5 mask in executeBindings, so the subtitle language is
                // reapplied on the scheduled pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * The known IDs are translations and visible; any other ID returns false and changes nothing.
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
     * Stores the value, marks bit 0, notifies observers and requests a rebind, in that order, so
     * the pass reads the new object.
     */
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.translations = Translations;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested and executeBindings does
     * not read it, so the views do not react to it.
     */
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after only setTranslations the copy is 0x1, and 0x1 & 0x5 is 1, so the subtitle
     * gets the language code; with null translations that code is 0.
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

        if ((dirtyFlags & 0x5L) != 0) {

                if (translations != null) {
                    languageCode = translations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindTextViewLanguage(this.subtitle, languageCode);
        }
    }
}
