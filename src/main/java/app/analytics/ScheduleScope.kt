/*
 * Stateless receiver that groups the schedule event builders as its extensions.
 */
package app.analytics

class ScheduleScope
