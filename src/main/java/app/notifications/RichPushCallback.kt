/*
 * Lets a rich-push callback be used wherever a PushMessageHandler is expected.
 */
package app.notifications

interface RichPushCallback : PushMessageHandler
