/*
 * Holds a set of user flags and optional text preferences as an immutable proto3 message, and
 * converts it to and from protobuf bytes through the Wire ADAPTER in the companion object.
 * Instances come from the constructor, from decode, or from copy on an existing instance;
 * newBuilder cannot be used. The forward encode, the reverse encode and encodedSize all skip the
 * same default values, so the computed size must keep matching the bytes written. Tags the class
 * does not declare, and enum numbers SHOP_SORT_ORDER has no constant for, are kept in
 * unknownFields and written back on the next encode.
 */
package com.calbevel.datastore

import Wa.c_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tag numbers tie each property to the bytes already stored; changing or reusing a tag makes old
 * data decode into the wrong property. Changes go through copy().
 */
class Settings(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "hasReserved",
      schemaIndex = 0,
  )
  val has_reserved: Boolean = false,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "hasPurchased",
      schemaIndex = 1,
  )
  val has_purchased: Boolean = false,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "selectedGroupUrlLocator",
      schemaIndex = 2,
  )
  val selected_group_url_locator: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "hasSeenShareTip",
      schemaIndex = 3,
  )
  val has_seen_share_tip: Boolean = false,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "hasShownInAppReview",
      schemaIndex = 4,
  )
  val has_shown_in_app_review: Boolean = false,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "shouldShowInAppReview",
      schemaIndex = 5,
  )
  val should_show_in_app_review: Boolean = false,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "appFirstLaunch",
      schemaIndex = 6,
  )
  val app_first_launch: String? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "selectedShareSheetList",
      schemaIndex = 7,
  )
  val selected_share_sheet_list: String? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.calbevel.datastore.SHOP_SORT_ORDER#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "shopSortOrder",
      schemaIndex = 8,
  )
  val shop_sort_order: SHOP_SORT_ORDER = SHOP_SORT_ORDER.DEFAULT_ASCENDING,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "hideProfileNotificationBadge",
      schemaIndex = 9,
  )
  val hide_profile_notification_badge: Boolean = false,
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "inlineGroupPromptDismissed",
      schemaIndex = 10,
  )
  val inline_group_prompt_dismissed: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Settings, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError instead of returning a builder, so every change to a value has to
  // go through copy.
  @c_2
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every parameter defaults to the current value, so copy(has_purchased = true) changes one flag
  // and keeps the rest. unknownFields is carried over as well, which lets bytes from unrecognized
  // tags survive a read, modify and write cycle.
  fun copy(
    has_reserved: Boolean = this.has_reserved,
    has_purchased: Boolean = this.has_purchased,
    selected_group_url_locator: String? = this.selected_group_url_locator,
    has_seen_share_tip: Boolean = this.has_seen_share_tip,
    has_shown_in_app_review: Boolean = this.has_shown_in_app_review,
    should_show_in_app_review: Boolean = this.should_show_in_app_review,
    app_first_launch: String? = this.app_first_launch,
    selected_share_sheet_list: String? = this.selected_share_sheet_list,
    shop_sort_order: SHOP_SORT_ORDER = this.shop_sort_order,
    hide_profile_notification_badge: Boolean = this.hide_profile_notification_badge,
    inline_group_prompt_dismissed: Boolean = this.inline_group_prompt_dismissed,
    unknownFields: ByteString = this.unknownFields,
  ): Settings = Settings(has_reserved, has_purchased, selected_group_url_locator, has_seen_share_tip,
      has_shown_in_app_review, should_show_in_app_review, app_first_launch,
      selected_share_sheet_list, shop_sort_order, hide_profile_notification_badge,
      inline_group_prompt_dismissed, unknownFields)

  // Compares unknownFields first and then each declared property. Two instances with equal
  // properties but different unrecognized bytes are therefore not equal, and a redacted copy is
  // unequal to its source whenever the source carried unknown bytes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Settings) return false
    if (unknownFields != other.unknownFields) return false
    if (has_reserved != other.has_reserved) return false
    if (has_purchased != other.has_purchased) return false
    if (selected_group_url_locator != other.selected_group_url_locator) return false
    if (has_seen_share_tip != other.has_seen_share_tip) return false
    if (has_shown_in_app_review != other.has_shown_in_app_review) return false
    if (should_show_in_app_review != other.should_show_in_app_review) return false
    if (app_first_launch != other.app_first_launch) return false
    if (selected_share_sheet_list != other.selected_share_sheet_list) return false
    if (shop_sort_order != other.shop_sort_order) return false
    if (hide_profile_notification_badge != other.hide_profile_notification_badge) return false
    if (inline_group_prompt_dismissed != other.inline_group_prompt_dismissed) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
  // whose hash happens to come out as 0 is recomputed on every call. Each step multiplies by 37
  // and adds the next value's hash, so property order matters. For example, a running result of 5
  // followed by a true Boolean gives 5 * 37 + 1231 = 1416. A null string adds 0 through Kotlin's
  // nullable hashCode.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + has_reserved.hashCode()
      result = result * 37 + has_purchased.hashCode()
      result = result * 37 + selected_group_url_locator.hashCode()
      result = result * 37 + has_seen_share_tip.hashCode()
      result = result * 37 + has_shown_in_app_review.hashCode()
      result = result * 37 + should_show_in_app_review.hashCode()
      result = result * 37 + app_first_launch.hashCode()
      result = result * 37 + selected_share_sheet_list.hashCode()
      result = result * 37 + shop_sort_order.hashCode()
      result = result * 37 + hide_profile_notification_badge.hashCode()
      result = result * 37 + inline_group_prompt_dismissed.hashCode()
      hashCode = result
    }
    return result
  }

  // Booleans and the sort order are always listed, even at their defaults. Each nullable string is
  // left out when null, and unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """has_reserved=$has_reserved"""
    result += """has_purchased=$has_purchased"""
    if (selected_group_url_locator != null)
        result += """selected_group_url_locator=${sanitize(selected_group_url_locator)}"""
    result += """has_seen_share_tip=$has_seen_share_tip"""
    result += """has_shown_in_app_review=$has_shown_in_app_review"""
    result += """should_show_in_app_review=$should_show_in_app_review"""
    if (app_first_launch != null)
        result += """app_first_launch=${sanitize(app_first_launch)}"""
    if (selected_share_sheet_list != null)
        result += """selected_share_sheet_list=${sanitize(selected_share_sheet_list)}"""
    result += """shop_sort_order=$shop_sort_order"""
    result += """hide_profile_notification_badge=$hide_profile_notification_badge"""
    result += """inline_group_prompt_dismissed=$inline_group_prompt_dismissed"""
    return result.joinToString(prefix = "Settings{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Settings> = object : ProtoAdapter<Settings>(
      FieldEncoding.LENGTH_DELIMITED, 
      Settings::class, 
      "type.googleapis.com/Settings", 
      Syntax.PROTO_3, 
      null, 
      "settings.proto"
    ) {
      // Must count exactly the bytes that encode writes. Each Boolean counts only when true, and
      // the sort order only when it is not DEFAULT_ASCENDING, matching OMIT_IDENTITY. For example,
      // a message with only has_purchased = true and no unknown fields measures 2 bytes: one key
      // byte for field 2 and one varint byte for true.
      override fun encodedSize(value: Settings): Int {
        var size = value.unknownFields.size
        if (value.has_reserved != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.has_reserved)
        if (value.has_purchased != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.has_purchased)
        // Strings have no presence check here because Wire's STRING adapter returns 0 for null, so
        // only a set string adds to the size.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.selected_group_url_locator)
        if (value.has_seen_share_tip != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.has_seen_share_tip)
        if (value.has_shown_in_app_review != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.has_shown_in_app_review)
        if (value.should_show_in_app_review != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.should_show_in_app_review)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.app_first_launch)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.selected_share_sheet_list)
        // Compared against the same default the constructor and decode use; if that default
        // changes, all three places and both encoders have to change together.
        if (value.shop_sort_order != SHOP_SORT_ORDER.DEFAULT_ASCENDING) size += SHOP_SORT_ORDER.ADAPTER.encodedSizeWithTag(10,
            value.shop_sort_order)
        if (value.hide_profile_notification_badge != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
            value.hide_profile_notification_badge)
        if (value.inline_group_prompt_dismissed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.inline_group_prompt_dismissed)
        return size
      }

      // Writes fields in ascending tag order with the same skip rules as encodedSize, then appends
      // unknownFields last. Undeclared tags such as 8 that were read earlier are therefore written
      // back unchanged.
      override fun encode(writer: ProtoWriter, value: Settings) {
        if (value.has_reserved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.has_reserved)
        if (value.has_purchased != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.has_purchased)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected_group_url_locator)
        if (value.has_seen_share_tip != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.has_seen_share_tip)
        if (value.has_shown_in_app_review != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.has_shown_in_app_review)
        if (value.should_show_in_app_review != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.should_show_in_app_review)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.app_first_launch)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.selected_share_sheet_list)
        if (value.shop_sort_order != SHOP_SORT_ORDER.DEFAULT_ASCENDING) SHOP_SORT_ORDER.ADAPTER.encodeWithTag(writer, 10, value.shop_sort_order)
        if (value.hide_profile_notification_badge != false) ProtoAdapter.BOOL.encodeWithTag(writer,
            11, value.hide_profile_notification_badge)
        if (value.inline_group_prompt_dismissed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.inline_group_prompt_dismissed)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order
      // with unknownFields first. The finished bytes then match the forward encode: declared
      // fields ascending, unknown bytes last. A new field must be inserted at its matching
      // position in both encode methods.
      override fun encode(writer: ReverseProtoWriter, value: Settings) {
        writer.writeBytes(value.unknownFields)
        if (value.inline_group_prompt_dismissed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.inline_group_prompt_dismissed)
        if (value.hide_profile_notification_badge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.hide_profile_notification_badge)
        if (value.shop_sort_order != SHOP_SORT_ORDER.DEFAULT_ASCENDING) SHOP_SORT_ORDER.ADAPTER.encodeWithTag(writer, 10, value.shop_sort_order)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.selected_share_sheet_list)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.app_first_launch)
        if (value.should_show_in_app_review != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_show_in_app_review)
        if (value.has_shown_in_app_review != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_shown_in_app_review)
        if (value.has_seen_share_tip != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_seen_share_tip)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected_group_url_locator)
        if (value.has_purchased != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_purchased)
        if (value.has_reserved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.has_reserved)
      }

      // Starts each local at the same default the constructor uses. A tag missing from the input,
      // as proto3 omits default values, therefore decodes to that default. If a tag appears twice,
      // the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): Settings {
        var has_reserved: Boolean = false
        var has_purchased: Boolean = false
        var selected_group_url_locator: String? = null
        var has_seen_share_tip: Boolean = false
        var has_shown_in_app_review: Boolean = false
        var should_show_in_app_review: Boolean = false
        var app_first_launch: String? = null
        var selected_share_sheet_list: String? = null
        var shop_sort_order: SHOP_SORT_ORDER = SHOP_SORT_ORDER.DEFAULT_ASCENDING
        var hide_profile_notification_badge: Boolean = false
        var inline_group_prompt_dismissed: Boolean = false
        // forEachTag calls the block once per field and returns the bytes gathered by
        // readUnknownField and addUnknownField. Tags not listed in the when, including 8, end up
        // there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> has_reserved = ProtoAdapter.BOOL.decode(reader)
            2 -> has_purchased = ProtoAdapter.BOOL.decode(reader)
            3 -> selected_group_url_locator = ProtoAdapter.STRING.decode(reader)
            4 -> has_seen_share_tip = ProtoAdapter.BOOL.decode(reader)
            5 -> has_shown_in_app_review = ProtoAdapter.BOOL.decode(reader)
            6 -> should_show_in_app_review = ProtoAdapter.BOOL.decode(reader)
            7 -> app_first_launch = ProtoAdapter.STRING.decode(reader)
            9 -> selected_share_sheet_list = ProtoAdapter.STRING.decode(reader)
            // If SHOP_SORT_ORDER has no constant for the number read, shop_sort_order keeps its
            // current value, which is the default unless an earlier tag 10 set it. The raw number
            // is stored as a varint, so encoding the result writes the same number back under tag
            // 10.
            10 -> try {
              shop_sort_order = SHOP_SORT_ORDER.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> hide_profile_notification_badge = ProtoAdapter.BOOL.decode(reader)
            12 -> inline_group_prompt_dismissed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing unknownFields through means a decoded and then re-encoded message keeps the
        // fields this class cannot read.
        return Settings(
          has_reserved = has_reserved,
          has_purchased = has_purchased,
          selected_group_url_locator = selected_group_url_locator,
          has_seen_share_tip = has_seen_share_tip,
          has_shown_in_app_review = has_shown_in_app_review,
          should_show_in_app_review = should_show_in_app_review,
          app_first_launch = app_first_launch,
          selected_share_sheet_list = selected_share_sheet_list,
          shop_sort_order = shop_sort_order,
          hide_profile_notification_badge = hide_profile_notification_badge,
          inline_group_prompt_dismissed = inline_group_prompt_dismissed,
          unknownFields = unknownFields
        )
      }

      // Only clears unknownFields. Every declared property, including the nullable strings, is
      // kept as is, because no field annotation marks any of them as redacted.
      override fun redact(value: Settings): Settings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of Settings instances.
     */
    private const val serialVersionUID: Long = 0L
  }
}
