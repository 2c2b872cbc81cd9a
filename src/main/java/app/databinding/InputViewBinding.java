/*
 * Binds a Translations value to an input view and its title and footer texts. setTranslations
 * marks bit 0x1 and schedules a rebind. executeBindings snapshots and clears the dirty bits under
 * the lock, then takes the input hint from Translations and the title and footer strings from its
 * nested TaltaTecStringsTranslation. Six slots come from the view tree: the container root in slot
 * 0, the three bound views in slots 1 to 3, and the frame container and subtitle, found by id, in
 * slots 4 and 5.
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

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.login.views.TOIInputView;
import com.sybezo.reader.model.translations.TaltaTecStringsTranslation;
import com.sybezo.reader.model.translations.Translations;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;

public class InputViewBinding extends TranslatedInputBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.frameContainer, 4);
		sViewsWithIds.put(ViewIds.inputSubtitle, 5);
	}

	// 0x1: translations changed, 0x2: full rebind requested
	private long mDirtyFlags = -1L;

	public InputViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
	}

	private InputViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TOIInputView) bindings[2]
				, (LinearLayout) bindings[0]
				, (FrameLayout) bindings[4]
				, (TOITextView) bindings[1]
				, (LanguageFontTextView) bindings[5]
				, (TOITextView) bindings[3]
		);
		// Tags are cleared on the root container and on the three views executeBindings writes.
		// The frame container and the subtitle, found by id, are left as they are.
		this.inputView.setTag(null);
		this.container.setTag(null);
		this.titleText.setTag(null);
		this.footerText.setTag(null);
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
		// All three values stay null unless their source objects are non-null, and a null is then
		// passed straight on to setHint and setText.
		String inputHint = null;
		java.lang.String titleTextAndroidStringTitleTextString = null;
		java.lang.String footerTextAndroidStringFooterTextString = null;

		if ((dirtyFlags & 0x3) != 0) {
			if (translations != null) {
				inputHint = translations.getInputHint();
			}
			// This is checked separately from translations. A non-null Translations whose nested
			// strings object is null still sets the hint but leaves title and footer null.
			TaltaTecStringsTranslation taltaTecStrings = null;
			if (translations != null) {
				taltaTecStrings = translations.getTaltaTecStringsTranslation();
			}
			if (taltaTecStrings != null) {
				footerTextAndroidStringFooterTextString = taltaTecStrings.getFooterText();
				titleTextAndroidStringTitleTextString = taltaTecStrings.getTitleText();
			}
		}
		// Runs for either dirty bit, so the first pass after the constructor (0x2) writes the
		// views even before any translations are set.
		if ((dirtyFlags & 0x3) != 0) {
			this.inputView.setHint(inputHint);
			TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringTitleTextString);
			TextViewBindingAdapter.setText(this.footerText, footerTextAndroidStringFooterTextString);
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
		 // Only the translations id is accepted, and any other id returns false. A value for this
		 // id that is not a Translations fails the cast with ClassCastException.
		 if (BindingVariables.translations == variableId) {
			setTranslations((Translations) variable);
			variableSet = true;
		}
		return variableSet;
	}
}
