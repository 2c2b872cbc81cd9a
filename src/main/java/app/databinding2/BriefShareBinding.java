/*
 * Binds a brief-sharing layout that holds two included sub-layouts plus an image, a text view and
 * a container. The item and brief setters mark bits in dirtyFlags and request a rebind.
 * executeBindings later reads those bits to choose which values to pull and push into views. Item
 * data feeds the header include and the text view, and brief data feeds the footer include.
 * Invalidation, pending checks and the lifecycle owner are all passed on to both includes.
 */
package app.databinding2;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inject.BR;
import app.inject.ResourceIds.LayoutIds;
import app.ViewIds;
import view.binding.LanguageFontBindingAdapter;
import app.briefs8.ArticleBriefItem;
import app.briefs8.BriefWrapperItem;
import app.translations6.SlideshowItem;
import app.ui.StoryItem2;

public class BriefShareBinding extends BriefsBinding  {

    /**
     * Seven slots in all: the title-share include is nested in the root (slot 0) and stored at
     * slot 4, and the slide-show icon include is nested in slot 1 and stored at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * The image and the container are found by id and stored at slots 5 and 6.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    static {includes = new ViewDataBinding.IncludedLayouts(7);
    includes.setIncludes(0, new String[] {"item_brief_title_share"}, new int[] {4}, new int[] {LayoutIds.item_brief_title_share});
    includes.setIncludes(1, new String[] {"slide_show_icon"}, new int[] {3}, new int[] {LayoutIds.slide_show_icon});
    viewIds = new SparseIntArray();
    viewIds.put(ViewIds.briefImage, 5);
    viewIds.put(ViewIds.briefContainer, 6);
}
    @NonNull private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x4 is a new item, 0x8 a new brief, 0x10 a full invalidation, and 0x1 and 0x2 are
     * include changes; 0x20 and 0x40 are only ever added to the local copy in executeBindings. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long dirtyFlags = -1L;

    public BriefShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    @Override
    protected void executeBindings() {
        // Swapping to a local copy under the lock means a setter that runs mid-pass sets fresh
        // bits and gets its own pass, instead of having its bits cleared unseen.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        BriefWrapperItem itemLocal = item;
        SlideshowItem briefLocal = brief;
        ArticleBriefItem itemArticleBrief = null;
        StoryItem2 swipeCoachMarkInfo = null;
        java.lang.String swipeCoachMarkStory = null;
        android.text.Spanned briefTextFromHtmlStory = null;
        boolean swipeCoachMarkStoryNull = false;
        int swipeCoachMarkLangCode = 0;
        java.lang.String briefLabel = null;

        // 0x14 means the item changed or everything was invalidated. Each link of item, article
        // and coach-mark info is null-checked, so a missing link leaves the story null and the
        // language code 0.
        if ((dirtyFlagsLocal & 0x14L) != 0) {


                if (itemLocal != null) {
                    // read item.getArticleBrief()
                    itemArticleBrief = itemLocal.getArticleItem();
                }
            if (itemArticleBrief != null) {
                // read item.getArticleBrief().getSwipeCoachMarkInfo()
                swipeCoachMarkInfo = itemArticleBrief.getSwipeCoachMarkInfo();
            }
            if (swipeCoachMarkInfo != null) {
                // read item.getArticleBrief().getSwipeCoachMarkInfo().getStory()
                swipeCoachMarkStory = swipeCoachMarkInfo.getStory();
                // read item.getArticleBrief().getSwipeCoachMarkInfo().getLangCode()
                swipeCoachMarkLangCode = swipeCoachMarkInfo.getLangCode();
            }


                // read item.getArticleBrief().getSwipeCoachMarkInfo().getStory() == null
                swipeCoachMarkStoryNull = (swipeCoachMarkStory) == (null);
            // Adds 0x40 for a null story and 0x20 otherwise. Example: after invalidateAll the
            // local flags are 0x10; a non-null story makes them 0x30, which passes the 0x24 test,
            // so the HTML is parsed.
            if((dirtyFlagsLocal & 0x14L) != 0) {
                if(swipeCoachMarkStoryNull) {
                        dirtyFlagsLocal |= 0x40L;
                }
                else {
                        dirtyFlagsLocal |= 0x20L;
                }
            }


            if ((dirtyFlagsLocal & 0x24L) != 0) {

                // A null story can still pass the 0x24 test through bit 0x4, hence this check.
                if (swipeCoachMarkStory != null) {
                    // read Html.fromHtml(item.getArticleBrief().getSwipeCoachMarkInfo().getStory())
                    briefTextFromHtmlStory = Html.fromHtml(swipeCoachMarkStory);
                }
            }
        }
        // 0x18 means a new brief or a full invalidation; a null brief leaves the label null.
        if ((dirtyFlagsLocal & 0x18L) != 0) {

                if (briefLocal != null) {
                    // read brief.getText()
                    briefLabel = briefLocal.getSlideshow();
                }
        }

        if ((dirtyFlagsLocal & 0x14L) != 0) {

            this.headerSection.setItem(swipeCoachMarkInfo);
            // A null story writes an empty string instead of a null Spanned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.briefText, swipeCoachMarkStoryNull ? "" : briefTextFromHtmlStory);
            LanguageFontBindingAdapter.bindLanguageCode(this.briefText, swipeCoachMarkLangCode);
        }
        if ((dirtyFlagsLocal & 0x18L) != 0) {

            this.footerSection.setText(briefLabel);
        }
        // Runs after the include values are set above, so they reach the include views in this
        // same pass.
        executeBindingsOn(footerSection);
        executeBindingsOn(headerSection);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x14 and the 0x18 tests, so every view is refreshed
                // on the next pass.
                dirtyFlags = 0x10L;
        }
        footerSection.invalidateAll();
        headerSection.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two observed includes counted by the 2 passed to super; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onBriefChanged((SimpleTextBinding) object, fieldId);
            case 1 :
                return onShareItemChanged((ItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBriefChanged(SimpleTextBinding BriefChangedVariable, int fieldId) {
        // Only a whole-object change counts: it records bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareItemChanged(ItemBinding ShareItemChangedVariable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BriefWrapperItem) variable);
        }
        else if (BR.brief == variableId) {
            setBrief((SlideshowItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BriefWrapperItem Item) {
        // Views are not touched here; bit 0x4 makes the scheduled pass re-read the item chain.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBrief(@Nullable SlideshowItem Brief) {
        // Bit 0x8 makes the scheduled pass re-read the label for the footer include.
        this.brief = Brief;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.brief);
        super.requestRebind();
    }
    /**
     * Slots are cast in superclass parameter order, not slot order. The includes become contained
     * bindings so their changes reach onFieldChange. The plain views have their mapping tags
     * cleared, and invalidateAll queues the first full bind.
     */
    private BriefShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[6], (ItemBinding) bindings[4]
        , (SimpleTextBinding) bindings[3], (com.sybezo.view.briefs.custom.BriefNetworkImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
        this.setContainedBinding(this.headerSection);
        this.setContainedBinding(this.footerSection);
        this.rootLayout  = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout .setTag(null);
        this.briefLayout .setTag(null);
        this.briefText .setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
