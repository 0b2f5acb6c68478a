/*
 * SQLite helper for a single logs table, kept as one process-wide instance that getDatabase makes
 * on first use. Its LogDao wraps this helper for every read and write of the table.
 */
package com.log

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local database: the log entries waiting for upload.
 */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, "app_logs.db", null, 1) {

    private val logDao = LogDao(this)

    fun logDao(): LogDao = logDao

    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT ids grow with insertion order, which the queue uses as oldest first.
        db.execSQL("CREATE TABLE $TABLE_LOGS (id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT NOT NULL, timestamp INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        const val TABLE_LOGS = "logs"

        @Volatile
        private var INSTANCE: AppDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase {
            // Double-checked locking: the volatile field is read without a lock, and only a miss
            // takes the lock and checks again. Concurrent first calls therefore make one instance,
            // built on the application context.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: AppDatabase(context.applicationContext).also { INSTANCE = it }
            }
        }
    }
}
