/*
 * Binds the search toolbar layout and sets the search field's hint and language from a
 * Translations value. setTranslations stores the value, raises dirty bit 0x1 and requests a
 * rebind. executeBindings later reads a language code and a hint string from the Translations
 * object and applies both to the edit text. A null at any step leaves the hint null and the code
 * 0, and those values are still applied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;

public class SearchToolbarHintBinding extends SearchToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the Toolbar root. Slot 1, the edit text, is not in this table and is found
        // through its layout tag. The three buttons are found by id in slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.voiceButton, 2);
        sViewsWithIds.put(ViewIds.clearButton, 3);
        sViewsWithIds.put(ViewIds.backButton, 4);
    }

    public SearchToolbarHintBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchToolbarHintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows SearchToolbarBinding's parameters: back button (4), edit text (1),
        // clear button (3), toolbar (0), voice button (2).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        // Clears the tags mapBindings used to find the edit text and the root.
        this.searchEditText.setTag(null);
        this.searchToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate; bit 0x1 marks a new translations value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.translations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Defaults used when any link in the chain is null: no hint and language code 0.
        java.lang.String searchHint = null;
        com.sybezo.reader.model.translations.TaltaTecStringsTranslation mfTaltatecStrings = null;
        int languageCode = 0;
        com.sybezo.reader.model.translations.SearchTranslations searchTranslations = null;

        // Mask 0x3 covers both bits, so either a new value or a full invalidate causes
        // translations to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translations != null) {
                    // read translations.appLanguageCode
                    languageCode = translations.getAppLanguageCode();
                    // read translations.taltaTecStringTranslation
                    mfTaltatecStrings = translations.getTaltaTecStringsTranslation();
                }


                if (mfTaltatecStrings != null) {
                    // read mfTaltatecStrings.searchTranslations
                    searchTranslations = translations.getSearchTranslations();
                }


                if (searchTranslations != null) {
                    // read searchTranslations.searchHint
                    searchHint = searchTranslations.getSearchHint();
                }
        }
        // Both values are applied together, so when translations is null the hint is cleared and
        // code 0 reaches the language adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.searchEditText.setHint(searchHint);
            // Sets the edit text's language through the app's binding adapter, using the code read
            // above.
            app.util2.BindingAdapters.bindEditTextLanguage(this.searchEditText, languageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
