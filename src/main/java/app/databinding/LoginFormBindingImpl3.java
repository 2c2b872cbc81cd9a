/*
 * Binds a Translations object to a login screen. The app language code goes to the button, the two
 * input views and four text views, and the button and three text views also receive strings.
 * Setting translations raises bit 1 in dirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags, reads each getter once and pushes the values through the binding
 * adapters. An included offline layout is handled as a child binding: it is invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.BindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.login.views.ProgressButton;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.Translations;

public class LoginFormBindingImpl3 extends LoginFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The layout has 11 binding slots; slot 1 is the parent of the included offline layout,
        // whose binding goes to slot 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, new String[]{"offline_alfa_view"}, new int[]{9}, new int[]{LayoutIds.offlineAlfaView});
        viewIdMap = new SparseIntArray();
        // The content layout is found by its view id rather than a binding tag and takes slot 10,
        // the last of the 11.
        viewIdMap.put(ViewIds.contentLayout, 10);
    }

    /**
     * Bit 1 marks a changed translations value and bit 2 a full invalidation; the starting -1 is
     * replaced when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout containerFrame;
    @Nullable
    private final ContentViewBaseBinding offlineAlfaViewBinding;

    public LoginFormBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private LoginFormBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Slot 1 and slot 9 are kept by this class instead of being
        // passed up.
        super(bindingComponent, root, 0
                , (ProgressButton) bindings[5]
                , (FrameLayout) bindings[0]
                , (TOIInputView) bindings[2]
                , (TOIInputView) bindings[3]
                , (LinearLayout) bindings[10]
                , (LanguageFontTextView) bindings[8]
                , (LanguageFontTextView) bindings[7]
                , (LanguageFontTextView) bindings[4]
                , (LanguageFontTextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views; slot 10 was found by id, so
        // it has none to clear.
        this.progressButton.setTag(null);
        this.otpContainer.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.containerFrame = (FrameLayout) bindings[1];
        this.containerFrame.setTag(null);
        this.offlineAlfaViewBinding = (ContentViewBaseBinding) bindings[9];
        // Links the included binding to this one so that its rebind requests are handled through
        // this binding.
        setContainedBinding(this.offlineAlfaViewBinding);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 alone passes the mask 3 test in executeBindings, so every view is rebound on
            // the next pass even if translations was never set.
            dirtyFlags = 2;
        }
        offlineAlfaViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts as pending.
        if (offlineAlfaViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns that this layout does not
        // declare it.
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.translations = Translations;
        synchronized (this) {
            // OR keeps a pending full invalidation: from 2 the flags become 3, from 0 they become
            // 1, and both pass the mask in executeBindings.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offlineAlfaViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and reset under the lock, so a setter call during binding raises the flags
            // again and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int translationsjLanguage = 0;
        String translationsJ0 = null;
        String translationsH0 = null;
        String translationsS2 = null;
        String translationsT2 = null;
        String translationsK1 = null;
        Translations translations = this.translations;

        if ((dirtyFlags & 3) != 0) {
            // With null translations the defaults stay in place, null strings and language code 0,
            // and they are still applied below.
            if (translations != null) {
                // read translations.getAppLanguageCode()
                translationsjLanguage = translations.getAppLanguageCode();
                // read translations.getButtonText()
                translationsJ0 = translations.getButtonText();
                // read translations.getTitleText()
                translationsH0 = translations.getTitleText();
                // read translations.getSubtitleText()
                translationsS2 = translations.getSubtitleText();
                // read translations.getButtonLoadingText()
                translationsT2 = translations.getButtonLoadingText();
                // read translations.getFooterText()
                translationsK1 = translations.getFooterText();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.bindProgressButtonDefaultText(this.progressButton, translationsJ0);
            BindingAdapters.bindProgressButtonLanguage(this.progressButton, translationsjLanguage);
            BindingAdapters.bindProgressButtonLoadingText(this.progressButton, translationsT2);
            BindingAdapters.bindTOIInputViewLanguage(this.emailInput, translationsjLanguage);
            BindingAdapters.bindTOIInputViewLanguage(this.passwordInput, translationsjLanguage);
            BindingAdapters.bindTextViewLanguage(this.titleText, translationsjLanguage);
            TextViewBindingAdapter.setText(this.titleText, translationsH0);
            BindingAdapters.bindTextViewLanguage(this.subtitleText, translationsjLanguage);
            TextViewBindingAdapter.setText(this.subtitleText, translationsS2);
            // The hint text receives the language code but no string from this binding.
            BindingAdapters.bindTextViewLanguage(this.hintText, translationsjLanguage);
            BindingAdapters.bindTextViewLanguage(this.footerText, translationsjLanguage);
            TextViewBindingAdapter.setText(this.footerText, translationsK1);
        }
        // Runs after this layout's own views are updated; the included binding uses its own flags
        // to decide what to change.
        ViewDataBinding.executeBindingsOn(offlineAlfaViewBinding);
    }
}
