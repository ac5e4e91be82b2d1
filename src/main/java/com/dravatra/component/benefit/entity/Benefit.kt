/*
 * Carries a benefit between screens through an Android Parcel. writeToParcel flattens the seven
 * fields in declaration order and CREATOR rebuilds them in that same order, so a field added on
 * one side must be added on the other at the same position.
 */
package com.dravatra.component.benefit.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A benefit as the screens show it; it travels between screens as a navigation argument, whose
 * names (id, title, vendor, image, description, claimStatus, isClaimable) its fields follow.
 */
data class Benefit(
    @JvmField val id: String?,
    @JvmField val title: String,
    @JvmField val vendor: String,
    @JvmField val image: Uri?,
    @JvmField val description: String,
    @JvmField val claimStatus: BenefitStatus?,
    @JvmField val isClaimable: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(vendor)
        parcel.writeParcelable(image, flags)
        parcel.writeString(description)
        // The status travels as its enum name, or null when absent; valueOf on the reading side
        // maps it back and throws for a name that no constant has.
        parcel.writeString(claimStatus?.name)
        // The flag goes as an int, 1 or 0; the reader takes any non-zero value as true.
        parcel.writeInt(if (isClaimable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Benefit> =
            object : Parcelable.Creator<Benefit> {
                // Reads in the order writeToParcel writes.
                @Suppress("DEPRECATION")
                override fun createFromParcel(parcel: Parcel): Benefit =
                    Benefit(
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readParcelable(Uri::class.java.classLoader),
                        parcel.readString()!!,
                        parcel.readString()?.let { BenefitStatus.valueOf(it) },
                        parcel.readInt() != 0,
                    )

                override fun newArray(size: Int): Array<Benefit?> = arrayOfNulls(size)
            }
    }
}
