/*
 * Decides whether every criterion of a campaign holds for one event's property map.
 * matchesCampaign walks the criteria in order, finds each field's value with or without the "grx_"
 * prefix, and turns that value into text. It then sends the text to one private checker, picked by
 * a substring of the criterion type: string operators, number comparisons, boolean equality, or
 * time checks that read the event value as epoch milliseconds. Time bounds come from
 * Calendar.getInstance() at call time or from "dd-MM-yyyy" date strings, and any exception a
 * checker throws counts as a failed criterion.
 */
package com.seldelix.interactor

import app.util.log.Logger
import com.seldelix.entity.campaign.response.Campaign
import dateutil.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class CriteriaMatcher {

    /**
     * Every operator except ISNULL fails on a null or empty event value, and an unknown or null
     * operator returns false. CONTAINS and LIKE are the same substring test, and NOTCONTAINS and
     * NOTLIKE are the same negation. MATCH needs the whole value to fit the pattern, so "abc"
     * matches "a.c" but not "b". An invalid pattern throws, and the caller turns that into a
     * mismatch.
     */
    private fun matchesStringOperator(type: String?, eventValue: String?, criteriaValue: String): Boolean {
        return when (type) {
            "EQUALS" -> eventValue != null && eventValue.isNotEmpty() && criteriaValue == eventValue
            "CONTAINS" -> eventValue != null && eventValue.isNotEmpty() && eventValue.indexOf(criteriaValue) > -1
            "LIKE" -> eventValue != null && eventValue.isNotEmpty() && eventValue.indexOf(criteriaValue) > -1
            "ISNULL" -> eventValue == null || eventValue.isEmpty()
            "NOTNULL" -> eventValue != null && eventValue.isNotEmpty()
            "ENDS_WITH" -> eventValue != null && eventValue.isNotEmpty() && eventValue.endsWith(criteriaValue)
            "STARTS_WITH" -> eventValue != null && eventValue.isNotEmpty() && eventValue.indexOf(criteriaValue) == 0
            "EQUALS_IGNORE_CASE" -> eventValue != null && eventValue.isNotEmpty() && eventValue.equals(criteriaValue, true)
            "NOTCONTAINS" -> eventValue != null && eventValue.isNotEmpty() && eventValue.indexOf(criteriaValue) <= -1
            "MATCH" -> eventValue != null && eventValue.isNotEmpty() && eventValue.matches(Regex(criteriaValue))
            "NOTLIKE" -> eventValue != null && eventValue.isNotEmpty() && eventValue.indexOf(criteriaValue) < 0
            "NOTMATCH" -> eventValue != null && eventValue.isNotEmpty() && !eventValue.matches(Regex(criteriaValue))
            else -> false
        }

    }

    /**
     * An unknown or null operator returns false. For example, LESS_THAN with event 5 and criteria
     * 10 gives true, and EXACTLY with the same numbers gives false.
     */
    private fun compareNumbers(operator: String?, eventValue: Long, criteriaValue: Long): Boolean {
        return when (operator) {
            "EXACTLY" -> eventValue == criteriaValue
            "LESS_THAN" -> eventValue < criteriaValue
            "LESS_THAN_EQUAL_TO" -> eventValue <= criteriaValue
            "GREATER_THAN" -> eventValue > criteriaValue
            "GREATER_THAN_EQUAL_TO" -> eventValue >= criteriaValue
            else -> false
        }
    }

    /**
     * The operator is ignored, so only equality counts. The caller parses both sides with
     * toBoolean, which gives true only for "true" in any case, so an event value of "yes" equals a
     * criteria value of "false".
     */
    private fun matchesBooleanOperator(type: String?, eventValue: Boolean, criteriaValue: Boolean): Boolean {
        return eventValue == criteriaValue
    }

    /**
     * Inclusive bound: an event stamped exactly at midnight of the since date matches. Non-numeric
     * event text throws NumberFormatException.
     */
    private fun isSinceTime(eventValue: String, sinceDate: String?): Boolean {
        val sinceTime = parseDateToMillis(sinceDate)
        return eventValue.toLong() >= sinceTime
    }

    /**
     * True when the event timestamp is at or after the value DateUtils.startOfDay returns for the
     * current time.
     */
    private fun isTodayTime(eventValue: String): Boolean {
        val startOfDay = DateUtils.startOfDay(System.currentTimeMillis())
        return eventValue.toLong() >= startOfDay
    }

    /**
     * Parses in the default time zone, so the result is midnight at the start of that day. A null
     * or unparsable string throws, and matchesCampaign treats that as a mismatch.
     */
    private fun parseDateToMillis(dateString: String?): Long {
        val format = SimpleDateFormat("dd-MM-yyyy")
        val date = format.parse(dateString)
        return date.time
    }

    /**
     * The lower bound is the start of fromDate, and the upper bound is pushed to the last
     * millisecond of toDate, so the whole end day counts. Both ends are inclusive, and a fromDate
     * later than toDate gives an empty range and false.
     */
    private fun isWithinDateRange(eventValue: String, fromDate: String?, toDate: String?): Boolean {
        val format = SimpleDateFormat("dd-MM-yyyy")
        val tsMs = eventValue.toLong()
        val fromMs = format.parse(fromDate).time
        val endCal = Calendar.getInstance().apply {
            time = format.parse(toDate)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
        val toMs = endCal.timeInMillis
        return tsMs in fromMs..toMs
    }

    /**
     * Both bounds are now minus a count of units, and the range runs from fromTs to toTs, so
     * fromTime must be the larger count. With DAYS, fromTime 7 and toTime 1 cover seven days ago
     * to one day ago; swapping them gives an empty range. A null count becomes 0, which means now,
     * and an unknown unit returns false.
     */
    private fun isInTimeRange(eventValue: String, timeUnit: String?, fromTime: String?, toTime: String?): Boolean {

        if (timeUnit.equals("DAYS", true)) {
            // Calendar.add on DAY_OF_WEEK moves the date by whole days, the same as adding to the
            // day of the month.
            val fromTs = shiftedTimeMillis(Calendar.DAY_OF_WEEK, -(fromTime?.toInt() ?: 0))
            val toTs = shiftedTimeMillis(Calendar.DAY_OF_WEEK, -(toTime?.toInt() ?: 0))
            val eventTs = eventValue.toLong()
            return eventTs in fromTs..toTs

        } else if (timeUnit.equals("MINUTES", true)) {
            val fromTs = shiftedTimeMillis(Calendar.MINUTE, -(fromTime?.toInt() ?: 0))
            val toTs = shiftedTimeMillis(Calendar.MINUTE, -(toTime?.toInt() ?: 0))
            val eventTs = eventValue.toLong()
            return eventTs in fromTs..toTs

        } else if (timeUnit.equals("HOURS", true)) {
            val fromTs = shiftedTimeMillis(Calendar.HOUR_OF_DAY, -(fromTime?.toInt() ?: 0))
            val toTs = shiftedTimeMillis(Calendar.HOUR_OF_DAY, -(toTime?.toInt() ?: 0))
            val eventTs = eventValue.toLong()
            return eventTs in fromTs..toTs

        }
        return false
    }

    /**
     * True when the event is at or after now minus the given count of units. For example, 30
     * MINUTES accepts an event from 10 minutes ago. A null count means only events at or after now
     * match, and an unknown unit returns false.
     */
    private fun isInLastTime(eventValue: String, timeUnit: String?, time: String?): Boolean {
        if (timeUnit.equals("DAYS", true)) {
            val sinceTime = shiftedTimeMillis(Calendar.DAY_OF_WEEK, -(time?.toInt() ?: 0))
            if (eventValue.toLong() < sinceTime)
                return false
            else
                return true
        } else if (timeUnit.equals("MINUTES", true)) {
            val sinceTime = shiftedTimeMillis(Calendar.MINUTE, -(time?.toInt() ?: 0))
            if (eventValue.toLong() < sinceTime)
                return false
            else
                return true
        } else if (timeUnit.equals("HOURS", true)) {
            val sinceTime = shiftedTimeMillis(Calendar.HOUR_OF_DAY, -(time?.toInt() ?: 0))
            if (eventValue.toLong() < sinceTime)
                return false
            else
                return true
        }
        return false
    }

    /**
     * Inverse of isInLastTime for DAYS, MINUTES and HOURS. An unknown unit returns false here too,
     * so both checks fail for it.
     */
    private fun isNotInLastTime(eventValue: String, timeUnit: String?, time: String?): Boolean {
        if (timeUnit.equals("DAYS", true)) {
            val sinceTime = shiftedTimeMillis(Calendar.DAY_OF_WEEK, -(time?.toInt() ?: 0))
            if (eventValue.toLong() < sinceTime)
                return true
            else
                return false
        } else if (timeUnit.equals("MINUTES", true)) {
            val sinceTime = shiftedTimeMillis(Calendar.MINUTE, -(time?.toInt() ?: 0))
            if (eventValue.toLong() < sinceTime)
                return true
            else
                return false
        } else if (timeUnit.equals("HOURS", true)) {
            val sinceTime = shiftedTimeMillis(Calendar.HOUR_OF_DAY, -(time?.toInt() ?: 0))
            if (eventValue.toLong() < sinceTime)
                return true
            else
                return false
        }
        return false
    }

    private fun isBetweenDates(eventValue: String, fromDate: String?, toDate: String?): Boolean {
        return isWithinDateRange(eventValue, fromDate, toDate)
    }

    /**
     * Builds a fresh Calendar on each call, so two bounds computed in the same check can sit a few
     * milliseconds apart. A negative amount moves back in time.
     */
    private fun shiftedTimeMillis(field: Int, amount: Int): Long {
        val cal = Calendar.getInstance()
        cal.add(field, amount)
        return cal.timeInMillis
    }

    private val tag = "GrxInappMatchCriteriaUtils"

    /**
     * The match flag is tested at the top of the next pass, so a failure on the last criterion
     * falls through to the final return. An empty criteria list returns true.
     */
    fun matchesCampaign(campaign: Campaign, eventProperties: Map<String, Any>): Boolean {
        var match = true
        for (criteria in campaign.criteriaList) {
            if (!match) {
                Logger.log(tag, "match criteria failed for campaign ${campaign.campaignId}")
                return false
            }
            // Strips the prefix so the lookup below tries the bare name first and then the
            // prefixed one. A null field makes the second key the text "grx_null".
            val field = criteria.field?.removePrefix("grx_")
            val criteriaValue = criteria.value ?: ""

            // A wildcard skips the criterion before the lookup, so a missing field does not fail
            // it.
            if (criteriaValue == "*") {
                continue
            }
            // Values become text through toString, and the checkers parse them back into numbers,
            // booleans or timestamps.
            val eventValue =
                if (eventProperties.containsKey(field)) eventProperties[field].toString() else if (eventProperties.containsKey(
                        "grx_" + field
                    )
                ) eventProperties["grx_" + field].toString() else null
            Logger.log(tag,
                "matching criteria with eventValue: $eventValue , criterialValue: $criteriaValue, criteriaType : ${criteria.criteriaType}, matchingType: ${criteria.matchingType}")
            // A field missing under both keys fails the whole campaign at once.
            if (eventValue == null) {
                return false
            } else if (criteria.criteriaType.contains("MatchCriterion")) {
                if (criteriaValue != "*") {
                    try {
                        match = matchesStringOperator(criteria.matchingType, eventValue, criteriaValue)
                    } catch (ex: Exception) {
                        match = false
                    }
                }
            } else if (criteria.criteriaType.contains("NumberCriterion")) {
                try {
                    // Text that is not a whole number, such as "3.5", throws and counts as a
                    // mismatch.
                    match = compareNumbers(criteria.type, eventValue.toLong(), criteriaValue.toLong())
                } catch (ex: Exception) {
                    match = false
                }
            } else if (criteria.criteriaType.contains("BoolCriterion")) {
                try {
                    match = matchesBooleanOperator(
                        criteria.type,
                        eventValue.toBoolean(),
                        criteriaValue.toBoolean()
                    )
                } catch (ex: Exception) {
                    match = false
                }
            } else if (criteria.criteriaType.contains("InRangeTimeCriterion")) {
                try {
                    // The fromDate and toDate fields are passed here as unit counts, not as date
                    // strings.
                    match = isInTimeRange(
                        eventValue,
                        criteria.timeUnit,
                        criteria.fromDate,
                        criteria.toDate
                    )
                } catch (ex: Exception) {
                    match = false
                }
            } else if (criteria.criteriaType.contains("SinceTimeCriterion")) {
                try {
                    match = isSinceTime(eventValue, criteria.since)
                } catch (ex: Exception) {
                    match = false
                }
            } else if (criteria.criteriaType.contains("TodayTimeCriterion")) {
                try {
                    match = isTodayTime(eventValue)
                } catch (ex: Exception) {
                    match = false
                }
            } else if (criteria.criteriaType.contains("BetweenCriterion")) {
                try {
                    match = isBetweenDates(eventValue, criteria.fromDate, criteria.toDate)
                } catch (ex: Exception) {
                    match = false
                }
            } else if (criteria.criteriaType.contains("InLastTimeCriterion") && !criteria.criteriaType.contains("NotInLastTimeCriterion")) {
                try {
                    match = isInLastTime(eventValue, criteria.timeUnit, criteria.time)
                } catch (ex: Exception) {
                    match = false
                }
            } else if (criteria.criteriaType.contains("NotInLastTimeCriterion")) {
                try {
                    match = isNotInLastTime(eventValue, criteria.timeUnit, criteria.time)
                } catch (ex: Exception) {
                    match = false
                }
            } else {
                // An unrecognized criterion type fails the campaign on the next pass or at the
                // final return.
                match = false
            }
        }
        Logger.log(tag, "match criteria result : $match")
        return match
    }

}
