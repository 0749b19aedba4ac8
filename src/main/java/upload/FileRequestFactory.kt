package upload

/** The remote data source's name for the attachment uploader, which builds the upload's file part. */
typealias FileRequestFactory = attachment.AttachmentUploader
