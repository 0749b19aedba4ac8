/*
 * Saves the profile form, first uploading an edited image when there is one. An upload URL is
 * requested for the avatar target, and only a CompleteUpload reply yields the UploadInfo. That
 * UploadInfo is used both to send the image and to pass to the save call. The upload's own outcome
 * does not change the path: saving follows in every case, with null upload info when no URL was
 * obtained. The returned model then replaces the state.
 */
package app.lists.compose

import androidx.compose.runtime.MutableState
import util2.RepositoryHolder
import app.modifier.RealDataModifier
import com.calbevel.modifier.modification.CompleteUpload
import com.calbevel.modifier.modification.CreateImageUploadUrl
import com.calbevel.modifier.modification.ModificationTarget
import com.calbevel.modifier.modification.NoResult
import com.calbevel.modifier.modification.UploadImage
import com.calbevel.modifier.modification.ArchiveSuccess
import com.calbevel.modifier.modification.ErrorMessageResult
import com.calbevel.modifier.modification.ExceptionResult
import com.calbevel.modifier.modification.UploadInfo
import kotlinx.coroutines.CoroutineScope

internal class ImageUploadCoroutine(
    private val controller: RepositoryHolder,
    private val stateHolder: MutableState<ProfileFormModel>
) {
    suspend fun run(scope: CoroutineScope) {
        val q = stateHolder.value
        val a1 = q.input

        var r: UploadInfo? = null
        if (a1.imageLink != null && a1.hasEditedImage) {
            val s1 = controller.dataModifier
            val url = CreateImageUploadUrl(ModificationTarget.AVATAR)

            val x = s1.submit(url)

            r = when(x){
                is CompleteUpload -> UploadInfo(
                    x.bucketUrl,
                    x.objectKey,
                    x.accessKeyId,
                    x.uploadPolicy,
                    x.uploadSignature
                )
                else -> null
            }
        }
        if (r != null) {
            val s1 = controller.dataModifier
            // This cannot be null here, since r is only set when imageLink was non-null.
            val b = a1.imageLink!!
            val c = M8.f_2.p(b, false)
            val image = UploadImage(r.bucketUrl, r.objectKey, r.accessKeyId, r.uploadPolicy, r.uploadSignature, c)

            val s0 = s1.submit(image)

            when(s0){
                ArchiveSuccess, is ErrorMessageResult, ExceptionResult -> Unit
            }
        }
        // Linked profiles go through saveLinkedProfile; all others go through saveProfile.
        val w = if (!a1.isLinked) {
            controller.saveProfile(q, r)
        } else {
            controller.saveLinkedProfile(q, r)
        }
        stateHolder.value = w
    }
}
