/*
 * Empty interface: it declares no methods, so implementing it adds no obligations.
 */
package com.calbevel.feature.groups.settings;

public interface SettingsEvent {
}
