/*
 * Buffers log text in a local database and appends it in batches to one remote object through
 * OssClientManager. Both public triggers launch processUploadQueue on an IO scope, and it runs a
 * single loop at a time under a mutex and the isUploading flag. The loop deletes expired rows,
 * fetches an STS token, reads up to 800 rows, joins them and appends them at a tracked byte
 * offset, and deletes the rows once the append succeeds. Between batches it waits out a 5-second
 * interval unless a flush signal arrives. Token failures and batches that fail three times set a
 * 10-minute cool-down, which triggerImmediateFlush clears.
 */
package com.log

import android.content.Context
import com.norletix.utils.LogUtil
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The constructor is private, so instances come only from getInstance, and all callers share one
 * queue, one lock and one position cache.
 */
class LogUploadRepository private constructor(context: Context) {

    private val logDao = AppDatabase.getDatabase(context).logDao()
    private val ossManager = OssClientManager(context)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or the other launches, and
     * Dispatchers.IO suits the database and network calls.
     */
    private val uploadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val uploadMutex = Mutex()
    /**
     * Checked before the mutex so that extra triggers return at once instead of waiting on the
     * lock. It is set only inside the lock, so a trigger that passes the check before then waits
     * on the mutex and runs its own loop after the first one ends.
     */
    private val isUploading = AtomicBoolean(false)

    // Cool-down mechanism
    @Volatile
    private var nextAllowedUploadTime: Long = 0
    /**
     * Limits the cool-down warning to one line per cool-down; it is reset whenever a loop starts.
     */
    private val hasLoggedCoolDown = AtomicBoolean(false)

    // Fast-upload signal channel
    private val flushSignalChannel = Channel<Unit>(Channel.CONFLATED)

    // Cache for next append position to optimize continuous uploads
    @Volatile
    private var cachedNextPosition: Long = -1L

    companion object {
        private const val TAG = "LogUploadRepo"
        private const val BATCH_SIZE = 800
        private const val MAX_RETRIES = 3
        private const val MIN_UPLOAD_INTERVAL_MS = 5000L // 5 seconds normal interval
        /**
         * 10 × 60 × 1000 = 600,000 ms.
         */
        private const val FAILURE_COOL_DOWN_MS = 10 * 60 * 1000L // 10 minutes on failure
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; rows older than this are deleted without being
         * uploaded.
         */
        private const val LOG_RETENTION_PERIOD_MS = 7L * 24 * 60 * 60 * 1000 // 7 days

        @Volatile
        private var INSTANCE: LogUploadRepository? = null

        @JvmStatic
        fun getInstance(context: Context): LogUploadRepository {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second check inside the lock stops two threads from both constructing one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: LogUploadRepository(context.applicationContext).also { INSTANCE = it }
            }
        }
    }

    /**
     * The row is inserted before processing starts. If a loop is already running, this launch
     * returns early and the row is picked up when that loop reads its next batch.
     */
    fun addLogAndTriggerUpload(content: String) {
        uploadScope.launch {
            logDao.insert(LogEntity(content = content))
            processUploadQueue()
        }
    }

    fun triggerImmediateFlush() {
        LogUtil.debugi(TAG, "Immediate flush triggered (App background detected)!")
        // Lift any cool-down so the flush can run right away
        nextAllowedUploadTime = 0 
        flushSignalChannel.trySend(Unit)
        uploadScope.launch {
            processUploadQueue()
        }
    }

    /**
     * Returns without uploading while another loop runs or a cool-down is active. Otherwise it
     * holds the mutex until the queue is empty, a failure sets a cool-down, or the scope is
     * cancelled.
     */
    private suspend fun processUploadQueue() {
        // 1. Skip if an upload loop is already running
        if (isUploading.get()) return

        // 2. Check Cool-down
        val currentTime = System.currentTimeMillis()
        if (currentTime < nextAllowedUploadTime) {
            if (hasLoggedCoolDown.compareAndSet(false, true)) {
                // Integer division: with 90,500 ms left, this logs 90 seconds.
                val remainingSeconds = (nextAllowedUploadTime - currentTime) / 1000
                LogUtil.debugw(TAG, "Upload is in cool-down period due to previous failures. Skipping trigger. Will retry after approx $remainingSeconds seconds. (Suppressing further logs until cool-down ends)")
            }
            return
        }

        // 3. Critical Section with Mutex
        uploadMutex.withLock {
            LogUtil.debugi(TAG, ">>> Start batch upload loop <<<")
            isUploading.set(true)
            hasLoggedCoolDown.set(false)

            try {
                // Clean up expired logs
                val cutoffTime = System.currentTimeMillis() - LOG_RETENTION_PERIOD_MS
                val deletedCount = logDao.deleteExpiredLogs(cutoffTime)
                if (deletedCount > 0) {
                    LogUtil.debugi(TAG, "Cleaned up $deletedCount expired logs older than 7 days.")
                }

                // True at the start, so every loop fetches a fresh token before its first batch.
                var needRefreshToken = true

                while (coroutineContext.isActive) {
                    val batchStartTime = System.currentTimeMillis()

                    // A. Refresh Token
                    if (needRefreshToken) {
                        LogUtil.debugi(TAG, "STS token needs refresh. Fetching from API...")
                        try {
                            ossManager.fetchStsAndInitClient()
                            LogUtil.debugi(TAG, "STS token refreshed successfully.")
                            needRefreshToken = false
                            // Invalidate position cache on new token (new session)
                            cachedNextPosition = -1L
                        } catch (e: Exception) {
                            LogUtil.debuge(TAG, "Failed to fetch/init STS token.$e")
                            // Enter cool-down when STS fetch fails
                            nextAllowedUploadTime = System.currentTimeMillis() + FAILURE_COOL_DOWN_MS
                            LogUtil.debugi(TAG, "Entering cool-down period due to STS failure.")
                            break // Exit loop
                        }
                    }

                    // B. Check Queue
                    val batch = logDao.getBatchLogs(BATCH_SIZE)
                    if (batch.isEmpty()) {
                        // Check immediate flush signal one last time
                        if (flushSignalChannel.tryReceive().isSuccess) {
                            LogUtil.debugi(TAG, "Queue empty, but flush signal received. Continuing loop to re-check.")
                            continue
                        }
                        LogUtil.debugi(TAG, "Queue is empty. Stop loop.")
                        break // Exit loop
                    }

                    LogUtil.debugd(TAG, "Fetched batch of ${batch.size} logs. Preparing to upload...")

                    // Prepare content
                    val contentBuilder = StringBuilder()
                    batch.forEach {
                        contentBuilder.append(it.content)
                        // Keeps rows on separate lines: "a" and "b\n" become "a\nb\n".
                        if (!it.content.endsWith("\n")) {
                            contentBuilder.append("\n")
                        }
                    }
                    val textToUpload = contentBuilder.toString()

                    // C. Upload with Retry & Position Logic
                    var retryCount = 0
                    var uploadSuccess = false
                    var shouldRetryLoop = false

                    // Use local variable for position calculation within this batch's retry context
                    var currentPos = cachedNextPosition

                    while (retryCount < MAX_RETRIES) {
                        retryCount++

                        if (retryCount > 1) {
                            LogUtil.debugw(TAG, "Retry attempt $retryCount/$MAX_RETRIES for current batch...")
                        }

                        try {
                            // OSS Append Position Logic:
                            // If the position is unknown or was reset, fetch it from the server.
                            if (currentPos == -1L) {
                                LogUtil.debugd(TAG, "Position unknown (or mismatch detected). Fetching remote file size...")
                                currentPos = ossManager.getRemoteFileSize()
                                cachedNextPosition = currentPos // Sync cache
                            }

                            LogUtil.debugd(TAG, "Attempting to append ${textToUpload.length} bytes at pos $currentPos (Attempt $retryCount)...")

                            // Perform Append
                            val nextPos = ossManager.appendText(textToUpload, currentPos)

                            // Success Update
                            cachedNextPosition = nextPos
                            // Rows are deleted only after a successful append, so rows from a
                            // failed batch stay queued for a later loop.
                            logDao.deleteList(batch)
                            LogUtil.debugi(TAG, "Batch uploaded success.")
                            uploadSuccess = true
                            break // Exit retry loop

                        } catch (e: Exception) {
                            LogUtil.debuge(TAG, "Upload attempt $retryCount failed. Error: ${e.message}")

                            // Leaves the retry loop early. The outer continue skips the cool-down,
                            // refreshes the token and reads the batch again from the database.
                            if (ossManager.isTokenExpiredException(e)) {
                                LogUtil.debugw(TAG, "Token expired detected! Breaking retry loop to refresh token.")
                                needRefreshToken = true
                                shouldRetryLoop = true
                                break // Break retry loop to go to outer loop refresh logic
                            }

                            // Handle PositionNotEqualToLength
                            val msg = e.message ?: ""
                            // Clears the offset so the next attempt refetches the remote size. If
                            // this happens on the third attempt, the batch counts as failed.
                            if (msg.contains("PositionNotEqualToLength", ignoreCase = true)) {
                                LogUtil.debugw(TAG, "Position mismatch detected. Resetting currentPos to -1 to force re-fetch in next retry.")
                                cachedNextPosition = -1L
                                currentPos = -1L
                                // Don't return, continue loop to retry fetch & append immediately
                            }
                        }
                    }

                    if (shouldRetryLoop) continue

                    // Any other exception also uses up an attempt, so three failures of any kind
                    // other than token expiry end here.
                    if (!uploadSuccess) {
                        LogUtil.debugw(TAG, "Batch failed after 3 attempts. Stopping queue processing loop.")

                        // Enter Cool-down
                        nextAllowedUploadTime = System.currentTimeMillis() + FAILURE_COOL_DOWN_MS
                        LogUtil.debugi(TAG, "Entering cool-down period for 600s. Logs will accumulate locally.")

                        break // Exit main loop
                    }

                    // D. Throttling with Fast-Track
                    val elapsedTime = System.currentTimeMillis() - batchStartTime
                    // If a batch took 1,200 ms, the loop waits up to 3,800 ms. A batch that takes
                    // 5 s or longer starts the next one right away.
                    val delayNeeded = MIN_UPLOAD_INTERVAL_MS - elapsedTime
                    
                    if (delayNeeded > 0) {
                        LogUtil.debugd(TAG, "Throttling active. Waiting for ${delayNeeded}ms OR immediate flush signal...")
                        
                        // Returns null on timeout. In either case the loop goes on to the next
                        // batch; a signal only shortens the wait.
                        val signaled = withTimeoutOrNull(delayNeeded) {
                            flushSignalChannel.receive()
                            true
                        }
                        
                        if (signaled == true) {
                            LogUtil.debugi(TAG, "Immediate flush signal received! Timeout cancelled.")
                        } else {
                            LogUtil.debugd(TAG, "Throttle timer finished naturally.")
                        }
                    }
                }
            } finally {
                // Runs on break, exception or cancellation, so later triggers can start a new
                // loop.
                isUploading.set(false)
                LogUtil.debugi(TAG, "<<< Finish batch upload loop >>>")
            }
        }
    }

    fun destroy() {
        // Cancels a running loop at its next suspension point. Because the singleton keeps this
        // instance, later triggers launch into the cancelled scope and their bodies do not run.
        uploadScope.cancel()
    }
}
