/*
 * Names three video upload steps, each with a string code from "1" to "3" in declaration order.
 */
package com.norletix.enums

/**
 * 上传视频步骤
 */
enum class UploadVideoStepEnum constructor(val code: String) {

    click_add_bt("1"),

    video_uploading("2"),

    video_upload_success("3");

}
