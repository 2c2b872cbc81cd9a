/*
 * Fills a snack bar layout's title and subtitle with text and a language code taken from
 * translations. setTranslations stores the value, marks bit 0 and requests a rebind; invalidateAll
 * sets bit 1; executeBindings snapshots and clears the flags under the lock and, when either bit
 * is set, writes both texts and their language. The RelativeLayout root serves as the container
 * view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.BindingVariables;
import app.util2.BindingAdapters;

public class SnackBarBindingImpl extends ContainerTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon is located by ID, at slot 3; slots 0 to 2 come from binding tags, which is
        // why the container, subtitle and title have their tags cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources2.ViewIds.snack_bar_icon, 3);
    }
    // dirty flag: bit 0 translations, bit 1 rebind everything
    private  long dirtyFlags = -1L;

    public SnackBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has four slots, 0 to 3, one per view the superclass receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SnackBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.container.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 alone is enough, since executeBindings tests the mask 0x3.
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
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setTranslations with an object whose snack bar translations are null, the
     * copy is 0x1, which passes 0x3; the language code is still read, but both texts stay null and
     * are written as null.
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
        com.sybezo.reader.model.translations.SnackBarTranslations snackBarTranslations = null;
        int languageCode = 0;
        java.lang.String snackBarTitle = null;
        java.lang.String snackBarSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The nested snack bar strings are read only when both translations and its snack
                // bar part are non-null.
                if (translations != null) {
                    snackBarTranslations = translations.getSnackBarTranslations();
                    languageCode = translations.getAppLanguageCode();
                }

                if (snackBarTranslations != null) {
                    snackBarTitle = snackBarTranslations.getTitleText();
                    snackBarSubtitle = snackBarTranslations.getSubtitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Language and text for both views come from one snapshot of translations in the same
            // pass, so they cannot come from different objects.
            BindingAdapters.bindTextViewLanguage(this.title, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, snackBarTitle);
            BindingAdapters.bindTextViewLanguage(this.subtitle, languageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, snackBarSubtitle);
        }
    }
}
