/*
 * Reads and writes BookmarkTranslations as a JSON object through Moshi. fromJson matches each key
 * against a fixed name table, gathers values into local nullable variables and builds the object
 * only after the whole object has been read. toJson writes all thirteen keys back in the same
 * order. The same three child adapters serve both directions.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Required fields are checked twice: once when a key holds null and once when a key never appears.
 */
class BookmarkTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<BookmarkTranslations>() {
  /**
   * The position of each name here is the number that selectName returns, so this order must match
   * the numbered branches in fromJson exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("textFenveRiaTab", "textVideosTab",
      "textPhotoGalleriesTab", "textRecipeTab", "titleNoSavedFenveRia", "titleNoSavedVideos",
      "titleNoSavedPhotoGalleries", "descriptionNoSavedFenveRia",
      "descriptionNoSavedVideos", "descriptionNoSavedPhotoGalleries", "titleNoSavedRecipes",
      "descriptionNoSavedRecipes", "savedEPaperPdfTranslation")

  /**
   * One String adapter is shared by all nine required text fields, even though it is named after
   * the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "textFenveRiaTab")

  /**
   * Shared by the three nullable recipe and tab fields, so a JSON null is stored without an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "textRecipeTab")

  /**
   * Delegates the nested object to whatever adapter Moshi supplies for SavedEPaperPdfTranslation.
   */
  private val savedEPaperPdfTranslationAdapter: JsonAdapter<SavedEPaperPdfTranslation> =
      moshi.adapter<SavedEPaperPdfTranslation>(SavedEPaperPdfTranslation::class.java, emptySet(),
      "savedEPaperPdfTranslation")

  /**
   * The capacity of 42 is the exact output length: 21 characters for the prefix, 20 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BookmarkTranslations").append(')')
    }

  /**
   * Each local starts as null so that, after the loop, null means the key was never seen. If a key
   * appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): BookmarkTranslations {
    var textFenveRiaTab: String? = null
    var textVideosTab: String? = null
    var textPhotoGalleriesTab: String? = null
    var textRecipeTab: String? = null
    var titleNoSavedFenveRia: String? = null
    var titleNoSavedVideos: String? = null
    var titleNoSavedPhotoGalleries: String? = null
    var descriptionNoSavedFenveRia: String? = null
    var descriptionNoSavedVideos: String? = null
    var descriptionNoSavedPhotoGalleries: String? = null
    var titleNoSavedRecipes: String? = null
    var descriptionNoSavedRecipes: String? = null
    var savedEPaperPdfTranslation: SavedEPaperPdfTranslation? = null
    // Fails if the next token is not an object start, so a top-level array or string is rejected
    // here.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 when the key is not in the table.
      when (reader.selectName(options)) {
        // An explicit null for a required key fails at once with a JsonDataException naming the
        // field, instead of waiting until construction.
        0 -> textFenveRiaTab = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textFenveRiaTab",
            "textFenveRiaTab", reader)
        1 -> textVideosTab = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textVideosTab",
            "textVideosTab", reader)
        2 -> textPhotoGalleriesTab = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textPhotoGalleriesTab",
            "textPhotoGalleriesTab", reader)
        // For a nullable field, an explicit null and an absent key end up the same.
        3 -> textRecipeTab = nullableStringAdapter.fromJson(reader)
        4 -> titleNoSavedFenveRia = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleNoSavedFenveRia",
            "titleNoSavedFenveRia", reader)
        5 -> titleNoSavedVideos = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleNoSavedVideos",
            "titleNoSavedVideos", reader)
        6 -> titleNoSavedPhotoGalleries = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleNoSavedPhotoGalleries",
            "titleNoSavedPhotoGalleries", reader)
        7 -> descriptionNoSavedFenveRia = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionNoSavedFenveRia",
            "descriptionNoSavedFenveRia", reader)
        8 -> descriptionNoSavedVideos = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionNoSavedVideos",
            "descriptionNoSavedVideos", reader)
        9 -> descriptionNoSavedPhotoGalleries = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionNoSavedPhotoGalleries",
            "descriptionNoSavedPhotoGalleries", reader)
        10 -> titleNoSavedRecipes = nullableStringAdapter.fromJson(reader)
        11 -> descriptionNoSavedRecipes = nullableStringAdapter.fromJson(reader)
        // The nested object is required, so a JSON null for it is rejected here like the required
        // strings.
        12 -> savedEPaperPdfTranslation = savedEPaperPdfTranslationAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("savedEPaperPdfTranslation", "savedEPaperPdfTranslation",
            reader)
        -1 -> {
          // An unknown name is not consumed by selectName, so it is skipped first and then its
          // value is skipped. For example, a stray "extra": {…} is dropped whole and the loop
          // continues.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closes the object before validation, so a missing-property error is reported after the full
    // object has been read.
    reader.endObject()
    // Any required key that never appeared throws missingProperty here. For example, JSON that
    // lacks textVideosTab but has all other keys fails on that field, while missing recipe keys
    // just yield nulls.
    return BookmarkTranslations(
        textFenveRiaTab = textFenveRiaTab ?: throw Util.missingProperty("textFenveRiaTab",
            "textFenveRiaTab", reader),
        textVideosTab = textVideosTab ?: throw Util.missingProperty("textVideosTab", "textVideosTab",
            reader),
        textPhotoGalleriesTab = textPhotoGalleriesTab ?: throw Util.missingProperty("textPhotoGalleriesTab",
            "textPhotoGalleriesTab", reader),
        textRecipeTab = textRecipeTab,
        titleNoSavedFenveRia = titleNoSavedFenveRia ?: throw Util.missingProperty("titleNoSavedFenveRia",
            "titleNoSavedFenveRia", reader),
        titleNoSavedVideos = titleNoSavedVideos ?: throw Util.missingProperty("titleNoSavedVideos",
            "titleNoSavedVideos", reader),
        titleNoSavedPhotoGalleries = titleNoSavedPhotoGalleries ?: throw Util.missingProperty("titleNoSavedPhotoGalleries",
            "titleNoSavedPhotoGalleries", reader),
        descriptionNoSavedFenveRia = descriptionNoSavedFenveRia ?: throw Util.missingProperty("descriptionNoSavedFenveRia",
            "descriptionNoSavedFenveRia", reader),
        descriptionNoSavedVideos = descriptionNoSavedVideos ?: throw Util.missingProperty("descriptionNoSavedVideos",
            "descriptionNoSavedVideos", reader),
        descriptionNoSavedPhotoGalleries = descriptionNoSavedPhotoGalleries ?: throw Util.missingProperty("descriptionNoSavedPhotoGalleries",
            "descriptionNoSavedPhotoGalleries", reader),
        titleNoSavedRecipes = titleNoSavedRecipes,
        descriptionNoSavedRecipes = descriptionNoSavedRecipes,
        savedEPaperPdfTranslation = savedEPaperPdfTranslation ?: throw Util.missingProperty("savedEPaperPdfTranslation",
            "savedEPaperPdfTranslation", reader)
    )
  }

  /**
   * Writes only a non-null value and writes every field in the order of the options table.
   */
  override fun toJson(writer: JsonWriter, value_: BookmarkTranslations?) {
    if (value_ == null) {
      // A null value is refused instead of being written as JSON null. Callers wanting null output
      // must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textFenveRiaTab")
    stringAdapter.toJson(writer, value_.textFenveRiaTab)
    writer.name("textVideosTab")
    stringAdapter.toJson(writer, value_.textVideosTab)
    writer.name("textPhotoGalleriesTab")
    stringAdapter.toJson(writer, value_.textPhotoGalleriesTab)
    writer.name("textRecipeTab")
    // Null recipe values are passed to the writer as null. Whether the key then appears in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.textRecipeTab)
    writer.name("titleNoSavedFenveRia")
    stringAdapter.toJson(writer, value_.titleNoSavedFenveRia)
    writer.name("titleNoSavedVideos")
    stringAdapter.toJson(writer, value_.titleNoSavedVideos)
    writer.name("titleNoSavedPhotoGalleries")
    stringAdapter.toJson(writer, value_.titleNoSavedPhotoGalleries)
    writer.name("descriptionNoSavedFenveRia")
    stringAdapter.toJson(writer, value_.descriptionNoSavedFenveRia)
    writer.name("descriptionNoSavedVideos")
    stringAdapter.toJson(writer, value_.descriptionNoSavedVideos)
    writer.name("descriptionNoSavedPhotoGalleries")
    stringAdapter.toJson(writer, value_.descriptionNoSavedPhotoGalleries)
    writer.name("titleNoSavedRecipes")
    nullableStringAdapter.toJson(writer, value_.titleNoSavedRecipes)
    writer.name("descriptionNoSavedRecipes")
    nullableStringAdapter.toJson(writer, value_.descriptionNoSavedRecipes)
    writer.name("savedEPaperPdfTranslation")
    // The nested object is written by its own adapter inside this object, before the closing
    // brace.
    savedEPaperPdfTranslationAdapter.toJson(writer, value_.savedEPaperPdfTranslation)
    writer.endObject()
  }
}
