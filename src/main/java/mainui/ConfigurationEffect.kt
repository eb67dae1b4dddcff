package mainui

import android.content.res.Configuration

/**
 * The stopped and running screens' effect keyed on the configuration (a suspend block, as compiled: scope
 * and continuation): sets the column count of the endpoint lists, 2 in landscape, else 1 (the count
 * starts at 1; 2 shows them in a grid).
 */
class ConfigurationEffect(private val configuration: Configuration, private val columns: androidx.compose.runtime.MutableIntState,
                          private val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Every orientation other than landscape, undefined included, gives 1, so the column count
        // follows rotation.
        columns.setIntValue(if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 2 else 1)
        return Unit
    }
}
