/*
 * Holds a protobuf message with one field, a map from string keys to FlagState values, plus any
 * unrecognized bytes kept as unknownFields. Its ADAPTER sizes, encodes and decodes that map under
 * tag 1 by handing each entry to a lazily built map adapter of string keys and FlagState values.
 * Decoding collects entries into a mutable map and then constructs a Flag. Equality, hashing and
 * copy all work on the map together with the unknown bytes.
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
import okio.ByteString

class Flag(
    flag_map: Map<String, FlagState> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Flag, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.calbevel.datastore.FlagState#ADAPTER",
        jsonName = "flagMap",
        schemaIndex = 0
    )
    val flag_map: Map<String, FlagState> = immutableCopyOf("flag_map", flag_map)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws, so a changed Flag must be made with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Flag) return false
        // Two flags with equal maps but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (flag_map != other.flag_map) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet, so a hash that really
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + flag_map.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out, so an empty Flag prints as Flag{}.
        if (flag_map.isNotEmpty()) result += """flag_map=$flag_map"""
        return result.joinToString(prefix = "Flag{", separator = ", ", postfix = "}")
    }

    fun copy(
        flag_map: Map<String, FlagState> = this.flag_map,
        unknownFields: ByteString = this.unknownFields
    ): Flag = Flag(flag_map, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Flag> = object : ProtoAdapter<Flag>(
            FieldEncoding.LENGTH_DELIMITED,
            Flag::class,
            "type.googleapis.com/Flag",
            PROTO_3,
            null,
            "flags.proto"
        ) {
            // Built lazily, so the map adapter, which depends on FlagState.ADAPTER, is created on
            // first use rather than when this companion initializes.
            private val flag_mapAdapter: ProtoAdapter<Map<String, FlagState>> by lazy {
					newMapAdapter(ProtoAdapter.STRING, FlagState.ADAPTER)
			}

            override fun encodedSize(`value`: Flag): Int {
                var size = value.unknownFields.size
                // Unknown bytes are counted as they are because they are written back unchanged
                // after the map.
                size += flag_mapAdapter.encodedSizeWithTag(1, value.flag_map)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Flag) {
                flag_mapAdapter.encodeWithTag(writer, 1, value.flag_map)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills output from the end, so writing unknown bytes first places
            // them after the map, which gives the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Flag) {
                writer.writeBytes(value.unknownFields)
                flag_mapAdapter.encodeWithTag(writer, 1, value.flag_map)
            }

            override fun decode(reader: ProtoReader): Flag {
                val flag_map =
					mutableMapOf<String, FlagState>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each map entry can arrive as its own tag 1 record, and putAll merges
                        // them. If key "a" is read first as DEV and later as PROD, the decoded map
                        // keeps PROD.
                        1 -> flag_map.putAll(flag_mapAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Flag(
                    flag_map = flag_map,
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: Flag): Flag {
                // Redaction keeps the map unchanged and only drops the unknown bytes.
                return value.copy(
                    flag_map = value.flag_map,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
