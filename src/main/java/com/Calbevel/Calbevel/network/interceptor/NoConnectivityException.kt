/*
 * Defines an IOException subtype with no message or cause, so handlers can catch it alone or as
 * any IOException.
 */
package com.calbevel.calbevel.network.interceptor

import java.io.IOException

class NoConnectivityException : IOException()
