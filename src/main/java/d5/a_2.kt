package d5

import android.app.Activity

/** Starts a chooser's intent for a result from the activity (b); a is the kind. */
class a_2(@JvmField val b: Activity, @JvmField val a: Int)
