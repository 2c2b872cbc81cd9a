/*
 * Sets a header's title text, and the language of its title and subtitle, from a Translations
 * object. mapBindings fills four slots: slots 0 to 2 come from binding tags, and slot 3, the
 * image, comes from the id table. setTranslations raises dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and writes the values when either bit
 * is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.Translations;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

public class TranslatedTextBinding2 extends HeaderItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.headerImage, 3);
    }
    
    public TranslatedTextBinding2(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Four slots cover indices 0 to 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, TranslatedTextBinding2.sIncludes, TranslatedTextBinding2.sViewsWithIds));
    }
    
    private TranslatedTextBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The parent order is image (3), container (0), and then the text views in slots 2 and 1.
        super(dataBindingComponent, view, 0, (ImageView)array[3], (LinearLayout)array[0], (LanguageFontTextView)array[2], (LanguageFontTextView)array[1]);
        this.mDirtyFlags = -1L;
        this.contentContainer.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.setRootTag(view);
        // The first pass applies language code 0 to both text views and sets the title to null.
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Translations mTranslations = super.translations;
        // n is non-zero for 0x1, 0x2 or 0x3; for example, a setTranslations after invalidateAll
        // gives 0x3 and still only one pass.
        final long n = mDirtyFlags & 0x3L;
        String titleText;
        int languageCode;
        // With null translations the language stays 0 and the title stays null, and both are still
        // written, so old values are replaced.
        if (n != 0L && mTranslations != null) {
            languageCode = mTranslations.getAppLanguageCode();
            titleText = mTranslations.getHeaderTitleText();
        }
        else {
            languageCode = 0;
            titleText = null;
        }
        if (n != 0L) {
            BindingAdapters.bindTextViewLanguage(this.titleView, languageCode);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            // The subtitle receives only the language; its text is not set in this method.
            BindingAdapters.bindTextViewLanguage(this.subtitleView, languageCode);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1, but 0x2 alone already forces the pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    public void setTranslations(@Nullable final Translations mTranslations) {
        // The field is written before the flag is raised, so the pass that clears the flag reads
        // this value.
        super.translations = mTranslations;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Only the translations id is handled; other ids return false and leave the binding
        // unchanged.
        if (BindingVariables.translations == n) {
            this.setTranslations((Translations)o);
        }
        else {
            b = false;
        }
        return b;
    }
}
