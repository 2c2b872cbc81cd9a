/*
 * Fills a login input form's title, label, error text and input hint from a Translations object,
 * and applies the app language code to each text view. setTranslations or setVariable stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags in one step. If either bit is set, it reads the
 * strings from Translations and its nested LoginTranslation, then writes them to the views. A null
 * Translations or LoginTranslation leaves its strings null and the language code 0, and these
 * values are still pushed to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.model.translations.LoginTranslation;
import com.sybezo.reader.model.translations.Translations;

public class LoginInputBinding2 extends EditTextFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Only these two views are located by id. mapBindings fills slots 0 to 4 from the layout
        // itself, 7 slots in total.
        VIEWS_WITH_IDS.put(ViewIds.frame, 5);
        VIEWS_WITH_IDS.put(ViewIds.hintText, 6);
    }

    private long dirtyFlags = -1;

    public LoginInputBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private LoginInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[5]
                , (LanguageFontTextView) bindings[1]
                , (TOITextView) bindings[6]
                , (TOITextView) bindings[4]
                , (TOITextView) bindings[3]
        );
        // Clears the tags of the views this binding writes to or holds as the root, once their
        // references have been captured.
        this.inputField.setTag(null);
        this.inputContainer.setTag(null);
        this.titleText.setTag(null);
        this.errorText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything". It is distinct from 0x1 (translations changed),
            // but executeBindings treats both the same through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTranslations(@Nullable Translations translations) {
        // Stores the value, marks bit 0x1 under the lock, notifies observers of the translations
        // property, then schedules executeBindings.
        this.translations = translations;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the translations id is handled. Any other id returns false, so callers can tell the
        // variable was not used.
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during binding
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Translations translations = this.translations;
        java.lang.String bTranslationsGetHintText = null;
        LoginTranslation bTranslationsGetLoginTranslation = null;
        java.lang.String bTranslationsGetTitleText = null;
        java.lang.String bTranslationsGetLabelText = null;
        java.lang.String bTranslationsGetErrorText = null;
        // Defaults that survive when translations is null: null strings and language code 0.
        int bTranslationsGetLangua = 0;

        // The 0x3 mask covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // which is nonzero, so all values are read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (translations != null) {
                bTranslationsGetLoginTranslation = translations.getLoginTranslations();
                bTranslationsGetLangua = translations.getAppLanguageCode();
                bTranslationsGetErrorText = translations.getInputErrorText();
            }

            // Checked separately because translations may exist while getLoginTranslations returns
            // null. In that case only the error text and the language code get values; label, hint
            // and title stay null.
            if (bTranslationsGetLoginTranslation != null) {
                bTranslationsGetLabelText = bTranslationsGetLoginTranslation.getLabelText();
                bTranslationsGetHintText = bTranslationsGetLoginTranslation.getHintText();
                bTranslationsGetTitleText = bTranslationsGetLoginTranslation.getTitleText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The input field gets only its hint, with no language code. For each text view the
            // language code is applied before its text.
            this.inputField.setHint(bTranslationsGetHintText);
            BindingAdapters.bindTextViewLanguage(this.titleText, bTranslationsGetLangua);
            TextViewBindingAdapter.setText(this.titleText, bTranslationsGetTitleText);
            BindingAdapters.bindTextViewLanguage(this.errorText, bTranslationsGetLangua);
            TextViewBindingAdapter.setText(this.errorText, bTranslationsGetErrorText);
            BindingAdapters.bindTextViewLanguage(this.labelText, bTranslationsGetLangua);
            TextViewBindingAdapter.setText(this.labelText, bTranslationsGetLabelText);
        }
    }
}
