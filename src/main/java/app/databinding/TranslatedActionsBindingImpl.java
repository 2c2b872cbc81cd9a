/*
 * Binds the actions layout to a Translations object. setTranslations stores the object and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings reads the language code and three
 * strings and applies them to four views. Slots 5 and 6 come from viewIdMap; slot 0 is the root,
 * passed as rightContainer, and slots 1 to 4 are the bound views, placed by tag. The flags live in
 * mDirtyFlags under this object's lock, and each executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

public class TranslatedActionsBindingImpl extends TranslatedActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.leftContainer, 5);
        viewIdMap.put(ViewIds.actionIcon, 6);
    }

    public TranslatedActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private TranslatedActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[6]
            , (LanguageFontTextView) bindings[4]
            , (LanguageFontButton) bindings[2]
            , (LanguageFontTextView) bindings[3]
            , (LanguageFontTextView) bindings[1]
            );
        // Clears the mapping tags on the root and on the four bound views.
        this.rightContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than translations returns false, reporting that this layout does not use
        // it.
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.translations = Translations;
        synchronized(this) {
            // ORs in 0x1L so that a pending 0x2L is kept. Either bit makes the next
            // executeBindings reapply every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setTranslations
            // arriving during the view updates then sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults applied when translations is null: language code 0 and null
        // strings.
        int translationsLanguageCode = 0;
        Translations translations = this.translations;
        java.lang.String translationsActionsSubtitle = null;
        java.lang.String translationsActionText = null;
        java.lang.String translationsPrimaryText = null;

        // 0x3L passes on either bit. Example: a snapshot of 0x1 after setTranslations gives 0x1 &
        // 0x3 = 1, and a snapshot of 0x2 after invalidateAll gives 2. Only 0 skips the updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null translations skips the getters and leaves the defaults to be applied
                // below.
                if (translations != null) {
                    // read Translations.languageCode
                    translationsLanguageCode = translations.getAppLanguageCode();
                    // read Translations.actionsSubtitle
                    translationsActionsSubtitle = translations.getActionsSubtitle();
                    // read Translations.actionText
                    translationsActionText = translations.getActionText();
                    // read Translations.primaryText
                    translationsPrimaryText = translations.getPrimaryText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindTextViewLanguage(this.subtitleText, translationsLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, translationsActionsSubtitle);
            // The button goes through the button form of the language adapter, and its text is set
            // through the same TextViewBindingAdapter.setText used for the text views.
            BindingAdapters.bindButtonLanguage(this.actionButton, translationsLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, translationsActionText);
            BindingAdapters.bindTextViewLanguage(this.primaryText, translationsLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, translationsPrimaryText);
            BindingAdapters.bindTextViewLanguage(this.secondaryText, translationsLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
