package com.quadalix.ams.modules.shared.utils

import android.os.Parcel
import java.util.UUID

object UUIDParceler {

    /**
     * Must read at the position where writeUuid wrote its string.
     */
    fun readUuid(parcel: Parcel): UUID {
        return UUID.fromString(parcel.readString())
    }

    fun writeUuid(uuid: UUID?, parcel: Parcel, flags: Int) {
        parcel.writeString(uuid.toString())
    }
}
