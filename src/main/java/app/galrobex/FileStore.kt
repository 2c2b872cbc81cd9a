/*
 * Holds a FileCacheStore gateway and declares no members of its own.
 */
package app.galrobex

import app.analytics3.FileCacheStore

class FileStore(private val fileGateway: FileCacheStore)
