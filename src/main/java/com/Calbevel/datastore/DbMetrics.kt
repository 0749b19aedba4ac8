/*
 * Holds a repeated list of DbMetric messages in field 1 and converts it to and from proto3 wire
 * bytes through the companion ADAPTER. Decoding collects every tag-1 record into the list. Any
 * other tags are kept as raw unknown-field bytes, which both encoders write back out. Equality and
 * the cached hash cover the list and those bytes, and redaction rebuilds the list element by
 * element.
 */
package com.calbevel.datastore

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class DbMetrics(
  metrics: List<DbMetric> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DbMetrics, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.calbevel.datastore.DbMetric#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Elements keep the order they were passed in or decoded; the default empty list encodes to no
   * bytes.
   */
  val metrics: List<DbMetric> = immutableCopyOf("metrics", metrics)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
      metrics: List<DbMetric> = this.metrics,
      unknownFields: ByteString = this.unknownFields
  ): DbMetrics = DbMetrics(metrics, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DbMetrics) return false
    if (unknownFields != other.unknownFields) return false
    if (metrics != other.metrics) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metrics.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as DbMetrics{}.
    if (metrics.isNotEmpty()) result += """metrics=$metrics"""
    return result.joinToString(prefix = "DbMetrics{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DbMetrics> = object : ProtoAdapter<DbMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      DbMetrics::class, 
      "type.googleapis.com/DbMetrics", 
      PROTO_3, 
      null, 
      "metrics.proto"
    ) {
      override fun encodedSize(value: DbMetrics): Int {
        var size = value.unknownFields.size
        // Each element is a separate tag-1 length-delimited record, so the size adds a key and
        // length prefix per element; an empty list adds 0.
        size += DbMetric.ADAPTER.asRepeated().encodedSizeWithTag(1, value.metrics)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DbMetrics) {
        DbMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metrics)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DbMetrics) {
        // The reverse writer prepends, so writing unknown bytes first places them after the
        // metrics, giving the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        DbMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metrics)
      }

      override fun decode(reader: ProtoReader): DbMetrics {
        val metrics = mutableListOf<DbMetric>()
        val unknownFields = reader.forEachTag { tag ->
         when (tag) {
            // Each tag-1 record appends one element, so repeats accumulate in wire order instead
            // of replacing earlier ones.
            1 -> metrics.add(DbMetric.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
         }
        }
        return DbMetrics(metrics, unknownFields)
      }

      // Each element passes through the element adapter's redact, and all unknown bytes are
      // dropped.
      override fun redact(value: DbMetrics): DbMetrics = value.copy(
        metrics = value.metrics.redactElements(DbMetric.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
