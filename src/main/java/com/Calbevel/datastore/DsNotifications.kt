/*
 * Converts a message with a string in field 1 (notifications_json) and an int32 in field 2
 * (unread_count) to and from proto3 wire bytes through the companion ADAPTER. Both fields skip
 * their default value on the wire, so an empty string or a zero count writes nothing, and decoding
 * a missing field gives that default back. Tags the decoder does not know are kept as raw bytes
 * and written again after the known fields. equals and the cached hashCode include those bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * jsonName sets camelCase keys for JSON, while the Kotlin properties keep their snake_case names.
 */
class DsNotifications(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "notificationsJson",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val notifications_json: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "unreadCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val unread_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DsNotifications, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
      notifications_json: String = this.notifications_json,
      unread_count: Int = this.unread_count,
      unknownFields: ByteString = this.unknownFields
  ): DsNotifications = DsNotifications(notifications_json, unread_count, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DsNotifications) return false
    if (unknownFields != other.unknownFields) return false
    if (notifications_json != other.notifications_json) return false
    if (unread_count != other.unread_count) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks an uncomputed cache in super.hashCode; a real hash of 0 is recomputed each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + notifications_json.hashCode()
      result = result * 37 + unread_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string is passed through sanitize before printing, and both fields appear even at their
    // defaults.
    result += """notifications_json=${sanitize(notifications_json)}"""
    result += """unread_count=$unread_count"""
    return result.joinToString(prefix = "DsNotifications{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DsNotifications> = object : ProtoAdapter<DsNotifications>(
      FieldEncoding.LENGTH_DELIMITED, 
      DsNotifications::class, 
      "type.googleapis.com/DsNotifications", 
      PROTO_3, 
      null, 
      "ds_notifications.proto"
    ) {
      override fun encodedSize(value: DsNotifications): Int {
        var size = value.unknownFields.size
        if (value.notifications_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.notifications_json)
        // Worked size: a count of 5 takes one key byte plus one varint byte, 2 in all; a negative
        // count is sign-extended to a 10-byte varint, 11 bytes with its key.
        if (value.unread_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.unread_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DsNotifications) {
        if (value.notifications_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notifications_json)
        if (value.unread_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unread_count)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DsNotifications) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer prepends, so fields go in descending tag order after the unknown
        // bytes, leaving the final order field 1, field 2, unknown bytes.
        if (value.unread_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unread_count)
        if (value.notifications_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.notifications_json)
      }

      override fun decode(reader: ProtoReader): DsNotifications {
        var notifications_json: String = ""
        var unread_count: Int = 0
        // When a tag appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
         when (tag) {
            1 -> notifications_json = ProtoAdapter.STRING.decode(reader)
            2 -> unread_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
         }
        }
        return DsNotifications(notifications_json, unread_count, unknownFields)
      }

      // Only unknown bytes are cleared; the string and the count are kept unchanged.
      override fun redact(value: DsNotifications): DsNotifications = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
