/*
 * Renders a cricket match row from two variables: a CricketMatchItem stored in viewState and
 * registered as scoreData, and a MatchItemData stored in item and registered as matchData. Each
 * setter stores its value, sets its own dirty bit and requests a rebind; invalidateAll sets bit 4,
 * which matches both masks. executeBindings snapshots and clears the flags, then reads only the
 * inputs whose bits are set. It adds extra bits that decide which team getters are called. Finally
 * it writes team names, score/wicket strings, over texts, status name and visibilities, plus the
 * scorecard text and a language code taken from the score item.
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

import app.cricket.widget.MatchItemData;
import app.cricket.widget.Team;
import app.renralin.CricketMatchItem;
import view.binding.LanguageFontBindingAdapter;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.entity.listing.cricket.scorewidget.MatchStatus;

public class MatchScoreBinding extends ArticleCardBinding7 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 13 to 19 come from view ids. Slots 1 to 12 are not listed here, so mapBindings
        // fills them from tagged views; with slot 0 as the root, that makes 20 slots in all.
        viewIdMap.put(ResourceIds.ViewIds.firstTeamImage, 13);
        viewIdMap.put(ResourceIds.ViewIds.secondTeamImage, 14);
        viewIdMap.put(ResourceIds.ViewIds.firstTeamIcon, 15);
        viewIdMap.put(ResourceIds.ViewIds.secondTeamIcon, 16);
        viewIdMap.put(ResourceIds.ViewIds.scoreFirstBarrier, 17);
        viewIdMap.put(ResourceIds.ViewIds.scoreSecondBarrier, 18);
        viewIdMap.put(ResourceIds.ViewIds.scoreThirdBarrier, 19);
    }


    /**
     * This is the root ConstraintLayout from slot 0. It is kept in this class because the
     * superclass call does not receive slot 0; only its tag is cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public MatchScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }

    private MatchScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast's index must
        // stay matched to the slot that mapBindings gives that view.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[17]
                , (androidx.constraintlayout.widget.Barrier) bindings[18]
                , (androidx.constraintlayout.widget.Barrier) bindings[19]
                , (LanguageFontTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[13]
                , (LanguageFontTextView) bindings[6]
                , (LanguageFontTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[14]
                , (LanguageFontTextView) bindings[10]
                , (LanguageFontTextView) bindings[5]
                , (LanguageFontTextView) bindings[1]
                , (LanguageFontTextView) bindings[4]
                , (LanguageFontTextView) bindings[7]
                , (LanguageFontTextView) bindings[11]
                , (LanguageFontTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        // Each view cleared here is one that executeBindings later writes to.
        this.captionText.setTag(null);
        this.headlineText.setTag(null);
        this.photoImage.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.authorText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryText.setTag(null);
        this.labelText.setTag(null);
        this.footerText.setTag(null);
        this.arrowIcon.setTag(null);
        this.menuIcon.setTag(null);
        setRootTag(root);
        // Sets bit 4, so the first pass takes both the mask-5 and the mask-6 branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means everything. It is inside mask 5 (bits 1 and 4) and mask 6 (bits 2 and
            // 4), so both halves of executeBindings run.
            dirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than scoreData and matchData return false and leave both fields unchanged. A
        // value of the wrong type throws ClassCastException at the cast.
        if (ResourceIds.BR.scoreData == variableId) {
            setViewState((app.renralin.CricketMatchItem) variable);
        } else if (ResourceIds.BR.matchData == variableId) {
            setItem((app.cricket.widget.MatchItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable app.renralin.CricketMatchItem ScoreData) {
        this.viewState = ScoreData;
        synchronized (this) {
            // Bit 1 marks the score item; only the mask-5 reads and writes depend on it.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(ResourceIds.BR.scoreData);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable app.cricket.widget.MatchItemData MatchData) {
        this.item = MatchData;
        synchronized (this) {
            // Bit 2 marks the match item, which drives every mask-6 step, including the team-text
            // bits below.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(ResourceIds.BR.matchData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass, instead of its change being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The two variables are copied into locals once, so the whole pass works on one consistent
        // pair even if a setter replaces a field in the meantime.
        CricketMatchItem scoreData = viewState;
        MatchItemData matchData = item;
        // These defaults are used when an input is null or its bit is clear: 0 hours, null texts,
        // false flags and visibility 0 (View.VISIBLE). Every visibility is recomputed whenever
        // mask 6 runs.
        int scoreDataHoursForCountdownToStart = 0;
        String scoreDataViewScorecardText = null;
        Team matchDataTeamA = null;
        Team matchDataTeamB = null;
        MatchStatus matchDataStatus = null;
        String matchDataStatusName = null;
        boolean matchDataTeamAIsWinner = false;
        boolean matchDataTeamBIsWinner = false;
        boolean matchDataTeamAJavaLangObjectNull = false;
        boolean matchDataTeamBJavaLangObjectNull = false;
        boolean matchDataStatusUpcoming = false;
        boolean matchDataStatusNotUpcoming = false;
        String matchDataTeamAName = null;
        String matchDataTeamAOverText = null;
        String matchDataTeamAScoreDivWicket = null;
        String matchDataTeamBName = null;
        String matchDataTeamBOverText = null;
        String matchDataTeamBScoreDivWicket = null;
        int matchDataStatusUpcomingViewVISIBLEViewGONE = 0;
        int matchDataStatusNotUpcomingViewVISIBLEViewGONE = 0;
        int matchDataTeamAIsWinnerViewVISIBLEViewGONE = 0;
        int matchDataTeamBIsWinnerViewVISIBLEViewGONE = 0;

        // Mask 5 is bit 1 (score item) or bit 4 (invalidateAll). With a null score item, the hours
        // stay 0 and the scorecard text stays null.
        if ((dirtyFlags & 5) != 0) {
            if (scoreData != null) {
                // read scoreData.hoursForCountdownToStart
                scoreDataHoursForCountdownToStart = scoreData.getHoursForCountdownToStart();
                // read scoreData.viewScorecardText
                scoreDataViewScorecardText = scoreData.getViewScorecardText();
            }
        }
        // Mask 6 is bit 2 (match item) or bit 4. A null match item leaves both teams and the
        // status null. The steps below turn that into empty team texts, a null status name and the
        // not-upcoming visibilities.
        if ((dirtyFlags & 6) != 0) {
            if (matchData != null) {
                // read matchData.teamA
                matchDataTeamA = matchData.getTeamA();
                // read matchData.teamB
                matchDataTeamB = matchData.getTeamB();
                // read matchData.status
                matchDataStatus = matchData.getStatus();
            }

            if (matchDataTeamA != null) {
                // read matchData.teamA.isWinner()
                matchDataTeamAIsWinner = matchDataTeamA.getWinner();
            }

            // The null checks and the status comparison are computed once. They are reused both
            // for the flag bits and for the final empty-string and visibility choices.
            matchDataTeamAJavaLangObjectNull = (matchDataTeamA) == (null);
            matchDataTeamBJavaLangObjectNull = (matchDataTeamB) == (null);
            matchDataStatusUpcoming = (matchDataStatus) == (MatchStatus.UPCOMING);
            matchDataStatusNotUpcoming = (matchDataStatus) != (MatchStatus.UPCOMING);
            // the extra flag bits select which team texts are read further down
            if ((dirtyFlags & 6) != 0) {
                if (matchDataTeamAJavaLangObjectNull) {
                    dirtyFlags |= 1049856;
                } else {
                    // A non-null team A adds 524928, which is 524288 + 512 + 128. These are the
                    // bits that enable reading its over text, name, and score with wicket further
                    // down.
                    dirtyFlags |= 524928;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (matchDataTeamBJavaLangObjectNull) {
                    dirtyFlags |= 4521984;
                } else {
                    // A non-null team B adds 2260992, which is 2097152 + 131072 + 32768. These are
                    // the bits for its name, over text, and score with wicket.
                    dirtyFlags |= 2260992;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (matchDataStatusUpcoming) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (matchDataStatusNotUpcoming) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            if (matchDataTeamB != null) {
                // read matchData.teamB.isWinner()
                matchDataTeamBIsWinner = matchDataTeamB.getWinner();
            }
            if (matchDataStatus != null) {
                // read matchData.status.name
                matchDataStatusName = matchDataStatus.name();
            }

            // A null status is not UPCOMING, so it gets the not-upcoming visibilities.
            if (matchDataStatusUpcoming) {
                matchDataStatusUpcomingViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                matchDataStatusUpcomingViewVISIBLEViewGONE = View.GONE;
            }
            if (matchDataStatusNotUpcoming) {
                matchDataStatusNotUpcomingViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                matchDataStatusNotUpcomingViewVISIBLEViewGONE = View.GONE;
            }
            if ((dirtyFlags & 6) != 0) {
                if (matchDataTeamAIsWinner) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (matchDataTeamBIsWinner) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // The winner flag stays false for a missing team, so that team's winner icon is GONE.
            if (matchDataTeamAIsWinner) {
                matchDataTeamAIsWinnerViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                matchDataTeamAIsWinnerViewVISIBLEViewGONE = View.GONE;
            }
            if (matchDataTeamBIsWinner) {
                matchDataTeamBIsWinnerViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                matchDataTeamBIsWinnerViewVISIBLEViewGONE = View.GONE;
            }
        }
        // This is reached only when team B was non-null above, since only that branch adds bit
        // 131072.
        if ((dirtyFlags & 131072) != 0) {
            if (matchDataTeamB != null) {
                // read matchData.teamB.overText
                matchDataTeamBOverText = matchDataTeamB.getOverText();
            }
        }
        if ((dirtyFlags & 2097152) != 0) {
            if (matchDataTeamB != null) {
                // read matchData.teamB.name
                matchDataTeamBName = matchDataTeamB.getName();
            }
        }
        // Bit 128 comes from the non-null team A branch. The two parts are joined with a slash, so
        // score 145 and wicket 3 give 145/3; string concatenation turns a null getter result into
        // the text null.
        if ((dirtyFlags & 128) != 0) {
            String matchDataTeamAWicket = null;
            String matchDataTeamAScore = null;
            if (matchDataTeamA != null) {
                // read matchData.teamA.wicket
                matchDataTeamAWicket = matchDataTeamA.getWicket();
                // read matchData.teamA.score
                matchDataTeamAScore = matchDataTeamA.getScore();
            }
            matchDataTeamAScoreDivWicket = matchDataTeamAScore + "/" + matchDataTeamAWicket;
        }
        // Team B uses the same slash format, enabled by bit 32768.
        if ((dirtyFlags & 32768) != 0) {
            String matchDataTeamBScore = null;
            String matchDataTeamBWicket = null;
            if (matchDataTeamB != null) {
                // read matchData.teamB.score
                matchDataTeamBScore = matchDataTeamB.getScore();
                // read matchData.teamB.wicket
                matchDataTeamBWicket = matchDataTeamB.getWicket();
            }
            matchDataTeamBScoreDivWicket = matchDataTeamBScore + "/" + matchDataTeamBWicket;
        }
        if ((dirtyFlags & 524288) != 0) {
            if (matchDataTeamA != null) {
                // read matchData.teamA.overText
                matchDataTeamAOverText = matchDataTeamA.getOverText();
            }
        }
        if ((dirtyFlags & 512) != 0) {
            if (matchDataTeamA != null) {
                // read matchData.teamA.name
                matchDataTeamAName = matchDataTeamA.getName();
            }
        }
        // Missing teams get empty strings for name, score and over text in place of the nulls left
        // by the skipped reads. A side with no team therefore shows blank text.
        if ((dirtyFlags & 6) != 0) {
            if (matchDataTeamAJavaLangObjectNull) {
                matchDataTeamAScoreDivWicket = "";
                matchDataTeamAName = "";
                matchDataTeamAOverText = "";
            }
            if (matchDataTeamBJavaLangObjectNull) {
                matchDataTeamBOverText = "";
                matchDataTeamBScoreDivWicket = "";
                matchDataTeamBName = "";
            }
        }

        // Team A's name, score and over text go to captionText, headlineText and summaryText, and
        // team B's go to photoImage, subtitleText and labelText. The score and over views show
        // only when the status is not UPCOMING, while timeText and titleText show only when it is.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.captionText, matchDataTeamAName);
            TextViewBindingAdapter.setText(this.headlineText, matchDataTeamAScoreDivWicket);
            this.headlineText.setVisibility(matchDataStatusNotUpcomingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.photoImage, matchDataTeamBName);
            TextViewBindingAdapter.setText(this.subtitleText, matchDataTeamBScoreDivWicket);
            this.subtitleText.setVisibility(matchDataStatusNotUpcomingViewVISIBLEViewGONE);
            this.timeText.setVisibility(matchDataStatusUpcomingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.authorText, matchDataStatusName);
            this.titleText.setVisibility(matchDataStatusUpcomingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.summaryText, matchDataTeamAOverText);
            this.summaryText.setVisibility(matchDataStatusNotUpcomingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.labelText, matchDataTeamBOverText);
            this.labelText.setVisibility(matchDataStatusNotUpcomingViewVISIBLEViewGONE);
            this.arrowIcon.setVisibility(matchDataTeamAIsWinnerViewVISIBLEViewGONE);
            this.menuIcon.setVisibility(matchDataTeamBIsWinnerViewVISIBLEViewGONE);
        }
        // Each text view gets the value of getHoursForCountdownToStart through bindLanguageCode,
        // and footerText gets the scorecard text. These run only under mask 5, so a change to the
        // match item alone leaves them as they were.
        if ((dirtyFlags & 5) != 0) {
            LanguageFontBindingAdapter.bindLanguageCode(this.captionText, scoreDataHoursForCountdownToStart);
            LanguageFontBindingAdapter.bindLanguageCode(this.headlineText, scoreDataHoursForCountdownToStart);
            LanguageFontBindingAdapter.bindLanguageCode(this.photoImage, scoreDataHoursForCountdownToStart);
            LanguageFontBindingAdapter.bindLanguageCode(this.subtitleText, scoreDataHoursForCountdownToStart);
            LanguageFontBindingAdapter.bindLanguageCode(this.authorText, scoreDataHoursForCountdownToStart);
            LanguageFontBindingAdapter.bindLanguageCode(this.summaryText, scoreDataHoursForCountdownToStart);
            LanguageFontBindingAdapter.bindLanguageCode(this.labelText, scoreDataHoursForCountdownToStart);
            TextViewBindingAdapter.setText(this.footerText, scoreDataViewScorecardText);
            LanguageFontBindingAdapter.bindLanguageCode(this.footerText, scoreDataHoursForCountdownToStart);
        }
    }

    // dirty flag
    private long dirtyFlags = -1;
}
