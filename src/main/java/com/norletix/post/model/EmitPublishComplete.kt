/*
 * Emits false on the model's upload success flow to mark publishing as finished.
 */
package com.norletix.post.model

internal suspend fun TXUGCUploadVideoModel.emitPublishComplete() {
    uploadSuccessFlow.emit(false)
}
