/*
 * Tests a Retrofit HTTP failure's status code: not found (404) or conflict (409).
 */
package com.melvinia.beacon.internal.presentation.extensions

import retrofit2.HttpException
import java.net.HttpURLConnection

fun HttpException.is404(): Boolean = code() == HttpURLConnection.HTTP_NOT_FOUND

fun HttpException.is409(): Boolean = code() == HttpURLConnection.HTTP_CONFLICT
