/*
 * Describes an event with its time range, venue, host, flags, capacity and sharing details, and
 * lets it travel between Android components as a Parcel. writeToParcel writes the twenty fields in
 * constructor order, and EventCreator reads them back in that same order into local values before
 * calling the constructor. Any field that is added, removed or reordered must change both methods
 * together, since a Parcel carries no field names and one mismatch shifts every later read.
 */
package app.visitor.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Passes 0 to the Visitor superclass constructor, where VisitorPass passes 1.
 */
class Event(
    val id: Long = 0L,
    val name: String = "",
    val from: Long = 0L,
    val to: Long = 0L,
    val venue: String = "",
    val message: String = "",
    val imagePath: String? = null,
    val icsPath: String = "",
    val hostName: String = "",
    val hostMobileNumber: String = "",
    val activated: Boolean = false,
    val cancelled: Boolean = false,
    val capacity: Long = 0L,
    val code: String = "",
    val condoUnitId: Int = 0,
    val eventUrl: String = "",
    val shareText: String = "",
    val isEditable: Boolean = false,
    val isCancellable: Boolean = true,
    val registeredCount: Long = 0L
) : Visitor(0), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeLong(from)
        out.writeLong(to)
        out.writeString(venue)
        out.writeString(message)
        // imagePath is the only nullable field here, and writeString accepts null for it; the
        // creator reads it without !!, so a null comes back as null.
        out.writeString(imagePath)
        out.writeString(icsPath)
        out.writeString(hostName)
        out.writeString(hostMobileNumber)
        // Booleans are stored as ints, 1 for true and 0 for false, and the creator treats any
        // non-zero int as true.
        out.writeInt(if (activated) 1 else 0)
        out.writeInt(if (cancelled) 1 else 0)
        out.writeLong(capacity)
        out.writeString(code)
        out.writeInt(condoUnitId)
        out.writeString(eventUrl)
        out.writeString(shareText)
        out.writeInt(if (isEditable) 1 else 0)
        out.writeInt(if (isCancellable) 1 else 0)
        out.writeLong(registeredCount)
    }

    class EventCreator : Parcelable.Creator<Event> {
        override fun createFromParcel(`in`: Parcel): Event {
            val id = `in`.readLong()
            // Each !! throws a NullPointerException if the Parcel yields null at that position,
            // which writeToParcel never produces for these non-null fields.
            val name = `in`.readString()!!
            val from = `in`.readLong()
            val to = `in`.readLong()
            val venue = `in`.readString()!!
            val message = `in`.readString()!!
            val imagePath = `in`.readString()
            val icsPath = `in`.readString()!!
            val hostName = `in`.readString()!!
            val hostMobileNumber = `in`.readString()!!
            val activated = `in`.readInt() != 0
            val cancelled = `in`.readInt() != 0
            val capacity = `in`.readLong()
            val code = `in`.readString()!!
            val condoUnitId = `in`.readInt()
            val eventUrl = `in`.readString()!!
            val shareText = `in`.readString()!!
            val isEditable = `in`.readInt() != 0
            val isCancellable = `in`.readInt() != 0
            val registeredCount = `in`.readLong()
            return Event(
                id,
                name,
                from,
                to,
                venue,
                message,
                imagePath,
                icsPath,
                hostName,
                hostMobileNumber,
                activated,
                cancelled,
                capacity,
                code,
                condoUnitId,
                eventUrl,
                shareText,
                isEditable,
                isCancellable,
                registeredCount
            )
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = EventCreator()
    }

}
