package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.tracking.location.LocationTracker
import io.github.g00fy2.quickie.QRScannerActivity
import app.support.K5_2
import app.support.V5_2
import u2.AppSettings
import java.util.concurrent.Executor

/**
 * Dispatches on kind, with payload cast to the type that kind expects; a mismatched payload throws
 * ClassCastException.
 */
class ActionTask(val kind: Int, val payload: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0, 9, 10, 12 and 14 share runAction, which returns Unit, so invoke yields Unit
            // for them.
            0 -> runAction()
            1 -> {
                val task = payload as Z0.a_2
                val locale = task.a.g.textLocale
                val text = task.d.d.text
                b1.a_2(locale, text)
            }
            2 -> {
                val messages = payload as a1.s_2
                a1.g_2(messages.d)
            }
            3 -> {
                val query = payload as f1.q_2
                query.a.context.getSystemService("input_method") as InputMethodManager
            }
            4 -> {
                val view = payload as f1.E_2
                BaseInputConnection(view.a, false)
            }
            5 -> {
                val page = payload as j1.b_2
                // Reads page.a.c only when the size is neither C0.f_2.c nor rejected by C0.f_2.e;
                // otherwise the result is null.
                if ((page.c.value as C0.f_2).a != C0.f_2.c && !C0.f_2.e((page.c.value as C0.f_2).a)) {
                    val size = (page.c.value as C0.f_2).a
                    page.a.c
                } else {
                    null
                }
            }
            6 -> resolveEnabled()
            7 -> androidx.lifecycle.a0_2.f(payload as androidx.lifecycle.l0_2)
            8 -> l3.j0_2.c(payload as Context)
            9 -> runAction()
            10 -> runAction()
            11 -> h.a_2(2, payload as H2.a_2)
            12 -> runAction()
            13 -> {
                val probe = payload as f5.a_2
                val values = probe.a
                val builder: q.P_2
                // With two or more values the mask is the OR of all of them, e.g. 1, 2 and 8 give
                // 11.
                if (values.size > 1) {
                    builder = q.P_2()
                    val first = values.firstOrNull() ?: throw NoSuchElementException("Array is empty.")
                    // Takes every value after the first; the size is at least 2 here, so the count
                    // is never negative.
                    val tail = values.takeLast((values.size - 1).coerceAtLeast(0)).toIntArray()
                    // ORs all configured values into a single flag mask
                    builder.c = first
                    for (rest in tail) {
                        builder.c = rest or builder.c
                    }
                } else {
                    builder = q.P_2()
                    // A single value is used as is; an empty array falls back to -1.
                    builder.c = values.firstOrNull() ?: -1
                }
                try {
                    val formats = builder.c
                    val enabled = builder.b
                    val executor = builder.d as Executor?
                    A6.e_2.y(builder.e)
                    l3.s0_2.k(d4.b_2(formats, enabled, executor))
                } catch (exception: Exception) {
                    probe.c.l(exception)
                    null
                }
            }
            14 -> runAction()
            15 -> {
                val attachment = payload as m5.e_2
                K5_2.p(v6.y0_2(null), e1.x_2(1)).v(attachment.P).v(v6.C_2("${attachment.O}-context"))
            }
            16 -> {
                val interceptor = (payload as io.ktor.client.engine.cio.f_2).b
                val async = D6.j_2.a
                D6.i_2(interceptor, 0)
            }
            17 -> resolveEnabled()
            18 -> {
                val request = payload as w5.c_2
                val names = request.c
                // A linked set keeps first-seen order and drops duplicate names.
                linkedSetOf<String>().apply {
                    repeat(names.b) { index ->
                        add(names.b(index).toString())
                    }
                }
            }
            19 -> V5_2.i(payload as Array<Any?>)
            // Kind 20 returns the payload unchanged.
            20 -> payload
            else -> {
                val state = payload as H6.f_2
                u5.d_2.q(state, state.k)
            }
        }
    }

    /**
     * Only kinds 0, 9, 10, 12 and 14 reach here; any other kind falls into the else branch and
     * casts to QRScannerActivity.
     */
    fun runAction() {
        when (kind) {
            0 -> (payload as T0.Z_2).b = null
            9 -> (payload as h2.A_2).o()
            10 -> (payload as LocationTracker).p = true
            12 -> run {
                val activity = payload as Activity
                // Copies the value from AppSettings as plain text and confirms with a long toast.
                val userId = AppSettings.c().e().toString()
                val manager = activity.getSystemService("clipboard") as ClipboardManager
                manager.setPrimaryClip(ClipData.newPlainText("text", userId))
                Toast.makeText(activity, "Copied ID to clipboard", Toast.LENGTH_LONG).show()
            }
            else -> (payload as QRScannerActivity).finish()
        }
    }

    /**
     * Only kinds 6 and 17 reach here; kind 6 needs both h(model) and the popup content size to be
     * non-null.
     */
    fun resolveEnabled(): Boolean {
        return when (kind) {
            6 -> {
                val model = payload as p1.r_2
                p1.r_2.h(model) != null && model.getPopupContentSize_bOM6tXw() != null
            }
            else -> (payload as o5.s_2).c
        }
    }
}
