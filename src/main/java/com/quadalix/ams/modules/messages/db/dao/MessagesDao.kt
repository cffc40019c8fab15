package com.quadalix.ams.modules.messages.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quadalix.ams.modules.messages.db.entity.MessageResponse
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import kotlinx.coroutines.flow.Flow
import java.time.OffsetDateTime

@Dao
abstract class MessagesDao {

    /**
     * REPLACE overwrites any existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMessage(message: PudoMessage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMessages(messages: List<PudoMessage>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertResponse(response: MessageResponse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertResponses(response: List<MessageResponse>)

    @Update
    abstract suspend fun updateMessages(messages: List<PudoMessage>)

    @Query("SELECT * FROM message_table WHERE id =:id")
    abstract suspend fun getMessageById(id: Long): PudoMessage?

    @Query("SELECT * FROM message_table ORDER BY sentDateTime DESC")
    abstract suspend fun getAllMessages(): List<PudoMessage>?

    @Query("SELECT * FROM message_table WHERE response IS NULL ORDER BY sentDateTime DESC")
    abstract suspend fun getPendingMessages(): List<PudoMessage>?

    @Query("SELECT * FROM response_table WHERE internationalSiteId =:internationalSiteId ORDER BY answeredAt DESC")
    abstract fun observeResponses(internationalSiteId: String): Flow<List<MessageResponse>>

    /**
     * Removes responses for every site, not just one.
     */
    @Query("DELETE FROM response_table")
    abstract suspend fun clearResponses()

    /**
     * The comparison is strict, so a message sent exactly at beforeDate is kept.
     */
    @Query("DELETE FROM message_table WHERE sentDateTime <:beforeDate")
    abstract suspend fun deleteMessagesBefore(beforeDate: OffsetDateTime)

    @Query("DELETE FROM response_table WHERE answeredAt <:beforeDate")
    abstract suspend fun deleteResponsesBefore(beforeDate: OffsetDateTime)

    /**
     * Protected, so outside callers reach it only through syncMessage. An empty list deletes
     * nothing.
     */
    @Query("DELETE FROM message_table WHERE id IN (:ids)")
    protected abstract suspend fun deleteByIds(ids: List<Long>)

    @Query("SELECT * FROM message_table WHERE id IN (:ids)")
    abstract suspend fun findByIds(ids: List<Long>): List<PudoMessage>?

    @Transaction
    open suspend fun syncMessage(messages: List<PudoMessage>): List<PudoMessage>? {
        deleteByIds(messages.map { it.id })
        updateMessages(messages)
        return getPendingMessages() // return the pending msg
    }

    @Transaction
    open suspend fun purgeData(beforeDate: OffsetDateTime) {
        deleteMessagesBefore(beforeDate)
        deleteResponsesBefore(beforeDate)
    }
}
