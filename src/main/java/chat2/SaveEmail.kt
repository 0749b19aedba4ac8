/*
 * Action carrying an email to save; its toString includes the address.
 */
package chat2

data class SaveEmail(val email: String) : AttachmentAction() {

    override fun toString() = "SaveEmail(email=$email)"
}
