/*
 * Bundles an optional birthday value with a has-birthday flag and full and abbreviated display
 * strings, each stored as given and compared one by one.
 */
package app.model

public class UiDisplayBirthday(
    public val birthday: UiBirthday?,
    public val hasBirthday: Boolean,
    public val displayBirthday: String?,
    public val abbreviatedDisplayBirthday: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiDisplayBirthday) return false

        if (birthday != other.birthday) return false
        // hasBirthday is compared on its own; nothing here checks it against whether birthday is
        // null.
        if (hasBirthday != other.hasBirthday) return false
        if (displayBirthday != other.displayBirthday) return false
        if (abbreviatedDisplayBirthday != other.abbreviatedDisplayBirthday) return false

        return true
    }

    override fun hashCode(): Int {
        // With every nullable field null and hasBirthday false, the hash runs 0, then 31*0+1237 =
        // 1237, then 38347, then 1188757.
        var result = birthday?.hashCode() ?: 0
        result = 31 * result + hasBirthday.hashCode()
        result = 31 * result + (displayBirthday?.hashCode() ?: 0)
        result = 31 * result + (abbreviatedDisplayBirthday?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UiDisplayBirthday(birthday=$birthday, " +
            "hasBirthday=$hasBirthday, " +
            "displayBirthday=$displayBirthday, " +
            "abbreviatedDisplayBirthday=$abbreviatedDisplayBirthday)"
    }

}
