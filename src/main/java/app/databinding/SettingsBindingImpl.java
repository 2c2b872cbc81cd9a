/*
 * Rebinds a settings screen of two text views and five radio buttons whenever a
 * SettingsTranslations is set or the binding is invalidated. setSettings raises bit 1 in
 * dirtyFlags and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears
 * the flags, then gives each bound view the language code before its text. The footer text and the
 * radio group are located by view id and get no data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.PersonaliseSettingTranslation;
import com.sybezo.reader.model.translations.SettingsTranslations;

/**
 * Binds settings text. SettingsTranslations supplies the language value through getLangCode(), and
 * the nested object from getPersonaliseSetting() supplies the strings for the header, the label and five radio buttons.
 */
public class SettingsBindingImpl extends SettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Views found by id take slots 8 and 9 of the ten requested from mapBindings; slot 0 is
        // the root and slots 1 to 7 are tagged views.
        viewIdMap.put(ViewIds.footerText, 8);
        viewIdMap.put(ViewIds.optionGroup, 9);
    }

    /**
     * Bit 1 means the settings value changed and bit 2 means everything is stale; -1 lasts only
     * until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (LanguageFontTextView) bindings[7]
                , (LanguageFontRadioButton) bindings[3]
                , (LanguageFontRadioButton) bindings[5]
                , (RadioGroup) bindings[9]
                , (LanguageFontTextView) bindings[6]
                , (LanguageFontRadioButton) bindings[2]
                , (LanguageFontRadioButton) bindings[4]
                , (LanguageFontTextView) bindings[8]
                , (LanguageFontRadioButton) bindings[1]
        );
        // Only the root and the tagged views in slots 1 to 7 have their binding tags cleared;
        // slots 8 and 9 were matched by id instead.
        this.headerText.setTag(null);
        this.optionOneRadio.setTag(null);
        this.optionTwoRadio.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.optionThreeRadio.setTag(null);
        this.optionFourRadio.setTag(null);
        this.optionFiveRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, but 2 alone passes the mask 3 test, so the
            // next pass still rebinds every view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, whether it came from setSettings or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The translations id feeds setSettings; other ids return false. A non-null value that is
        // not a SettingsTranslations throws ClassCastException at the cast.
        if (BindingVariables.translations == variableId) {
            setSettings((SettingsTranslations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettings(@Nullable SettingsTranslations Settings) {
        // The value is stored before the flag is raised, so a pass started by the flag reads the
        // new object.
        this.settings = Settings;
        synchronized (this) {
            // For example, with flags at 0 this gives 1, and 1 & 3 is non-zero; after
            // invalidateAll it gives 3 and still passes.
            dirtyFlags |= 1;
        }
        // Listeners are notified under the translations id, the same id that setVariable routes
        // here.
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
        synchronized (this) {
            // Read and reset under the lock, so a setSettings call during this pass leaves its bit
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults for a null settings value, language 0 and all strings null; the block below
        // still applies them.
        int settingsfLanguage = 0;
        SettingsTranslations settings = this.settings;
        PersonaliseSettingTranslation settingsD0 = null;
        java.lang.String settingsD0H = null;
        java.lang.String settingsD0A = null;
        java.lang.String settingsD0U = null;
        java.lang.String settingsD0J = null;
        java.lang.String settingsD0K = null;
        java.lang.String settingsD0I = null;
        java.lang.String settingsD0L = null;

        if ((dirtyFlags & 3) != 0) {
            if (settings != null) {
                // read settings.getLangCode()
                settingsfLanguage = settings.getLangCode();
                // read settings.getPersonaliseSetting()
                settingsD0 = settings.getPersonaliseSetting();
            }
            // Checked separately because getPersonaliseSetting() can return null even when settings is not null. In
            // that case every text is null, but the language from getLangCode() still applies.
            if (settingsD0 != null) {
                // read settings.getPersonaliseSetting().getFifteenDaysText()
                settingsD0H = settingsD0.getFifteenDaysText();
                // read settings.getPersonaliseSetting().getSaveText()
                settingsD0U = settingsD0.getSaveText();
                // read settings.getPersonaliseSetting().getSevenDaysText()
                settingsD0J = settingsD0.getSevenDaysText();
                // read settings.getPersonaliseSetting().getTodayText()
                settingsD0K = settingsD0.getTodayText();
                // read settings.getPersonaliseSetting().getThirtyDaysText()
                settingsD0I = settingsD0.getThirtyDaysText();
                // read settings.getPersonaliseSetting().getForeverText()
                settingsD0L = settingsD0.getForeverText();
                // read settings.getPersonaliseSetting().getCancelText()
                settingsD0A = settingsD0.getCancelText();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // Each view gets its language before its text. The header shows the cancel text and
            // the label the save text, and the radios in order show the fifteen days, forever,
            // seven days, thirty days and today texts.
            BindingAdapters.bindTextViewLanguage(this.headerText, settingsfLanguage);
            TextViewBindingAdapter.setText(this.headerText, settingsD0A);
            BindingAdapters.bindRadioButtonLanguage(this.optionOneRadio, settingsfLanguage);
            TextViewBindingAdapter.setText(this.optionOneRadio, settingsD0H);
            BindingAdapters.bindRadioButtonLanguage(this.optionTwoRadio, settingsfLanguage);
            TextViewBindingAdapter.setText(this.optionTwoRadio, settingsD0L);
            BindingAdapters.bindTextViewLanguage(this.labelText, settingsfLanguage);
            TextViewBindingAdapter.setText(this.labelText, settingsD0U);
            BindingAdapters.bindRadioButtonLanguage(this.optionThreeRadio, settingsfLanguage);
            TextViewBindingAdapter.setText(this.optionThreeRadio, settingsD0J);
            BindingAdapters.bindRadioButtonLanguage(this.optionFourRadio, settingsfLanguage);
            TextViewBindingAdapter.setText(this.optionFourRadio, settingsD0I);
            BindingAdapters.bindRadioButtonLanguage(this.optionFiveRadio, settingsfLanguage);
            TextViewBindingAdapter.setText(this.optionFiveRadio, settingsD0K);
        }
    }
}
