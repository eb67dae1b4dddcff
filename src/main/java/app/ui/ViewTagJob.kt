package app.ui

import T0.o1_2
import android.view.View
import l0.H0_2
import app.support.O5_2

/**
 * Runs O5_2.k and always tries to clear the row tag afterwards, even on cancellation or error.
 */
suspend fun ViewTagJob(view: H0_2, row: View) {
    try {
        O5_2.k(view.r, l0.C0_2(2, null))
    } finally {
        // Clear the tag only if it still refers to this instance
        if (o1_2.b(row) === view) {
            row.setTag(
                2131296330,
                null
            )
        }
    }
}
