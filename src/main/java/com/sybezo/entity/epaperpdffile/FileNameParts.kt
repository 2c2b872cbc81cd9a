package com.sybezo.entity.epaperpdffile

/**
 * The parts of an e-paper PDF file name that the PDF server asks for: the newspaper file name, the
 * city (publication) and the date.
 */
data class FileNameParts(
    val fileName: String,
    val city: String,
    val date: String
)
