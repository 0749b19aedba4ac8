/*
 * Sends an UploadImage as a multipart form to the URL it carries, reading the file through
 * fileLoader. Any exception while loading or sending is reported to errorStream and becomes
 * ExceptionResult.
 */
package com.calbevel.modifier.modification

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.image.ImageUploadApi
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import core.ImageFileLoader
import okhttp3.MultipartBody

/**
 * Uploads a picture (UploadImage) to where CreateImageUploadUrl said, with its key, access key,
 * policy and signature: ArchiveSuccess when stored, ErrorMessageResult when refused,
 * ExceptionResult when it could not be sent.
 */
class SubmitModifier(
    private val imageUploadApi: ImageUploadApi,
    private val fileLoader: ImageFileLoader,
    override val errorStream: ErrorEventBus,
) : DataModifier {
    override suspend fun modify(modification: Modification): Any {
        // The cast is outside the try, so the modification must be an UploadImage.
        val upload = modification as UploadImage
        return try {
            // The file is loaded inside the try, so a failed load also gives ExceptionResult.
            val response = imageUploadApi.uploadImage(
                upload.url,
                MultipartBody.Part.createFormData("key", upload.objectKey),
                MultipartBody.Part.createFormData("awsaccesskeyid", upload.accessKeyId),
                MultipartBody.Part.createFormData("policy", upload.policy),
                MultipartBody.Part.createFormData("signature", upload.signature),
                fileLoader.load(upload.file),
            )
            // response.message() is the HTTP reason phrase, which can be empty.
            if (response.isSuccessful) ArchiveSuccess else ErrorMessageResult(response.message())
        } catch (e: NoConnectivityException) {
            errorStream.reportError("DataModifier NoConnectivity error", e)
            ExceptionResult
        } catch (e: Throwable) {
            errorStream.reportError("DataModifier error", e)
            ExceptionResult
        }
    }
}
