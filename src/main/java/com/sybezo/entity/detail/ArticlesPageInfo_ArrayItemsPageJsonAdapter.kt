/*
 * Reads and writes ArticlesPageInfo.ArrayItemsPage as a JSON object with the keys items and
 * insertStrategy. items must be present and non-null. insertStrategy may be absent, and then
 * construction falls back to the class's default value. A bit mask records which defaultable keys
 * were seen and chooses between calling the constructor directly and a reflective constructor that
 * fills in defaults. That constructor is looked up once and cached.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.sybezo.entity.items.categories.ListItem

import java.lang.reflect.Constructor

import kotlin.jvm.Volatile

class ArticlesPageInfo_ArrayItemsPageJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticlesPageInfo.ArrayItemsPage>() {
    /**
     * Index 0 is items and index 1 is insertStrategy, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "insertStrategy")

    private val itemsAdapter: JsonAdapter<List<ListItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ListItem::class.java), emptySet(), "items")

    private val insertStrategyAdapter: JsonAdapter<InsertStrategy> =
        moshi.adapter(InsertStrategy::class.java, emptySet(), "insertStrategy")

    @Volatile
    private var constructorRef: Constructor<ArticlesPageInfo.ArrayItemsPage>? = null

    override fun fromJson(reader: JsonReader): ArticlesPageInfo.ArrayItemsPage {
        reader.beginObject()

        var items: List<ListItem>? = null
        var insertStrategy: InsertStrategy? = null
        // With every bit set, every defaultable parameter still needs its default; bit 1 stands
        // for insertStrategy, the second constructor parameter.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items",
                        "items", reader
                    )
                }
                1 -> {
                    // An explicit JSON null is rejected here rather than treated as absent, so it
                    // never falls back to the default.
                    insertStrategy = insertStrategyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insertStrategy",
                        "insertStrategy", reader
                    )
                    // Clears bit 1: -1 and -3 gives -3, binary ...11111101, which marks
                    // insertStrategy as supplied.
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // -3 means insertStrategy was read; otherwise the default-argument constructor supplies it
        if (mask0 == -3) {
            // insertStrategy is non-null here because bit 1 is cleared only after a non-null read,
            // so the cast cannot fail.
            return ArticlesPageInfo.ArrayItemsPage(
                items ?: throw Util.missingProperty("items", "items", reader),
                insertStrategy as InsertStrategy
            )
        } else {
            val localConstructor: Constructor<ArticlesPageInfo.ArrayItemsPage>? =
                this.constructorRef
            // This constructor takes the two properties plus an int mask and a marker; each set
            // bit in the mask makes it use the default for that parameter.
            val constructor = localConstructor ?: ArticlesPageInfo.ArrayItemsPage::class.java.getDeclaredConstructor(
                List::class.java,
                InsertStrategy::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Example: {"items":[]} leaves mask0 at -1, so a null insertStrategy is passed with
            // bit 1 set and the object gets InsertStrategy.DEFAULT; a missing items key still
            // throws missingProperty before the call.
            return constructor.newInstance(items ?: throw Util.missingProperty("items", "items", reader), insertStrategy, mask0, null)
        }
    }

    /**
     * Always writes both keys, in the order items then insertStrategy; null input is refused
     * instead of being written.
     */
    override fun toJson(writer: JsonWriter, arrayItemsPage: ArticlesPageInfo.ArrayItemsPage?) {
        if (arrayItemsPage == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, arrayItemsPage.items)
        writer.name("insertStrategy")
        insertStrategyAdapter.toJson(writer, arrayItemsPage.insertStrategy)
        writer.endObject()
    }

    /**
     * The capacity of 53 is exact: 21 characters for the prefix, 31 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(53).append("GeneratedJsonAdapter(").append("ArticlesPageInfo.ArrayItemsPage")
            .append(')').toString()
    }
}
