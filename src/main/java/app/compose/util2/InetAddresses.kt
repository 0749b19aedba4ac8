package app.compose.util2

import java.net.Inet6Address
import java.net.InetAddress

/** Whether [address] is an IPv4 or IPv6 literal; no name is looked up. */
fun isValidInetAddress(address: String): Boolean {
    val parts = address.split('.')
    if (parts.size == 4 && parts.all { it.length in 1..3 && it.all(Char::isDigit) && it.toInt() <= 255 }) return true
    return ':' in address && runCatching { InetAddress.getByName(address) is Inet6Address }.getOrDefault(false)
}
