/*
 * Decides whether an in-app campaign may be shown now by checking each capping rule in the
 * campaign's list against its recorded status. Day rules sum per-day shown counts over a window of
 * dates ending today. Session rules compare the session counter. Do-not-disturb rules block when
 * today's name is in the rule's days and the current HHmm time is in its start–end range. The
 * first blocking rule ends the check with false, and day rules also rewrite the status's per-day
 * map.
 */
package com.seldelix.interactor

import com.seldelix.entity.GrxInappCapping
import com.seldelix.entity.campaign.CampaignStatus
import com.seldelix.entity.campaign.response.Campaign
import dateutil.DateUtils
import app.util.log.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class InappCappingCriteriaUtils {
    private val TAG =  "GrxInappCappingCriteriaUtils"

    // Sums the shown counts of the last `duration` days; the stored days are all kept in the status map
    private fun countShownDays(campaignStats: CampaignStatus, duration: Int): Int {
        var totalCount = 0
        var dataMap= HashMap<String,Int>()
        // Counts are looked up by dates formatted as yyyy-MM-dd, so the map's keys must use this
        // exact format.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        for (i in 0 until duration){
            // The first pass stays on today and each later pass steps back one day, so duration 3
            // reads today, yesterday and the day before; a duration of 0 or less reads nothing and
            // returns 0.
            if(i==0) calendar.add(Calendar.DAY_OF_YEAR,0)
            else calendar.add(Calendar.DAY_OF_YEAR, -1)
            // A null map or an absent date counts as 0.
            val count=campaignStats.shownCountPerDayLastXDays?.get(sdf.format(calendar.time)) ?: 0
            totalCount +=count

            dataMap.put(sdf.format(calendar.time), campaignStats.shownCountPerDayLastXDays?.get(sdf.format(calendar.time)) ?: 0)
        }
        // Replaces the stored map with the days read merged with the stored days, so older days
        // are kept and missing days are kept as 0.
        campaignStats.shownCountPerDayLastXDays?.let { dataMap.putAll(it) }
        // The status now holds a new HashMap object, not the one it held before the call.
        campaignStats.shownCountPerDayLastXDays =dataMap
        return totalCount
    }

    fun isWithinCapping(campaign: Campaign,campaignStatus: CampaignStatus): Boolean {
        val cappingList = campaign.getCappingCriteriaList()
        // With no rules the campaign is always allowed, and nothing is logged.
        if(cappingList.isEmpty()) return true
        var canShow=true
        for(capping in cappingList){
            val _ct=capping.get_ct()
            val type=capping.getType()
            val count=capping.getCount()
            val shownCountPerDay=campaignStatus.shownCountPerDay
            val shownCountPerSession=campaignStatus.shownCountPerSession
            val totalDaysShown=campaignStatus.totalDaysShown

            Logger.log(TAG, "capping test : $_ct, type: $type , count: $count , shownCountPerDay: $shownCountPerDay, shownCountPerSession: $shownCountPerSession , campaignStatus.totalDaysShown: ${totalDaysShown}")
            when{
                // Rule types are matched ignoring case; a type matching none of the three keys
                // never blocks.
                capping.get_ct().equals(GrxInappCapping.DAY_CAPPING.key,true)->{
                    // This call also fills campaignStatus.shownCountPerDayLastXDays with 0 for
                    // missing days in the window it reads.
                    val totalCount = countShownDays(campaignStatus,capping.duration ?:0)
                    // Example: count 3 with day counts 1, 2 and 0 gives 3 >= 3, so the campaign is
                    // blocked; a null count becomes 0, so any total blocks.
                    if (totalCount >= capping.count ?: 0)
                    {
                        canShow = false
                        break
                    }
                }
                capping.get_ct().equals(GrxInappCapping.SESSION_CAPPING.key,true)->{
                    val count= campaignStatus.shownCountPerSession
                    // Example: count 2 with two shows in this session blocks.
                    if (count >= (capping.count ?:0))
                    {
                        canShow = false
                        break
                    }
                }
                capping.get_ct().equals(GrxInappCapping.DND_CAPPING.key,true)->{
                    // A rule with no days never blocks.
                    if (!capping.day.isNullOrEmpty())
                    {
                        canShow = true
                        if (capping.day.contains(DateUtils.todayName()))
                        {
                            val currentTime: Int = DateUtils.currentTimeHHmm()
                            // On a listed day, a missing start or end time blocks for the whole
                            // day.
                            if((capping.startTime==null || capping.startTime.length==0) || (capping.endTime==null || capping.endTime.length==0)) {
                                canShow = false
                                break
                            }
                            // Times must be numeric HHmm text, because toInt throws on anything
                            // else and nothing here catches it.
                            val startTime: Int = capping.startTime.toInt()
                            val endTime: Int = capping.endTime.toInt()

                            // Both ends are inclusive. 0900–1800 blocks from 0900 through 1800. A
                            // range that wraps midnight, such as 2200–0600, blocks at 2330 and
                            // 0500 but not at 1200.
                            if ((startTime <= endTime && currentTime in startTime..endTime) ||
                                (startTime > endTime && (currentTime >= startTime || currentTime <= endTime)))
                            {
                                canShow = false
                                break
                            }
                        }
                    }
                }
            }
        }
        Logger.log(TAG,"campaign :${campaign.campaignId} , capping test : flag: ${canShow}")
        return canShow
    }
}
