/*
 * Inflates a layout, keeps its six text views, and on bind subscribes to the controller's
 * match-data stream. Each emitted MatchData is written into those views by showMatch, and onUnbind
 * drops the subscription. The required order is createView, then onBind, then onUnbind. Because
 * the class is open and showMatch is protected open, a subclass can change how a match is shown
 * while keeping this subscribe-and-clear cycle.
 */
package com.sybezo.view.listing.items.cricket.schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.R
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.feed.items.MatchData
import com.sybezo.controller.listing.items.cricket.schedule.CricketScheduleScoreCardItemController
import com.sybezo.view.items.BaseItemViewHolder
import io.reactivex.disposables.CompositeDisposable

/**
 * Holder of one match row of the cricket schedule: the match's title, both teams with their scores and
 * the start time, each time its match data arrives. It follows no theme part.
 */
open class CricketScheduleScoreCardItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<CricketScheduleScoreCardItemController>(context, layoutInflater, themeProvider, parent) {

    /**
     * clear() in onUnbind disposes the current subscription but leaves the container usable, so
     * the next onBind can add a new one.
     */
    private val disposables = CompositeDisposable()
    private lateinit var headline: TextView
    private lateinit var teamAName: TextView
    private lateinit var teamAScore: TextView
    private lateinit var teamBName: TextView
    private lateinit var teamBScore: TextView
    private lateinit var status: TextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // view; parent may be null.
        val view = layoutInflater.inflate(R.layout.cricket_schedule_score_card_item, parent, false)
        // With !!, a missing id fails here, when the holder is created, rather than later in
        // showMatch.
        headline = view.findViewById<TextView>(R.id.match_headline)!!
        teamAName = view.findViewById<TextView>(R.id.team_a_name)!!
        teamAScore = view.findViewById<TextView>(R.id.team_a_score)!!
        teamBName = view.findViewById<TextView>(R.id.team_b_name)!!
        teamBScore = view.findViewById<TextView>(R.id.team_b_score)!!
        status = view.findViewById<TextView>(R.id.match_status)!!
        return view
    }

    override fun onBind() {
        // There is no observeOn, so showMatch runs on whichever thread the stream emits on. The
        // stream must emit on the main thread for these view writes.
        disposables.add(controller.viewData.getMatchDataStream().subscribe { showMatch(it) })
    }

    override fun onUnbind() {
        // Without this, a recycled holder would keep writing its old match into views that now
        // show another row.
        disposables.clear()
    }

    protected open fun showMatch(matchData: MatchData) {
        headline.text = matchData.title
        teamAName.text = matchData.teamA.name
        teamAScore.text = matchData.teamA.score
        teamBName.text = matchData.teamB.name
        teamBScore.text = matchData.teamB.score
        // This field is filled with the match's start date and time string.
        status.text = matchData.matchStartDateAndTime
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
