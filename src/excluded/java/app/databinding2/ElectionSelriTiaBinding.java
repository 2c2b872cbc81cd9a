/*
 * Binds one seats-distribution item to a constraint layout that holds eight text views and eight
 * included child bindings, and keeps those children in step with this binding. Setting the item or
 * invalidating everything raises a bit in a shared dirty mask, and requestRebind later runs
 * executeBindings. That method snapshots and clears the mask under the object lock, copies the
 * item's strings and language code into the text views, then runs every child's bindings. Each
 * child reports its own changes through onFieldChange, which sets one mask bit per child, so
 * hasPendingBindings can answer from the mask and the children without rebinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;
import app.election.SeatsDistributionItemData;

public class ElectionSelriTiaBinding extends ElectionBindingBase  {

    /**
     * Describes the eight layouts included under view slot 0. Each name pairs with the slot index
     * in the second array and the layout id in the third, so the three arrays must keep the same
     * length and order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 17 to 24; these views carry no bound expression and are
     * located by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty mask. Bits 0x1 to 0x80 mark a child binding whose localFieldId equals the bit
     * position, 0x100 marks a new item, and 0x200 marks a full invalidation. Every read and write
     * of it happens inside synchronized(this). The starting value of -1 is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The layout has 25 slots: slot 0 is the root, 1 to 8 the tagged text views, 9 to 16 the
        // included bindings and 17 to 24 the id-only views; the count passed to mapBindings must
        // match.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[]{"exit_poll_source_view", "party_a_seats_won_view", "party_b_seats_won_view", "party_c_seats_won_view", 
            "party_d_seats_won_view", "party_e_seats_won_view", "leads_and_wins", "election_widget_selritia_view"},
            new int[]{9, 10, 11, 12, 13, 14, 15, 16},
            new int[] { ResourceIds.LayoutIds.exit_poll_source_view, ResourceIds.LayoutIds.party_a_seats_won_view, ResourceIds.LayoutIds.party_b_seats_won_view
            , ResourceIds.LayoutIds.party_c_seats_won_view , ResourceIds.LayoutIds.party_d_seats_won_view , ResourceIds.LayoutIds.party_e_seats_won_view
            , ResourceIds.LayoutIds.leads_and_wins , ResourceIds.LayoutIds.election_widget_selritia_view});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.top_separator, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.bottom_separator, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.state_image, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.source_icon, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.middle_separator, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.header_barrier, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.content_barrier, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.end_separator, 24);
    }
    
    public ElectionSelriTiaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 25-element array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ElectionSelriTiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base is the number of observed local fields, one per included child
        // binding; onFieldChange's cases 0 to 7 and the dirty bits 0x1 to 0x80 rely on that count.
        // The casts pick views by slot, so reordering slots in the static tables would hand the
        // wrong view to each parameter.
        super(bindingComponent, root, 8
            , (View) bindings[18]
            , (Barrier) bindings[23]
            , (ExitPollSourceViewBinding) bindings[9]
            , (LanguageFontTextView) bindings[4]
            , (TOIImageView) bindings[19]
            , (LeadsAndWinsBinding) bindings[15]
            , (NorveTroSelritiaViewBinding) bindings[16]
            , (View) bindings[24]
            , (LanguageFontTextView) bindings[6]
            , (LanguageFontTextView) bindings[5]
            , (PartyASeatsWonViewBinding) bindings[10]
            , (PartyBSeatsWonViewBinding) bindings[11]
            , (PartyCSeatsWonViewBinding) bindings[12]
            , (PartyDSeatsWonViewBinding) bindings[13]
            , (PartyESeatsWonViewBinding) bindings[14]
            , (LanguageFontTextView) bindings[8]
            , (View) bindings[17]
            , (View) bindings[21]
            , (LanguageFontTextView) bindings[7]
            , (Barrier) bindings[22]
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[3]
            , (ImageView) bindings[20]
            );
        // setContainedBinding links each child to this parent so the child's changes reach
        // onFieldChange. The text views instead have their binding tags cleared once mapping is
        // done.
        setContainedBinding(this.exitPollModel);
        this.captionText.setTag(null);
        setContainedBinding(this.leadsAndWinsModel);
        setContainedBinding(this.selriTiaModel);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.partyAModel);
        setContainedBinding(this.partyBModel);
        setContainedBinding(this.partyCModel);
        setContainedBinding(this.partyDModel);
        setContainedBinding(this.partyEModel);
        this.summaryText.setTag(null);
        this.authorText.setTag(null);
        this.dateText.setTag(null);
        this.sourceText.setTag(null);
        this.tagText.setTag(null);
        // setRootTag ties the root view back to this binding before invalidateAll schedules the
        // first full bind, so the first executeBindings sees bit 0x200 and fills every text view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending child bits are dropped. That is harmless
        // because each child is invalidated right after and 0x200 already forces every local view
        // to rebind.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        exitPollModel.invalidateAll();
        partyAModel.invalidateAll();
        partyBModel.invalidateAll();
        partyCModel.invalidateAll();
        partyDModel.invalidateAll();
        partyEModel.invalidateAll();
        leadsAndWinsModel.invalidateAll();
        selriTiaModel.invalidateAll();
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock, then asks each child in turn outside the lock. The
        // first child with work ends the search with true, and false needs all eight to be clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exitPollModel.hasPendingBindings()) {
            return true;
        }
        if (partyAModel.hasPendingBindings()) {
            return true;
        }
        if (partyBModel.hasPendingBindings()) {
            return true;
        }
        if (partyCModel.hasPendingBindings()) {
            return true;
        }
        if (partyDModel.hasPendingBindings()) {
            return true;
        }
        if (partyEModel.hasPendingBindings()) {
            return true;
        }
        if (leadsAndWinsModel.hasPendingBindings()) {
            return true;
        }
        if (selriTiaModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted. A non-null value that is not a
        // SeatsDistributionItemData makes the cast throw ClassCastException, while null passes and
        // leaves the text views empty on the next bind. Any other id returns false, so the caller
        // knows it was not handled.
        if (ResourceIds.BR.item == variableId) {
            setItem((SeatsDistributionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to all eight children so each one observes the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        exitPollModel.setLifecycleOwner(lifecycleOwner);
        partyAModel.setLifecycleOwner(lifecycleOwner);
        partyBModel.setLifecycleOwner(lifecycleOwner);
        partyCModel.setLifecycleOwner(lifecycleOwner);
        partyDModel.setLifecycleOwner(lifecycleOwner);
        partyEModel.setLifecycleOwner(lifecycleOwner);
        leadsAndWinsModel.setLifecycleOwner(lifecycleOwner);
        selriTiaModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id 0 to 7 belongs to one child binding and is routed to the handler
        // that sets bit 1 << id. For example, id 2, the leads-and-wins child, sets 0x4. An id
        // outside 0 to 7 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePartyDModel((PartyDSeatsWonViewBinding) object, fieldId);
            case 1 :
                return onChangePartyBModel((PartyBSeatsWonViewBinding) object, fieldId);
            case 2 :
                return onChangeLeadsAndWinsModel((LeadsAndWinsBinding) object, fieldId);
            case 3 :
                return onChangeSelriTiaModel((NorveTroSelritiaViewBinding) object, fieldId);
            case 4 :
                return onChangePartyAModel((PartyASeatsWonViewBinding) object, fieldId);
            case 5 :
                return onChangePartyEModel((PartyESeatsWonViewBinding) object, fieldId);
            case 6 :
                return onChangePartyCModel((PartyCSeatsWonViewBinding) object, fieldId);
            case 7 :
                return onChangeExitPollModel((ExitPollSourceViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change covering all of the child's fields (BR._all) marks it dirty and returns true;
     * a change to one named field returns false and sets nothing. Each handler below follows the
     * same rule and differs only in the bit it sets.
     */
    private boolean onChangeExitPollModel(ExitPollSourceViewBinding ExitPollModel, int fieldId) {
        if (fieldId == ResourceIds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeadsAndWinsModel(LeadsAndWinsBinding LeadsAndWinsModel, int fieldId) {
        if (fieldId == ResourceIds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelriTiaModel(NorveTroSelritiaViewBinding SelriTiaModel, int fieldId) {
        if (fieldId == ResourceIds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartyAModel(PartyASeatsWonViewBinding PartyAModel, int fieldId) {
        if (fieldId == ResourceIds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartyBModel(PartyBSeatsWonViewBinding PartyBModel, int fieldId) {
        if (fieldId == ResourceIds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartyCModel(PartyCSeatsWonViewBinding PartyCModel, int fieldId) {
        if (fieldId == ResourceIds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartyDModel(PartyDSeatsWonViewBinding PartyDModel, int fieldId) {
        if (fieldId == ResourceIds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartyEModel(PartyESeatsWonViewBinding PartyEModel, int fieldId) {
        if (fieldId == ResourceIds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start as null, 0 and false, so a null item binds empty text, language code 0 and
        // a visible state-name view.
        long dirtyFlags = 0;
        String moreText = null;
        String noteText = null;
        String seatsText = null;
        String titleMajorText = null;
        String expectText = null;
        String srcVal = null;
        int lang = 0;
        String stateName = null;
        String tag = null;
        int stateNameVisibility = 0;
        // Snapshot and clear under the lock, so a change that arrives while this method runs sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SeatsDistributionItemData _Item = this.item;
        // 0x300: the item changed or everything was invalidated
        if ((dirtyFlags & 0x300L) != 0) {
                // With a null item every getter is skipped and the views receive the defaults
                // above.
                if (_Item != null) {
                     moreText = _Item.getMoreText();
                     noteText = _Item.getNote();
                     seatsText = _Item.getSeatsText();
                     titleMajorText = _Item.getMajorityText();
                     expectText = _Item.getExpectedText();
                     srcVal = _Item.getSourceValue();
                     lang = _Item.getLangCode();
                     stateName = _Item.getStateName();
                     tag = _Item.getSourceText();
                }

                // A null state name counts as not empty, so its view stays VISIBLE with null text;
                // only an empty string hides it.
                boolean stateNameIsEmpty = false;
                if (stateName != null) {
                    stateNameIsEmpty = stateName.isEmpty();
                }
            if((dirtyFlags & 0x300L) != 0) {
                if(stateNameIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // an empty state name hides its view
            stateNameVisibility = stateNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        // A child-only change, such as bit 0x4 alone, gives 0x4 & 0x300 == 0, so none of these
        // views is touched; setItem's 0x100 or invalidateAll's 0x200 passes the test. Each text
        // view gets its string and the item's language code.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, expectText);
            FontBindings.LanguageFontBindingAdapter.bindLanguageCode(this.captionText, lang);
            TextViewBindingAdapter.setText(this.detailText, moreText);
            FontBindings.LanguageFontBindingAdapter.bindLanguageCode(this.detailText, lang);
            TextViewBindingAdapter.setText(this.titleText, noteText);
            FontBindings.LanguageFontBindingAdapter.bindLanguageCode(this.titleText, lang);
            FontBindings.LanguageFontBindingAdapter.bindLanguageCode(this.summaryText, lang);
            TextViewBindingAdapter.setText(this.summaryText, srcVal);
            FontBindings.LanguageFontBindingAdapter.bindLanguageCode(this.authorText, lang);
            TextViewBindingAdapter.setText(this.authorText, tag);
            // The state name goes to dateText together with the visibility computed above.
            TextViewBindingAdapter.setText(this.dateText, stateName);
            this.dateText.setVisibility(stateNameVisibility);
            FontBindings.LanguageFontBindingAdapter.bindLanguageCode(this.dateText, lang);
            TextViewBindingAdapter.setText(this.sourceText, seatsText);
            FontBindings.LanguageFontBindingAdapter.bindLanguageCode(this.sourceText, lang);
            TextViewBindingAdapter.setText(this.tagText, titleMajorText);
            FontBindings.LanguageFontBindingAdapter.bindLanguageCode(this.tagText, lang);
        }
        // The children run after the local views on every pass, whatever bits this binding had
        // set.
        executeBindingsOn(exitPollModel);
        executeBindingsOn(partyAModel);
        executeBindingsOn(partyBModel);
        executeBindingsOn(partyCModel);
        executeBindingsOn(partyDModel);
        executeBindingsOn(partyEModel);
        executeBindingsOn(leadsAndWinsModel);
        executeBindingsOn(selriTiaModel);
    }

    @Override
    public void setItem(@Nullable SeatsDistributionItemData Item) {
        // The item is stored before bit 0x100 is raised, so a pass that sees the bit reads the new
        // item. Observers of the item property are then notified and a rebind is scheduled.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(ResourceIds.BR.item);
        super.requestRebind();
    }
}
