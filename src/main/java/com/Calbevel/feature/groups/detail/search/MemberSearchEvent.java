/*
 * An interface with no members, usable only as a shared type.
 */
package com.calbevel.feature.groups.detail.search;

public interface MemberSearchEvent {
}
