/*
 * Bundles a scene id with its list of SceneActions for passing through a Parcel. The writer stores
 * the id, then the action count, then each action's fields inline. The creator reads the count
 * first so it knows how many actions follow.
 */
package app.device

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class SmartSceneData(var sceneId: String = "", actions: ArrayList<SceneAction>):Parcelable {
    var actions: ArrayList<SceneAction> = actions

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sceneId)
        // The count prefix is what lets the creator know where the action list ends.
        dest.writeInt(actions.size)
        for (action in actions) {
            // Actions are written without their own length or type marker, so reading relies on
            // SceneAction's field layout.
            action.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartSceneData> = SceneCreator()
    }



    private class SceneCreator : Parcelable.Creator<SmartSceneData> {

        override fun createFromParcel(parcel: Parcel): SmartSceneData {
            val sceneId = parcel.readString() ?: ""
            val size = parcel.readInt()
            // Presizing to the read count avoids regrowth; a count of 0 yields an empty list.
            val actions: ArrayList<SceneAction> = ArrayList<SceneAction> (size)
            for (i in 0 until size) {
                // Each call consumes exactly five strings, advancing the Parcel to the next
                // action.
                actions.add(SceneAction.CREATOR.createFromParcel(parcel))
            }
            return SmartSceneData(sceneId, actions)
        }

        override fun newArray(size: Int): Array<SmartSceneData?> {
            return arrayOfNulls(size)
        }
    }


}
