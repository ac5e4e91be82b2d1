package app.upload

import app.client.trace.ImageRequestBody
import okhttp3.MultipartBody

/** The image as the "file" part of a multipart upload. */
fun ImageRequestBody.toMultipartPart(): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", fileName, this)
