/*
 * Binds a question item to a layout with an image, five option text views and two more text views,
 * all sharing the item's language code. setItem, or setVariable with the item id, stores the item,
 * sets a dirty bit and schedules a rebind. executeBindings then snapshots and clears the flags,
 * reads the item once, and uses the option count to decide which option views are shown and what
 * text each gets. Option slots beyond the list fall back to the item's default option text, and
 * the image is hidden when the item has no image URL.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import java.util.List;

import view.binding.LanguageFontBindingAdapter;
import app.galsavo.QuestionItemData;
import galsavo.Option2;

public class ListItemDetailBinding extends TextListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the item changed and 0x2 means invalidateAll; both fall in the 0x3 mask that
     * executeBindings tests. Higher bits are set only inside executeBindings, on its local copy,
     * to record which branch each option test took.
     */
    private long mDirtyFlags = -1;

    public ListItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 and eight views found by their tags, since VIEW_IDS is
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private ListItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TOIImageView) bindings[3]
                , (LanguageFontTextView) bindings[4]
                , (LanguageFontTextView) bindings[5]
                , (LanguageFontTextView) bindings[6]
                , (LanguageFontTextView) bindings[7]
                , (LanguageFontTextView) bindings[8]
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[1]
        );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        this.option5.setTag(null);
        this.comments.setTag(null);
        this.shares.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until setItem is called, that pass binds with a null
        // item, hiding the image and all five options.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses its own bit rather than the item bit, but both pass the 0x3 test, so either one
            // rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException for a value that is not a QuestionItemData, while
        // null passes and binds as an empty item. Any other variable id returns false without
        // touching state.
        if (ResourceIds.BindingIds.item == variableId) {
            setItem((QuestionItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable QuestionItemData Item) {
        this.item = Item;
        // The bit is set under the same lock executeBindings uses for its snapshot, so a change
        // made during a bind pass is kept for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first, then a rebind is scheduled; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(ResourceIds.BindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means any setItem arriving afterwards
        // starts a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionItemData item = this.item;
        long itemDirty = dirtyFlags & 0x3L;
        int imageVisibility;
        boolean moreThanOne;
        boolean moreThanTwo;
        boolean moreThanThree;
        boolean moreThanFour;
        boolean moreThanZero;
        int fifthOptionVisibility;
        List<Option2> options;
        String question;
        String questionNoHeading;
        int firstOptionVisibility;
        int fourthOptionVisibility;
        int thirdOptionVisibility;
        int secondOptionVisibility;
        int langCode;
        // Values are computed only when the item or invalidate bit is set. Otherwise the else
        // branch fills placeholders, and the later bindDirty test keeps them from reaching the
        // views.
        if (itemDirty != 0) {
            String imageUrl;
            if (item != null) {
                // read item.imageUrl
                imageUrl = item.getImageUrl();
                // read item.options
                options = item.getOptions();
                // read item.question
                question = item.getQuestion();
                // read item.questionNoHeading
                questionNoHeading = item.getQuestionNoHeading();
                // read item.langCode
                langCode = item.getLangCode();
            } else {
                // A null item binds like an empty one: language code 0, no image and no options.
                langCode = 0;
                imageUrl = null;
                options = null;
                question = null;
                questionNoHeading = null;
            }
            boolean imageUrlMissing = imageUrl == null;
            if (itemDirty != 0) {
                dirtyFlags |= imageUrlMissing ? 0x20L : 0x10L;
            }
            // A null option list counts as size 0, which hides every option view.
            int size = options != null ? options.size() : 0;
            // Only a null URL hides the image; any non-null URL leaves it visible.
            imageVisibility = imageUrlMissing ? View.GONE : View.VISIBLE;
            boolean atLeastFour = size >= 4;
            moreThanOne = size > 1;
            moreThanTwo = size > 2;
            boolean atLeastThree = size >= 3;
            moreThanThree = size > 3;
            boolean atLeastTwo = size >= 2;
            moreThanFour = size > 4;
            boolean atLeastFive = size >= 5;
            boolean atLeastOne = size >= 1;
            moreThanZero = size > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= atLeastFour ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // For each moreThan test, the true-branch bit later gates reading that slot's own
                // option text, and the false-branch bits together gate reading the default text.
                // For example, 0x80 here lets option 2's text be read, while 0x40 lets the default
                // be read.
                dirtyFlags |= moreThanOne ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= moreThanTwo ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= atLeastThree ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= moreThanThree ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= atLeastTwo ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= moreThanFour ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= atLeastFive ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= atLeastOne ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= moreThanZero ? 0x200L : 0x100L;
            }
            // Slot n is visible when size >= n. With 3 options, slots 1 to 3 are VISIBLE and slots
            // 4 and 5 are GONE.
            fifthOptionVisibility = atLeastFive ? View.VISIBLE : View.GONE;
            firstOptionVisibility = atLeastOne ? View.VISIBLE : View.GONE;
            fourthOptionVisibility = atLeastFour ? View.VISIBLE : View.GONE;
            thirdOptionVisibility = atLeastThree ? View.VISIBLE : View.GONE;
            secondOptionVisibility = atLeastTwo ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders that satisfy Java's definite-assignment rule; they never reach a view
            // because bindDirty is zero on this path.
            moreThanZero = false;
            fifthOptionVisibility = 0;
            imageVisibility = 0;
            moreThanOne = false;
            moreThanTwo = false;
            moreThanThree = false;
            moreThanFour = false;
            langCode = 0;
            firstOptionVisibility = 0;
            fourthOptionVisibility = 0;
            thirdOptionVisibility = 0;
            secondOptionVisibility = 0;
            options = null;
            question = null;
            questionNoHeading = null;
        }

        String thirdOptionText = null;
        // This bit is set only when size > 2, so index 2 lies inside the list; a null element
        // leaves the text null.
        if ((dirtyFlags & 0x800000L) != 0) {
            Option2 option = options != null ? ViewDataBinding.getFromList(options, 2) : null;
            if (option != null) {
                thirdOptionText = option.getText();
            }
        }
        String secondOptionText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            Option2 option = options != null ? ViewDataBinding.getFromList(options, 1) : null;
            if (option != null) {
                secondOptionText = option.getText();
            }
        }
        String defaultOptionText = null;
        // Mask 0x404144 is the union of the five false-branch bits. The default text is therefore
        // read only when at least one slot lacks its own option, and never for a null item.
        if ((dirtyFlags & 0x404144L) != 0 && item != null) {
            // read item.defaultOptionText
            defaultOptionText = item.getDefaultOptionText();
        }
        String firstOptionText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            Option2 option = options != null ? ViewDataBinding.getFromList(options, 0) : null;
            if (option != null) {
                firstOptionText = option.getText();
            }
        }
        String fifthOptionText = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            Option2 option = options != null ? ViewDataBinding.getFromList(options, 4) : null;
            if (option != null) {
                fifthOptionText = option.getText();
            }
        }
        String fourthOptionText = null;
        if ((dirtyFlags & 0x8L) != 0) {
            Option2 option = options != null ? ViewDataBinding.getFromList(options, 3) : null;
            if (option != null) {
                fourthOptionText = option.getText();
            }
        }

        // Uses the same 0x3 mask as itemDirty, so views are written exactly when the values above
        // were computed.
        long bindDirty = dirtyFlags & 0x3L;
        String fourthText;
        if (bindDirty != 0) {
            // slots without their own option show the default option text
            fourthText = moreThanThree ? fourthOptionText : defaultOptionText;
            if (!moreThanOne) {
                secondOptionText = defaultOptionText;
            }
            if (!moreThanZero) {
                firstOptionText = defaultOptionText;
            }
            if (!moreThanFour) {
                fifthOptionText = defaultOptionText;
            }
            // Option 3's text reuses the defaultOptionText variable, so this swap must stay after
            // the other fallbacks. Moving it earlier would give slots 1, 2, 4 and 5 the third
            // option's text instead of the default.
            if (moreThanTwo) {
                defaultOptionText = thirdOptionText;
            }
        } else {
            defaultOptionText = null;
            fourthText = null;
            fifthOptionText = null;
            secondOptionText = null;
            firstOptionText = null;
        }

        if (bindDirty != 0) {
            // Worked case: three options plus an image URL give option1 to option3 their own texts
            // and VISIBLE. option4 and option5 get the default text but are GONE, and the image is
            // shown.
            this.image.setVisibility(imageVisibility);
            TextViewBindingAdapter.setText(this.option1, firstOptionText);
            this.option1.setVisibility(firstOptionVisibility);
            LanguageFontBindingAdapter.bindLanguageCode(this.option1, langCode);
            TextViewBindingAdapter.setText(this.option2, secondOptionText);
            this.option2.setVisibility(secondOptionVisibility);
            LanguageFontBindingAdapter.bindLanguageCode(this.option2, langCode);
            TextViewBindingAdapter.setText(this.option3, defaultOptionText);
            this.option3.setVisibility(thirdOptionVisibility);
            LanguageFontBindingAdapter.bindLanguageCode(this.option3, langCode);
            TextViewBindingAdapter.setText(this.option4, fourthText);
            this.option4.setVisibility(fourthOptionVisibility);
            LanguageFontBindingAdapter.bindLanguageCode(this.option4, langCode);
            TextViewBindingAdapter.setText(this.option5, fifthOptionText);
            this.option5.setVisibility(fifthOptionVisibility);
            LanguageFontBindingAdapter.bindLanguageCode(this.option5, langCode);
            // comments shows the question and shares shows questionNoHeading, both in the item's
            // language.
            TextViewBindingAdapter.setText(this.comments, question);
            LanguageFontBindingAdapter.bindLanguageCode(this.comments, langCode);
            TextViewBindingAdapter.setText(this.shares, questionNoHeading);
            LanguageFontBindingAdapter.bindLanguageCode(this.shares, langCode);
        }
    }
}
