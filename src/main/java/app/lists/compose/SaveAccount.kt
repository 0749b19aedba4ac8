/*
 * Account form action carrying an optional account URL locator. Two instances are equal when both
 * locators are null or both are equal strings; a null locator hashes to 0 and prints as null.
 */
package app.lists.compose

class SaveAccount(val accountUrlLocator: String?) : AccountFormAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveAccount) return false
        val a = other.accountUrlLocator
        val a1 = accountUrlLocator
        val z = if(a1 == null){
            a == null
        } else if(a != null) {
            a1 == a
        } else {
            false
        }

        if(!z) return false
        return true
    }

    override fun hashCode(): Int {
        return accountUrlLocator?.hashCode() ?: 0
    }

    override fun toString(): String {
        val a = accountUrlLocator
        return "SaveAccount(accountUrlLocator=${a ?: "null"})"
    }
}
