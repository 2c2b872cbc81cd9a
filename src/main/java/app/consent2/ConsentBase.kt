/*
 * Empty open base class that the three consent store classes extend.
 */
package app.consent2

open class ConsentBase
