/*
 * A memberless interface that declares no methods for implementers.
 */
package com.calbevel.feature.groups.detail.search;

public interface MemberSearchState {
}
