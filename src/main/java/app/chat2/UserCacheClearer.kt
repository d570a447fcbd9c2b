/*
 * Deletes every user row through the database's DAO in one suspending call.
 */
package app.chat2

import com.zennolix.kufunga.data.AppDatabase

class UserCacheClearer(private val database: AppDatabase) {
    suspend fun clear() = database.userDao().deleteAll()
}
