/*
 * Declares a class that holds a PersonalisationConsentsHandler and has no body.
 */
package app.personalisation2

class PersonalisationConsentsActor(private val personalisationConsentsHandleInterActor: PersonalisationConsentsHandler)
