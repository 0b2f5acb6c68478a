package com.norletix.post.bean

import com.raltedex.hybrid.model.BaseActModel

/**
 * The signature the video upload service asks for (get_sign).
 */
class TXUGCUploadSignBean : BaseActModel() {
    /**
     * Empty until a get_sign response sets it.
     */
    var sign = ""
}
