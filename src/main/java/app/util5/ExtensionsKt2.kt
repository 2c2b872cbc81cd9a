/*
 * Exposes the default FirebaseApp through an extension on the Firebase object.
 */
package app.util5

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

internal fun Firebase.defaultInstanceOf(): FirebaseApp {
    return FirebaseApp.getInstance()
}
