/*
 * Binds only a language code from translations onto the title text of a header layout; no strings
 * are set from the data. setTranslations marks bit 0 and requests a rebind, invalidateAll sets bit
 * 1, and executeBindings snapshots and clears those bits under the lock, then reapplies the
 * title's language when either bit was set.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.BindingVariables;
import app.util2.BindingAdapters;

public class HeaderBindingImpl2 extends HeaderTranslationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by resource ID; slots 0 and 1, the header layout and the title,
        // come from binding tags, which is why only those two have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources2.ViewIds.layout_container, 2);
        sViewsWithIds.put(app.resources2.ViewIds.image_left, 3);
        sViewsWithIds.put(app.resources2.ViewIds.subtitle_text, 4);
        sViewsWithIds.put(app.resources2.ViewIds.image_right, 5);
    }
    // dirty flag: bit 0 translations, bit 1 rebind everything
    private  long dirtyFlags = -1L;

    public HeaderBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has six slots, 0 to 5, one per view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 alone covers the whole pass, since executeBindings tests both bits through the mask
     * 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
     * Only translations is known here; any other ID returns false and has no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.translations == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.translations = Translations;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after only setTranslations the copy is 0x1, and 0x1 & 0x3 is nonzero, so the title
     * language is reapplied; with null translations the code passed is 0.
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

        if ((dirtyFlags & 0x3L) != 0) {

                if (translations != null) {
                    languageCode = translations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindTextViewLanguage(this.titleText, languageCode);
        }
    }
}
