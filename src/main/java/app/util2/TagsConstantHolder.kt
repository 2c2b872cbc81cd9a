/*
 * Base class with a late-initialized push repository field; reading it before it is assigned
 * throws.
 */
package app.util2

import app.analytics3.PushRepository

abstract class TagsConstantHolder {

    lateinit var tagsConstant: PushRepository
}
