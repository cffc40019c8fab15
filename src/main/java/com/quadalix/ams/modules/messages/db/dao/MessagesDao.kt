package com.quadalix.ams.modules.messages.db.dao

import androidx.room.Dao
import androidx.room.Delete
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
     * Updates the stored row of an existing message (read receipt, sent flag).
     */
    @Update
    abstract suspend fun insertMessage(message: PudoMessage)

    @Update
    abstract suspend fun insertMessages(messages: List<PudoMessage>)

    /**
     * REPLACE overwrites any existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertResponse(response: MessageResponse): Long

    @Delete
    abstract suspend fun deleteResponses(responses: List<MessageResponse>)

    @Update
    abstract suspend fun updateResponse(response: MessageResponse): Int

    @Delete
    abstract suspend fun deleteResponse(response: MessageResponse)

    /**
     * IGNORE keeps the stored row (and its read state) of a message that is already known.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun updateMessages(messages: List<PudoMessage>): List<Long>

    @Query("SELECT * FROM message_table WHERE id=?")
    abstract suspend fun getMessageById(id: Long): PudoMessage?

    @Query("DELETE FROM message_table WHERE id=?")
    abstract suspend fun deleteMessageById(id: Long)

    /**
     * Read receipts not yet sent to the server.
     */
    @Query("SELECT * FROM message_table WHERE sent IS 0 AND withReceiptDtm IS NOT NULL")
    abstract suspend fun getAllMessages(): List<PudoMessage>

    @Query("SELECT * FROM message_table WHERE withReceiptDtm IS NULL")
    abstract suspend fun getPendingMessages(): List<PudoMessage>

    @Query("SELECT * FROM message_table WHERE internationalSiteID=? AND id NOT IN (SELECT messageId FROM response_table) ORDER BY creation DESC LIMIT 10")
    abstract fun observeResponses(siteId: String): Flow<List<PudoMessage>>

    @Query("SELECT * FROM response_table")
    abstract suspend fun getResponses(): List<MessageResponse>

    /**
     * The comparison is strict, so a message read exactly at beforeDate is kept.
     */
    @Query("DELETE FROM message_table WHERE withReceip > 0 and withReceiptDtm < ?")
    abstract suspend fun deleteMessagesBefore(beforeDate: OffsetDateTime)

    @Query("DELETE FROM response_table WHERE answeredAt < ?")
    abstract suspend fun deleteResponsesBefore(beforeDate: OffsetDateTime): Int

    /**
     * Protected, so outside callers reach it only through syncMessages. Keeps only the given ids.
     */
    @Query("DELETE FROM message_table WHERE id NOT IN (:ids)")
    protected abstract suspend fun deleteByIds(ids: List<Long>)

    @Query("SELECT * FROM message_table WHERE id IN (:ids)")
    abstract suspend fun findByIds(ids: List<Long>): List<PudoMessage>

    /**
     * Drops the messages the site no longer has and adds the new ones.
     */
    @Transaction
    open suspend fun syncMessages(messages: List<PudoMessage>) {
        deleteByIds(messages.map { it.id })
        updateMessages(messages)
    }

    @Transaction
    open suspend fun purgeData(beforeDate: OffsetDateTime) {
        deleteMessagesBefore(beforeDate)
        deleteResponsesBefore(beforeDate)
    }
}
