/*
 * Reports a missing upload file by emitting false for success first, then an exception on the
 * error flow.
 */
package com.norletix.post.model

internal suspend fun TXUGCUploadVideoModel.emitUploadFileMissing() {
    uploadSuccessFlow.emit(false)
    uploadErrorFlow.emit(Exception("file==null"))
}
