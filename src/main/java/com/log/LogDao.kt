/*
 * Reads and writes the logs table through the shared helper. insert queues an entry, getBatchLogs
 * reads up to limit of the oldest, deleteList removes a sent batch by id, and deleteExpiredLogs
 * drops entries older than a cutoff.
 */
package com.log

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper

/**
 * The queue of log entries waiting for upload, oldest first.
 */
class LogDao(private val helper: SQLiteOpenHelper) {

    fun insert(log: LogEntity) {
        val values = ContentValues()
        values.put("content", log.content)
        values.put("timestamp", log.timestamp)
        helper.writableDatabase.insert(AppDatabase.TABLE_LOGS, null, values)
    }

    fun getBatchLogs(limit: Int): List<LogEntity> {
        val logs = ArrayList<LogEntity>()
        // Ordered by id and limited, so limit 50 on 120 rows returns the 50 lowest ids in order.
        helper.readableDatabase.query(
            AppDatabase.TABLE_LOGS, arrayOf("id", "content", "timestamp"),
            null, null, null, null, "id", limit.toString()
        ).use { cursor ->
            while (cursor.moveToNext()) {
                logs.add(LogEntity(cursor.getLong(0), cursor.getString(1), cursor.getLong(2)))
            }
        }
        return logs
    }

    fun deleteList(logs: List<LogEntity>) {
        val db = helper.writableDatabase
        // One transaction covers the whole batch, so a throw partway through rolls back every
        // delete. An id already gone simply matches no row.
        db.beginTransaction()
        try {
            logs.forEach { db.delete(AppDatabase.TABLE_LOGS, "id = ?", arrayOf(it.id.toString())) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** Deletes the entries queued before cutoffTime and returns how many there were. */
    fun deleteExpiredLogs(cutoffTime: Long): Int {
        // The comparison is strict, so an entry stamped exactly at cutoffTime is kept.
        return helper.writableDatabase.delete(AppDatabase.TABLE_LOGS, "timestamp < ?", arrayOf(cutoffTime.toString()))
    }
}
