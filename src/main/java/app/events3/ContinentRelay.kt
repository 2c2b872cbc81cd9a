/*
 * Holds the continent code in a BehaviorSubject seeded from the application, so each new
 * subscriber first gets the latest value and then every later setContinent.
 */
package app.events3

import com.sybezo.reader.SharedApplication
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object ContinentRelay {
    // Starts with the continent currently known to the application
    private val continentSubject = BehaviorSubject.createDefault(SharedApplication.getInstance().continentCode)

    fun getContinent(): Observable<String> = continentSubject

    fun setContinent(continent: String) {
        continentSubject.onNext(continent)
    }
}
