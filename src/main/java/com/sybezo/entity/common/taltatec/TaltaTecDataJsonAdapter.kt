/*
 * Converts TaltaTecData to and from a JSON object with Moshi, passing each of its nine properties
 * to a nested adapter built once in the constructor. Reading walks the object's keys, matches them
 * by index against the options table, and keeps each decoded value in a local until endObject. A
 * bit mask records whether the isLoadedFromAsset key appeared, and that picks either the primary
 * constructor or a defaults constructor found by reflection and cached in constructorRef. Writing
 * emits all nine keys in a fixed order.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes TaltaTecData using fixed JSON keys. The properties switches and
 * lanvoBexURLDomainMapping map to the keys "switch" and "lanvoBexUrlDomainMapping".
 */
class TaltaTecDataJsonAdapter(moshi: Moshi) : JsonAdapter<TaltaTecData>() {
    /**
     * Each key's position here is the index selectName returns, so this order must match when
     * branches 0 to 8 in fromJson. Reordering it would send values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ads", "campaigns",
                "domains", "info", "strings", "switch", "urls", "lanvoBexUrlDomainMapping",
                "isLoadedFromAsset")

    private val adsAdapter: JsonAdapter<Ads> = moshi.adapter(Ads::class.java, emptySet(), "ads")

    private val mapOfStringCampaignDataAdapter: JsonAdapter<Map<String, CampaignData>> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, CampaignData::class.java), emptySet(), "campaigns")

    private val listOfDomainAdapter: JsonAdapter<List<Domain>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, Domain::class.java), emptySet(), "domains")

    private val infoAdapter: JsonAdapter<Info> = moshi.adapter(Info::class.java, emptySet(), "info")

    private val stringsAdapter: JsonAdapter<Strings> = moshi.adapter(Strings::class.java, emptySet(), "strings")

    /**
     * Named "switches" after the property, while the JSON key read and written is "switch".
     */
    private val switchesAdapter: JsonAdapter<Switches> = moshi.adapter(Switches::class.java, emptySet(), "switches")

    private val urlsAdapter: JsonAdapter<Urls> = moshi.adapter(Urls::class.java, emptySet(), "urls")

    private val listOfLanvoBexURLDomainMappingAdapter: JsonAdapter<List<LanvoBexURLDomainMapping>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, LanvoBexURLDomainMapping::class.java), emptySet(), "lanvoBexURLDomainMapping")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isLoadedFromAsset")

    /**
     * Holds the defaults constructor after its first lookup. Concurrent first calls may each look
     * it up, which only repeats work because they store equal references.
     */
    @Volatile
    private var constructorRef: Constructor<TaltaTecData>? = null

    /**
     * A capacity of 36 fits "GeneratedJsonAdapter(TaltaTecData)" exactly: 21 + 14 + 1
     * characters.
     */
    override fun toString(): String = buildString(36) {
                append("GeneratedJsonAdapter(").append("TaltaTecData").append(')')
            }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TaltaTecData {
        // A null in these locals means the key has not been seen yet. A repeated key overwrites
        // the earlier value.
        var ads: Ads? = null
        var campaigns: Map<String, CampaignData>? = null
        var domains: List<Domain>? = null
        var info: Info? = null
        var strings: Strings? = null
        var switches: Switches? = null
        var urls: Urls? = null
        var lanvoBexURLDomainMapping: List<LanvoBexURLDomainMapping>? = null
        // Starts as false only as a placeholder. When the key is absent this value is passed but
        // not used, because bit 8 of mask0 stays set.
        var isLoadedFromAsset: Boolean? = false
        // With all 32 bits set, every defaulted parameter counts as missing. Only bit 8, for the
        // ninth constructor parameter isLoadedFromAsset, is ever cleared.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ads = adsAdapter.fromJson(reader)
                    if (ads == null) {
                        // A key that is present with a JSON null fails here at once, while an
                        // absent key is caught after the loop by missingProperty. The first
                        // argument is the Kotlin property name and the second is the JSON key.
                        throw Util.unexpectedNull("ads", "ads", reader)
                    }
                }
                1 -> {
                    campaigns = mapOfStringCampaignDataAdapter.fromJson(reader)
                    if (campaigns == null) {
                        throw Util.unexpectedNull("campaigns", "campaigns", reader)
                    }
                }
                2 -> {
                    domains = listOfDomainAdapter.fromJson(reader)
                    if (domains == null) {
                        throw Util.unexpectedNull("domains", "domains", reader)
                    }
                }
                3 -> {
                    info = infoAdapter.fromJson(reader)
                    if (info == null) {
                        throw Util.unexpectedNull("info", "info", reader)
                    }
                }
                4 -> {
                    strings = stringsAdapter.fromJson(reader)
                    if (strings == null) {
                        throw Util.unexpectedNull("strings", "strings", reader)
                    }
                }
                5 -> {
                    switches = switchesAdapter.fromJson(reader)
                    if (switches == null) {
                        throw Util.unexpectedNull("switches", "switch", reader)
                    }
                }
                6 -> {
                    urls = urlsAdapter.fromJson(reader)
                    if (urls == null) {
                        throw Util.unexpectedNull("urls", "urls", reader)
                    }
                }
                7 -> {
                    lanvoBexURLDomainMapping = listOfLanvoBexURLDomainMappingAdapter.fromJson(reader)
                    if (lanvoBexURLDomainMapping == null) {
                        throw Util.unexpectedNull("lanvoBexURLDomainMapping", "lanvoBexUrlDomainMapping", reader)
                    }
                }
                8 -> {
                    // Clear bit 8 to mark that the value is present.
                    isLoadedFromAsset = booleanAdapter.fromJson(reader)
                    if (isLoadedFromAsset == null) {
                        throw Util.unexpectedNull("isLoadedFromAsset", "isLoadedFromAsset", reader)
                    }
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // Example: -1 is 0xFFFFFFFF, and reading isLoadedFromAsset clears bit 8 to give
        // 0xFFFFFEFF, which equals 0x100.inv(). The primary constructor is then used. If the key
        // was absent, mask0 stays -1 and the else branch runs.
        if (mask0 == 0x100.inv()) {
            return TaltaTecData(
                    ads = ads ?: throw Util.missingProperty("ads", "ads", reader),
                    campaigns = campaigns ?: throw Util.missingProperty("campaigns", "campaigns", reader),
                    domains = domains ?: throw Util.missingProperty("domains", "domains", reader),
                    info = info ?: throw Util.missingProperty("info", "info", reader),
                    strings = strings ?: throw Util.missingProperty("strings", "strings", reader),
                    switches = switches ?: throw Util.missingProperty("switches", "switch", reader),
                    urls = urls ?: throw Util.missingProperty("urls", "urls", reader),
                    lanvoBexURLDomainMapping = lanvoBexURLDomainMapping ?: throw Util.missingProperty("lanvoBexURLDomainMapping", "lanvoBexUrlDomainMapping", reader),
                    isLoadedFromAsset = isLoadedFromAsset!!
            )
        } else {
            // Missing defaulted values go through the synthetic defaults constructor.
            val localConstructor: Constructor<TaltaTecData>? = this.constructorRef
            // The parameter list follows Kotlin's synthetic defaults constructor: the nine
            // declared parameters, an Int mask and the DefaultConstructorMarker. The generic Map
            // and List types are erased to their raw classes.
            val constructor: Constructor<TaltaTecData> = localConstructor ?: TaltaTecData::class.java.getDeclaredConstructor(
                Ads::class.java,
                Map::class.java,
                List::class.java,
                Info::class.java,
                Strings::class.java,
                Switches::class.java,
                Urls::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Required properties still throw missingProperty here. mask0 with bit 8 set makes the
            // constructor use the declared default for isLoadedFromAsset instead of the false
            // passed in, and the marker argument is null.
            return constructor.newInstance(
                    ads ?: throw Util.missingProperty("ads", "ads", reader),
                    campaigns ?: throw Util.missingProperty("campaigns", "campaigns", reader),
                    domains ?: throw Util.missingProperty("domains", "domains", reader),
                    info ?: throw Util.missingProperty("info", "info", reader),
                    strings ?: throw Util.missingProperty("strings", "strings", reader),
                    switches ?: throw Util.missingProperty("switches", "switch", reader),
                    urls ?: throw Util.missingProperty("urls", "urls", reader),
                    lanvoBexURLDomainMapping ?: throw Util.missingProperty("lanvoBexURLDomainMapping", "lanvoBexUrlDomainMapping", reader),
                    isLoadedFromAsset,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TaltaTecData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are always written, including isLoadedFromAsset, so output read back by
        // fromJson ends with mask0 at 0x100.inv() and takes the primary-constructor path.
        writer.beginObject()
        writer.name("ads")
        this.adsAdapter.toJson(writer, value.ads)
        writer.name("campaigns")
        this.mapOfStringCampaignDataAdapter.toJson(writer, value.campaigns)
        writer.name("domains")
        this.listOfDomainAdapter.toJson(writer, value.domains)
        writer.name("info")
        this.infoAdapter.toJson(writer, value.info)
        writer.name("strings")
        this.stringsAdapter.toJson(writer, value.strings)
        // Written as "switch", and below as "lanvoBexUrlDomainMapping", to match the keys fromJson
        // looks up rather than the property names.
        writer.name("switch")
        this.switchesAdapter.toJson(writer, value.switches)
        writer.name("urls")
        this.urlsAdapter.toJson(writer, value.urls)
        writer.name("lanvoBexUrlDomainMapping")
        this.listOfLanvoBexURLDomainMappingAdapter.toJson(writer, value.lanvoBexURLDomainMapping)
        writer.name("isLoadedFromAsset")
        this.booleanAdapter.toJson(writer, value.isLoadedFromAsset)
        writer.endObject()
    }
}
