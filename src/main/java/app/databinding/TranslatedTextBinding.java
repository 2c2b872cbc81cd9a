/*
 * Binds a ConstraintLayout screen whose three language-aware text views show strings taken from
 * one Translations object, alongside a RecyclerView, progress bar, close button and action area.
 * setTranslations stores the object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock and, if either is set, reads the
 * heading, the settings label, the snack bar message and the language code, then applies the
 * language and the text to each view. A null Translations, or a null nested part, leaves the
 * matching strings null and the code 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.SettingsTranslations;
import com.sybezo.reader.model.translations.SnackBarTranslations;
import com.sybezo.reader.model.translations.Translations;

public class TranslatedTextBinding extends TranslationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 are found by id; slots 0 to 3 are views found through their layout tags, which
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.emptyLayout, 4);
        sViewsWithIds.put(ViewIds.crossButton, 5);
        sViewsWithIds.put(ViewIds.contentRecycler, 6);
        sViewsWithIds.put(ViewIds.loadingProgress, 7);
        sViewsWithIds.put(ViewIds.actionLayout, 8);
        sViewsWithIds.put(ViewIds.actionIcon, 9);
    }

    /**
     * Bit 0x1 means translations changed, 0x2 a full rebind; read and written only under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    public TranslatedTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TranslatedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match TranslationsBinding's constructor, which pairs each slot
        // with its field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[6]
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.captionView.setTag(null);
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
        // Any id other than translations is refused with false.
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        this.translations = translations;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, so a set right after invalidateAll still
            // leads to one full pass.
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
        int translationsAppLanguageCode = 0;
        String translationsHeadingText = null;
        String snackBarMessageText = null;
        String settingsLabelText = null;
        // Read once before the lock is taken, so a set during the pass is picked up by the rebind
        // it requests.
        Translations translations = this.translations;
        SnackBarTranslations snackBarTranslations = null;
        SettingsTranslations settingsTranslation = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 is either bit, so a changed value and a full rebind cause the same reads.
        if ((dirtyFlags & 0x3L) != 0) {

                if (translations != null) {
                    translationsHeadingText = translations.getHeadingText();
                    snackBarTranslations = translations.getSnackBarTranslations();
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                    settingsTranslation = translations.getSettingsTranslations();
                }

                // These nested objects come from translations, so a null translations leaves both
                // null and both strings unset.
                if (snackBarTranslations != null) {
                    snackBarMessageText = snackBarTranslations.getMessageText();
                }
                if (settingsTranslation != null) {
                    settingsLabelText = settingsTranslation.getLabelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The language is applied before the text on each view, and all three views share one
            // language code; with null translations the code is 0.
            BindingAdapters.bindTextViewLanguage(this.titleView, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.titleView, translationsHeadingText);
            BindingAdapters.bindTextViewLanguage(this.subtitleView, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.subtitleView, settingsLabelText);
            BindingAdapters.bindTextViewLanguage(this.captionView, translationsAppLanguageCode);
            TextViewBindingAdapter.setText(this.captionView, snackBarMessageText);
        }
    }
}
