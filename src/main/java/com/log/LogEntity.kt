package com.log

/**
 * One log entry waiting for upload; id and timestamp (when it was queued) are kept with it.
 */
data class LogEntity(
    val id: Long = 0,
    val content: String,
    val timestamp: Long = System.currentTimeMillis()
)
