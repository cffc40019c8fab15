/*
 * Declares the Room database that exposes the pudo object and transaction DAOs.
 */
package com.quadalix.ams.modules.pudoobject.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quadalix.ams.modules.pudoobject.db.dao.PudoObjectDao
import com.quadalix.ams.modules.pudoobject.db.dao.TransactionDao
import com.quadalix.ams.modules.shared.utils.extensions.openEncryptedDatabase

abstract class PudoObjectDatabase : RoomDatabase() {
    abstract val pudoObjectDao: PudoObjectDao
    abstract val transactionDao: TransactionDao

    companion object {
        /**
         * Each call returns a newly built instance on the database named ams_object_pudo, opened
         * through openEncryptedDatabase.
         */
        fun create(context: Context): PudoObjectDatabase =
            Room.openEncryptedDatabase(context, PudoObjectDatabase::class.java, "ams_object_pudo").build()
    }
}
