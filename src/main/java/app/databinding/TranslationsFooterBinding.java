/*
 * Concrete binding for a web-view screen with loading and failure states. It sets the language and
 * text of three text views from a `Translations` object. `mapBindings` fills a 13-slot array with
 * no includes, and the constructor casts the slots into the superclass's views. `setTranslations`
 * marks bit 0x1 and requests a rebind, while `invalidateAll` sets bit 0x2. `executeBindings`
 * clears the flags under the lock and, if either bit was set, rewrites all three text views. The
 * binding observes no fields and has no child bindings, so its pending state is just `dirtyFlags`.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import app.util2.BindingAdapters;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.views.CustomScrollView;
import com.sybezo.reader.app.common.views.PrimeWebView;
import com.sybezo.reader.model.translations.Translations;

public class TranslationsFooterBinding extends TranslatedWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The layout has no included layouts, so no include table is needed.
        includedLayouts = null;
        // Maps layout view ids to slots 4 through 12. The constructor's casts rely on these exact
        // indices.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.scrollView, 4);
        viewIds.put(ViewIds.webViewContainer, 5);
        viewIds.put(ViewIds.webViewProgressBar, 6);
        viewIds.put(ViewIds.loadingLayout, 7);
        viewIds.put(ViewIds.failedLayout, 8);
        viewIds.put(ViewIds.retryLayout, 9);
        viewIds.put(ViewIds.messageText, 10);
        viewIds.put(ViewIds.primeWebView, 11);
        viewIds.put(ViewIds.progressBar, 12);
    }

    // bit 0x1: translations changed, bit 0x2: full invalidation
    private long dirtyFlags = -1;

    public TranslationsFooterBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 13 slots, one more than the highest index (12) used by the id table and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private TranslationsFooterBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // `localFieldCount` 0, so no observable fields are tracked, and `onFieldChange` below
        // always returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[9], (RelativeLayout) bindings[5], (RelativeLayout) bindings[0], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (ProgressBar) bindings[12], (ProgressBar) bindings[6], (CustomScrollView) bindings[4], (LanguageFontTextView) bindings[3], (LanguageFontTextView) bindings[1], (LanguageFontTextView) bindings[10], (LanguageFontTextView) bindings[2], (PrimeWebView) bindings[11]);
        contentLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void setTranslations(@Nullable final Translations translations) {
        this.translations = translations;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.translations);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags in one locked step, so a change made during binding
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Translations translations = this.translations;
        // These defaults apply when `translations` is null: the three text views then receive null
        // text and language code 0.
        String textEnLoad = null;
        String textLoading = null;
        String textFailed = null;
        int code = 0;
        // Reads the values only when a bit is set and `translations` is present. For example,
        // flags 0x2 with a null value skip the reads but still reset the views below.
        if ((dirtyFlags & 0x3L) != 0x0L && translations != null) {
            textEnLoad = translations.getTextEnLoad();
            code = translations.getAppLanguageCode();
            textLoading = translations.getTextLoading();
            textFailed = translations.getTextFailed();
        }
        // Each of the three views gets the language code first, then its own string:
        // `getTextEnLoad`, `getTextLoading` or `getTextFailed`.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.bindTextViewLanguage(titleText, code);
            TextViewBindingAdapter.setText(titleText, textEnLoad);
            BindingAdapters.bindTextViewLanguage(subtitleText, code);
            TextViewBindingAdapter.setText(subtitleText, textLoading);
            BindingAdapters.bindTextViewLanguage(footerText, code);
            TextViewBindingAdapter.setText(footerText, textFailed);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BindingVariables.translations == variableId) {
            setTranslations((Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
