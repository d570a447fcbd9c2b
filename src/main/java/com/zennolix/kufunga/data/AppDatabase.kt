/*
 * Room database holding three entity tables at schema version 2, shared as one lazily built
 * instance. getInstance builds it once with double-checked locking on the companion object and
 * registers the migration from version 1 to 2, which creates group_messages. setInstance and the
 * instance property write the same volatile slot, so later getInstance calls return whatever
 * database was stored there last.
 */
package com.zennolix.kufunga.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Raising version needs a matching Migration added in getInstance; otherwise Room refuses to open
 * databases already stored at an older version.
 */
@Database(entities = [CachedUser::class, Message::class, GroupMessage::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun messageDao(): MessageDao
    abstract fun groupMessageDao(): GroupMessageDao

    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null
        // MainActivity writes AppDatabase.instance; the same slot as getInstance/setInstance.
        @set:JvmName("putInstance") var instance: AppDatabase? by ::INSTANCE

        // Migració de la versió 1 a la 2: afegeix la taula group_messages.
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Column names, types, nullability and defaults must match the GroupMessage
                // entity, or Room's schema check fails after the migration runs.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS group_messages (
                        localId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        serverId INTEGER NOT NULL DEFAULT 0,
                        groupId INTEGER NOT NULL,
                        userId INTEGER NOT NULL,
                        username TEXT NOT NULL,
                        content TEXT NOT NULL,
                        type TEXT NOT NULL DEFAULT 'text',
                        timestamp INTEGER NOT NULL,
                        isSent INTEGER NOT NULL DEFAULT 1
                    )
                """.trimIndent())
            }
        }

        fun getInstance(context: Context): AppDatabase {
            // The fast path reads the volatile field without locking, so only callers racing on
            // first use wait for the lock.
            return INSTANCE ?: synchronized(this) {
                // Es torna a comprovar dins del bloc sincronitzat
                INSTANCE ?: run {
                    // Using applicationContext keeps the singleton from holding an Activity; every
                    // caller opens the same file, kufunga-db.
                    val instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "kufunga-db"
                    )
                    .addMigrations(MIGRATION_1_2)
                    .build()
                    INSTANCE = instance
                    instance
                }
            }
        }

        /** Substitueix la instància compartida */
        fun setInstance(db: AppDatabase) {
            INSTANCE = db
        }
    }
}
