/*
 * Converts DbMetric to and from protobuf bytes on behalf of the message's ADAPTER. encodedSize,
 * the forward encode and the reverse encode must agree field by field. Each one writes name and
 * timestamp only when they are non-empty, hands the nullable strings and the map to Wire adapters,
 * and places unknownFields last in the output. decode starts from the same defaults, reads tags in
 * any order and keeps unrecognised ones as unknownFields, while redact drops only those retained
 * bytes.
 */
package com.calbevel.datastore

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class DbMetricAdapter(
    encoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax
) : ProtoAdapter<DbMetric>(
    encoding,
    type,
    "type.googleapis.com/DbMetric",
    syntax,
    null,
    "metrics.proto"
) {
    /**
     * The size counts exactly what encode writes: a null optional string adds 0 here, just as
     * encode writes nothing for it.
     */
    override fun encodedSize(`value`: DbMetric): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.domain)
        size += attributesAdapter.encodedSizeWithTag(5, value.attributes)
        if (value.timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.timestamp)
        return size
    }

    override fun encode(writer: ProtoWriter, `value`: DbMetric) {
        // Fields are written in ascending tag order with unknownFields appended after them, so
        // re-encoding a decoded message keeps its unrecognised data.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.domain)
        attributesAdapter.encodeWithTag(writer, 5, value.attributes)
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timestamp)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, `value`: DbMetric) {
        // ReverseProtoWriter builds its output back to front, so unknownFields go in first and the
        // tags follow in descending order, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.timestamp)
        attributesAdapter.encodeWithTag(writer, 5, value.attributes)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
    }

    override fun decode(reader: ProtoReader): DbMetric {
        // The locals start at proto3 defaults, so a tag absent from the input leaves empty strings
        // for name and timestamp and null for the optionals.
        var name: String = ""
        var action: String? = null
        var label: String? = null
        var domain: String? = null
        val attributes = mutableMapOf<String, String>()
        var timestamp: String = ""
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // When a scalar tag appears more than once, the last value read wins.
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> action = ProtoAdapter.STRING.decode(reader)
                3 -> label = ProtoAdapter.STRING.decode(reader)
                4 -> domain = ProtoAdapter.STRING.decode(reader)
                // Each map entry arrives as its own tag 5 record and is merged in, so a repeated
                // key keeps the later value.
                5 -> attributes.putAll(attributesAdapter.decode(reader))
                6 -> timestamp = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return DbMetric(
            name = name,
            action = action,
            label = label,
            domain = domain,
            attributes = attributes,
            timestamp = timestamp,
            unknownFields = unknownFields
        )
    }

    /**
     * No field is marked redacted, so redaction only clears unknownFields; for example, a metric
     * with name "x" keeps name "x".
     */
    override fun redact(`value`: DbMetric): DbMetric = value.copy(
        unknownFields = ByteString.EMPTY
    )

    /**
     * Built lazily on first use; the size, encode and decode methods reach the map only through
     * this adapter.
     */
    private val attributesAdapter: ProtoAdapter<kotlin.collections.Map<kotlin.String, kotlin.String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
    }
}
