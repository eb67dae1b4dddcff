// Stand-in for androidx.activity.result.ActivityResult: the result code and data of an activity started for
// a result.
package androidx.activity.result

import android.content.Intent

data class ActivityResult(val resultCode: Int, val data: Intent?)
