/*
 * Value object for an API key and site id; equality, hashing and printing all use both strings.
 */
package app.model

public class CustomerIoEnv(
    public val apiKey: String,
    public val siteId: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerIoEnv) return false

        if (apiKey != other.apiKey) return false
        if (siteId != other.siteId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = apiKey.hashCode()
        // Order matters: apiKey "a" with siteId "b" hashes to 31*97+98 = 3105, while the swapped
        // pair gives 3135.
        result = 31 * result + siteId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomerIoEnv(apiKey=$apiKey, " +
            "siteId=$siteId)"
    }

}
