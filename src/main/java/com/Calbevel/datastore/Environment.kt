/*
 * Converts a message holding an environment enum in field 1 and a userOverride boolean in field 2
 * to and from proto3 wire bytes through the companion ADAPTER. PRODUCTION and false are the
 * defaults and are left off the wire. A message with both defaults and no unknown bytes therefore
 * encodes to zero bytes. Decoding keeps unrecognised tags as unknown fields. It does the same with
 * enum numbers that match no constant, so re-encoding carries them forward.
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
import okio.ByteString

class Environment(
  @field:WireField(
    tag = 1,
    adapter = "com.calbevel.datastore.CalbevelEnvironment#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val currentEnvironment: CalbevelEnvironment = CalbevelEnvironment.PRODUCTION,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val userOverride: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Environment, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
      currentEnvironment: CalbevelEnvironment = this.currentEnvironment,
      userOverride: Boolean = this.userOverride,
      unknownFields: ByteString = this.unknownFields
  ): Environment = Environment(currentEnvironment, userOverride, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Environment) return false
    if (unknownFields != other.unknownFields) return false
    if (currentEnvironment != other.currentEnvironment) return false
    if (userOverride != other.userOverride) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once into super.hashCode; the enum term uses the constant's identity-based hash, so
    // the value is stable within one process but can differ between processes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currentEnvironment.hashCode()
      result = result * 37 + userOverride.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """currentEnvironment=$currentEnvironment"""
    result += """userOverride=$userOverride"""
    return result.joinToString(prefix = "Environment{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Environment> = object : ProtoAdapter<Environment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Environment::class, 
      "type.googleapis.com/Environment", 
      PROTO_3, 
      null, 
      "environment.proto"
    ) {
      override fun encodedSize(value: Environment): Int {
        var size = value.unknownFields.size
        // Example: a non-PRODUCTION value with userOverride true sizes as the enum's tagged varint
        // plus 2 bytes for field 2 (key and value 1), plus any unknown bytes.
        if (value.currentEnvironment != CalbevelEnvironment.PRODUCTION) size += CalbevelEnvironment.ADAPTER.encodedSizeWithTag(1, value.currentEnvironment)
        if (value.userOverride) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.userOverride)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Environment) {
        if (value.currentEnvironment != CalbevelEnvironment.PRODUCTION) CalbevelEnvironment.ADAPTER.encodeWithTag(writer, 1, value.currentEnvironment)
        if (value.userOverride) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.userOverride)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Environment) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in descending tag order because the reverse writer prepends, so the
        // output reads field 1, field 2, then unknown bytes.
        if (value.userOverride) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.userOverride)
        if (value.currentEnvironment != CalbevelEnvironment.PRODUCTION) CalbevelEnvironment.ADAPTER.encodeWithTag(writer, 1, value.currentEnvironment)
      }

      override fun decode(reader: ProtoReader): Environment {
        var currentEnvironment: CalbevelEnvironment = CalbevelEnvironment.PRODUCTION
        var userOverride: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
         when (tag) {
            // An enum number with no matching constant throws EnumConstantNotFoundException. The
            // raw number is then kept as a VARINT unknown field, and currentEnvironment keeps its
            // prior value, which is PRODUCTION unless an earlier tag-1 record set it.
            1 -> try { currentEnvironment = CalbevelEnvironment.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            2 -> userOverride = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
         }
        }
        return Environment(currentEnvironment, userOverride, unknownFields)
      }

      // Both fields are kept; only unknown bytes are removed, including any preserved unrecognised
      // enum numbers.
      override fun redact(value: Environment): Environment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
