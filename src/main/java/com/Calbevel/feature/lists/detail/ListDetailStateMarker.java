/*
 * Declares no members, so implementers share a type but gain no behaviour.
 */
package com.calbevel.feature.lists.detail;

public interface ListDetailStateMarker {
}
