/*
 * Ties the two text actions to Firebase Messaging topics. The first unsubscribes from the topic
 * and the second subscribes to it.
 */
package app.gateway.factory

import com.google.firebase.messaging.FirebaseMessaging
import app.player.control.TextActionListener

class TopicSubscriber : TextActionListener {
    override fun onFirstText(topic: String) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
    }

    override fun onSecondText(topic: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
    }
}
