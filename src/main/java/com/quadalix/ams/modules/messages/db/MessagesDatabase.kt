/*
 * Defines the Room database that stores messages and their responses at schema version 3, with
 * type converters that turn enum, HTML-free JSON and list fields into column text. buildDatabase
 * gets a builder from openEncryptedDatabase, registers the single hand-written migration and
 * builds the database. Callers reach the tables through getMessagesDao. The migration runs only
 * when an installed database is at version 2, moving it to 3.
 */
package com.quadalix.ams.modules.messages.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quadalix.ams.modules.messages.db.converter.MessagesConverter
import com.quadalix.ams.modules.messages.db.converter.ResponseConverter
import com.quadalix.ams.modules.messages.db.dao.MessagesDao
import com.quadalix.ams.modules.messages.db.entity.MessageResponse
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.shared.utils.extensions.openEncryptedDatabase

@Database(entities = [PudoMessage::class, MessageResponse::class], version = 3)
@TypeConverters(MessagesConverter::class, ResponseConverter::class)
abstract class MessagesDatabase : RoomDatabase() {

    companion object {

        // Adds messageId to response_table and rebuilds it with a foreign key to message_table
        private val MIGRATION_1_2 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite will not add a NOT NULL column without a default, so -1 fills it for
                // existing rows until the next statement overwrites it.
                db.execSQL(
                    "ALTER TABLE response_table \n" +
                        "    ADD COLUMN messageId INTEGER NOT NULL DEFAULT -1"
                )
                // Each existing response gets messageId equal to its own id, so the response with
                // id 7 is linked to message 7.
                db.execSQL("UPDATE response_table SET messageId=id")
                // SQLite's ALTER TABLE cannot add a foreign key, so the table is rebuilt: create
                // the new shape, copy the rows, drop the old table, then rename.
                db.execSQL(
                    "CREATE TABLE response_table_new (\n" +
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    messageId INTEGER NOT NULL,\n" +
                        "    internationalSiteId TEXT NOT NULL,\n" +
                        "    answeredAt TEXT NOT NULL,\n" +
                        "    outputs TEXT NOT NULL,\n" +
                        "    FOREIGN KEY(messageId) REFERENCES message_table(id) ON DELETE CASCADE\n" +
                        ")"
                )
                // Copying id explicitly keeps every response's primary key unchanged across the
                // rebuild.
                db.execSQL(
                    "INSERT INTO response_table_new (id, messageId, internationalSiteId, answeredAt, outputs)\n" +
                        "SELECT id, messageId, internationalSiteId, answeredAt, outputs FROM response_table"
                )
                // The drop comes only after the copy, so the rows always exist in one of the two
                // tables. The rename then gives the new table the name the entity maps to.
                db.execSQL("DROP TABLE response_table")
                db.execSQL("ALTER TABLE response_table_new RENAME TO response_table")
            }
        }

        fun getMigration(): Migration = MIGRATION_1_2
        /**
         * Room applies the registered migration only when the database on disk is at version 2.
         * Opening a database at any other older version needs another migration path.
         */
        fun buildDatabase(context: Context): MessagesDatabase =
            Room.openEncryptedDatabase(context, MessagesDatabase::class.java, "messages_database")
                .addMigrations(getMigration())
                .build()
    }

    class Migration1To2 : AutoMigrationSpec

    abstract fun getMessagesDao(): MessagesDao
}
