/*
 * Binds the snack bar's title and subtitle text, plus the app language code, from a Translations
 * value. All three views come from slots: the container in 0, the subtitle in 1 and the title in
 * 2. The parent receives them in container, title, subtitle order. setTranslations marks bit 0x1
 * and schedules a rebind; executeBindings snapshots and clears the bits under the lock, then
 * applies language and text to both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.translations.SnackBarTranslations;
import com.sybezo.reader.model.translations.Translations;

import app.resources2.BindingVariables;
import app.util2.BindingAdapters;

public class SnackBarBinding extends TranslatedTextBinding3 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	/**
	 * Null, so mapBindings gets no id table. The three slots the constructor casts are filled
	 * without one.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// 0x1: translations changed, 0x2: full rebind requested
	private long mDirtyFlags = -1L;

	public SnackBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
	}

	private SnackBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (LinearLayout) bindings[0]
				, (LanguageFontTextView) bindings[2]
				, (LanguageFontTextView) bindings[1]
		);
		this.container.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setTranslations(@Nullable Translations translations) {
		this.translations = translations;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.translations);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Translations translations = this.translations;
		// The language code defaults to 0 and both strings to null. A null Translations yields
		// those defaults, while a non-null one with no SnackBarTranslations still sets the code
		// but leaves both strings null.
		int languageCode = 0;
		java.lang.String titleTextAndroidStringTitleTextString = null;
		java.lang.String subtitleTextAndroidStringSubtitleTextString = null;

		// Either bit passes the 0x3 mask. For example, 0x2 from the constructor's invalidateAll
		// gives 0x2 & 0x3 = 2.
		if ((dirtyFlags & 0x3) != 0) {
			SnackBarTranslations snackBarStrings = null;
			if (translations != null) {
				snackBarStrings = translations.getSnackBarTranslations();
				languageCode = translations.getAppLanguageCode();
			}
			if (snackBarStrings != null) {
				subtitleTextAndroidStringSubtitleTextString = snackBarStrings.getSubtitleText();
				titleTextAndroidStringTitleTextString = snackBarStrings.getTitleText();
			}
		}
		if ((dirtyFlags & 0x3) != 0) {
			// For each text the language is applied first, so the view already has the language
			// when the string is set.
			BindingAdapters.bindTextViewLanguage(this.titleText, languageCode);
			TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringTitleTextString);
			BindingAdapters.bindTextViewLanguage(this.subtitleText, languageCode);
			TextViewBindingAdapter.setText(this.subtitleText, subtitleTextAndroidStringSubtitleTextString);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = false;
		 // Only the translations id is accepted; other ids return false without touching the
		 // views.
		 if (BindingVariables.translations == variableId) {
			setTranslations((Translations) variable);
			variableSet = true;
		}
		return variableSet;
	}
}
