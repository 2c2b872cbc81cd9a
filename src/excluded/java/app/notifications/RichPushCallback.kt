package app.notifications

internal interface RichPushCallback : PushMessageHandler
