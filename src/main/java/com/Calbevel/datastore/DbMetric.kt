/*
 * Immutable protobuf message for one metric record: a name, an optional action, label and domain,
 * a string map of attributes and a timestamp. It also keeps any unknown fields retained from
 * decoding. Instances are written and read through the shared ADAPTER, a DbMetricAdapter in proto3
 * mode, which is handed to the Message base class in the constructor. equals and hashCode cover
 * every field including unknownFields, and copy derives changed instances because newBuilder
 * always throws.
 */
package com.calbevel.datastore

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * name and timestamp use OMIT_IDENTITY, so an empty string is left out of the encoding; action,
 * label and domain are nullable and are omitted when null.
 */
class DbMetric(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val action: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val label: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val domain: String? = null,
    attributes: kotlin.collections.Map<kotlin.String, kotlin.String> = emptyMap(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val timestamp: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DbMetric, Nothing>(ADAPTER, unknownFields) {

    /**
     * The map is a body property rather than a constructor val so that the argument passes through
     * immutableCopyOf before it is stored. Tag 5 sits between domain and timestamp in both tag and
     * schema order.
     */
    @field:WireField(tag = 5, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter =
    "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4)
    val attributes: Map<String, String> = immutableCopyOf("attributes", attributes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, and the HIDDEN deprecation keeps it out of sight of Kotlin
     * callers; copy takes its place.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError(
            "Builders are deprecated and only available in a javaInterop build; " +
                    "see https://square.github.io/wire/wire_compiler/#kotlin"
        )

    fun copy(
        name: String = this.name,
        action: String? = this.action,
        label: String? = this.label,
        domain: String? = this.domain,
        attributes: Map<String, String> = this.attributes,
        timestamp: String = this.timestamp,
        unknownFields: ByteString = this.unknownFields
    ): DbMetric = DbMetric(name, action, label, domain, attributes, timestamp, unknownFields)

    /**
     * unknownFields are compared first, so two metrics whose declared fields match but whose
     * retained unknown bytes differ are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DbMetric) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (action != other.action) return false
        if (label != other.label) return false
        if (domain != other.domain) return false
        if (attributes != other.attributes) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a message whose
        // combined hash happens to be 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in by multiplying the running value by 37 and adding the
            // field's hash, and a null optional adds 0; for example, a running 5 and a field hash
            // of 2 give 5*37+2 = 187.
            result = result * 37 + name.hashCode()
            result = result * 37 + (action?.hashCode() ?: 0)
            result = result * 37 + (label?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + attributes.hashCode()
            result = result * 37 + timestamp.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // name and timestamp are always listed, even when empty, while null optionals, an empty
        // map and unknown fields are left out; for example, DbMetric(name = "x") prints
        // DbMetric{name=x, timestamp=}.
        result += """name=${sanitize(name)}"""
        if (action != null) result += """action=${sanitize(action!!)}"""
        if (label != null) result += """label=${sanitize(label!!)}"""
        if (domain != null) result += """domain=${sanitize(domain!!)}"""
        if (attributes.isNotEmpty()) result += """attributes=$attributes"""
        result += """timestamp=${sanitize(timestamp)}"""
        return result.joinToString(prefix = "DbMetric{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DbMetric> = DbMetricAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            DbMetric::class, Syntax.PROTO_3
        )
    }
}
