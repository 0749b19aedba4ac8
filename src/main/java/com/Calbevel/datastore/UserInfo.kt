/*
 * Holds the signed-in user's stored record as an immutable Wire proto3 message, together with the
 * ProtoAdapter that sizes it, writes it forward or in reverse, reads it and redacts it. Tags 1 to
 * 5 tie each property to the wire format, so encodedSize, both encode methods and decode must
 * agree on them. Tags that are read but not recognised are kept in unknownFields and written back
 * unchanged. A field at its default reads back the same as an absent field.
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

/**
 * The signed-in user: username and API token key (both null when logged out), whether the account
 * was just registered, whether the user logged out, and the user's locale. Defaults are omitted
 * when encoding.
 */
class UserInfo(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
  val username: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
  val key: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val is_new_registration: Boolean = false,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val has_logged_out: Boolean = false,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4)
  val locale: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserInfo, Nothing>(ADAPTER, unknownFields) {

  /**
   * The builder API is closed off. It is hidden from Kotlin and throws AssertionError when called
   * from Java, so use copy to change a field.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated")

  /**
   * Each parameter defaults to the current value, so copy(key = null) changes only the key.
   * unknownFields is carried over unless it is replaced, and redact depends on that.
   */
  fun copy(
    username: String? = this.username,
    key: String? = this.key,
    is_new_registration: Boolean = this.is_new_registration,
    has_logged_out: Boolean = this.has_logged_out,
    locale: String? = this.locale,
    unknownFields: ByteString = this.unknownFields
  ): UserInfo = UserInfo(username, key, is_new_registration, has_logged_out, locale, unknownFields)

  /**
   * unknownFields takes part in the comparison. Two records with equal known fields but different
   * unread bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is UserInfo && unknownFields == other.unknownFields &&
      username == other.username && key == other.key &&
      is_new_registration == other.is_new_registration && has_logged_out == other.has_logged_out &&
      locale == other.locale

  /**
   * Hashes the same six values that equals compares, which keeps equal records at equal hashes.
   */
  override fun hashCode(): Int = listOf(unknownFields, username, key, is_new_registration, has_logged_out, locale).hashCode()

  /** The token key is not shown. */
  override fun toString(): String =
    "UserInfo{username=$username, key=${if (key == null) null else "██"}, is_new_registration=$is_new_registration, has_logged_out=$has_logged_out, locale=$locale}"

  companion object {
    /**
     * Exposes ADAPTER to Java as a plain static field, UserInfo.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UserInfo> = object : ProtoAdapter<UserInfo>(
      FieldEncoding.LENGTH_DELIMITED, UserInfo::class, "type.googleapis.com/UserInfo", PROTO_3, null, "user_info.proto"
    ) {
      // The total must equal exactly the number of bytes encode writes. For example, username "ab"
      // alone costs 1 key byte plus 1 length byte plus 2 bytes, which is 4, plus any unknown
      // bytes.
      override fun encodedSize(value: UserInfo): Int {
        var size = value.unknownFields.size
        if (value.username != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
        if (value.key != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
        // Only true is written. A false bool adds nothing, and a true one adds 2 bytes: the key
        // and a one-byte varint.
        if (value.is_new_registration) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, true)
        if (value.has_logged_out) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, true)
        if (value.locale != null) size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.locale)
        return size
      }

      // Writes the known tags in ascending order and appends the unknown fields last.
      override fun encode(writer: ProtoWriter, value: UserInfo) {
        if (value.username != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
        if (value.key != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
        if (value.is_new_registration) ProtoAdapter.BOOL.encodeWithTag(writer, 3, true)
        if (value.has_logged_out) ProtoAdapter.BOOL.encodeWithTag(writer, 4, true)
        if (value.locale != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end backwards, so these steps run in the exact reverse
      // of the forward encode. Writing the unknown fields first here places them last in the
      // output.
      override fun encode(writer: ReverseProtoWriter, value: UserInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.locale != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale)
        if (value.has_logged_out) ProtoAdapter.BOOL.encodeWithTag(writer, 4, true)
        if (value.is_new_registration) ProtoAdapter.BOOL.encodeWithTag(writer, 3, true)
        if (value.key != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
        if (value.username != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
      }

      // Each local starts at its proto3 default, so a tag that never appears leaves null or false.
      override fun decode(reader: ProtoReader): UserInfo {
        var username: String? = null
        var key: String? = null
        var isNewRegistration = false
        var hasLoggedOut = false
        var locale: String? = null
        // forEachTag visits every tag and returns the bytes of the fields that were passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each occurrence overwrites the previous one, so the
            // last value wins.
            1 -> username = ProtoAdapter.STRING.decode(reader)
            2 -> key = ProtoAdapter.STRING.decode(reader)
            3 -> isNewRegistration = ProtoAdapter.BOOL.decode(reader)
            4 -> hasLoggedOut = ProtoAdapter.BOOL.decode(reader)
            5 -> locale = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The argument order must match the constructor's parameter order.
        return UserInfo(username, key, isNewRegistration, hasLoggedOut, locale, unknownFields)
      }

      // Drops the token key and the unknown fields, which could hold anything. The username, the
      // flags and the locale are kept.
      override fun redact(value: UserInfo): UserInfo = value.copy(key = null, unknownFields = ByteString.EMPTY)
    }
  }
}
