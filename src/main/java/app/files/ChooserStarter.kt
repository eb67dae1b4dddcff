package app.files

import android.app.Activity

/** Starts a chooser's intent for a result from the [activity]; [kind] says how. */
class ChooserStarter(@JvmField val activity: Activity, @JvmField val kind: Int)
