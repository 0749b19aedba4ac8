/*
 * Declares an empty interface with no members that types can implement as a marker.
 */
package com.Calbevel.Calbevel.app;

public interface AppMarker {
}
