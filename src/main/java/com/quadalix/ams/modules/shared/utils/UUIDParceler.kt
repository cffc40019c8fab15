/*
 * Parcelize adapter that writes a UUID as its string form and recreates it by parsing that string;
 * create and write delegate to readUuid and writeUuid, which can also be called directly.
 */
package com.quadalix.ams.modules.shared.utils

import android.os.Parcel
import kotlinx.parcelize.Parceler
import java.util.UUID

object UUIDParceler : Parceler<UUID> {

    override fun create(parcel: Parcel): UUID = readUuid(parcel)

    override fun UUID.write(parcel: Parcel, flags: Int) = writeUuid(this, parcel, flags)

    fun readUuid(parcel: Parcel): UUID {
        return UUID.fromString(parcel.readString())
    }

    fun writeUuid(uuid: UUID?, parcel: Parcel, flags: Int) {
        parcel.writeString(uuid.toString())
    }
}
