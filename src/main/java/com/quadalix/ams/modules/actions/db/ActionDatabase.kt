/*
 * Room database holding the single action table, with the Converters object registered so that the
 * map and enum columns of ActionEntity can be stored as text. buildDatabase opens it through
 * openEncryptedDatabase under the name "ams_action", and actionDao hands out the DAO that reads
 * and writes the rows.
 */
package com.quadalix.ams.modules.actions.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quadalix.ams.modules.actions.db.dao.ActionDao
import com.quadalix.ams.modules.actions.db.entity.ActionEntity
import com.quadalix.ams.modules.shared.utils.extensions.openEncryptedDatabase

@Database(
    entities = [ActionEntity::class],
    exportSchema = true,
    version = 1
)
@TypeConverters(Converters::class)
abstract class ActionDatabase : RoomDatabase() {
    abstract fun actionDao(): ActionDao

    companion object {
        /**
         * Each call runs build() again and returns a newly built database instance.
         */
        fun buildDatabase(context: Context): ActionDatabase {
            return Room.openEncryptedDatabase(
                context,
                ActionDatabase::class.java,
                "ams_action"
            ).build()
        }
    }
}
