/*
 * Declares an empty listener interface with no methods to implement.
 */
package com.calbevel.feature.groups.create;

public interface CreateGroupListener {
}
