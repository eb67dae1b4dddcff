// Stand-in for Compose UI, foundation and material3 (androidx.compose.*; not served here): the
// emitters the screens call, each rendered as a plain Android view kept across recompositions
// (text, button, icon as a placeholder with its content description, column, row, scaffold with a
// top bar, dialog, switch, dropdown menu shown inline below its anchor while expanded), and what they take from a modifier (its semantics content description and click). No layout
// engine, no drawing of its own.
package ui

import androidx.compose.ui.Modifier
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.compose.runtime.ComposerImpl

/** The color (a packed Compose color, as the project writes them) as an Android color int. */
fun argb(color: Long): Int = if (color == 0L) Color.BLACK else (color ushr 32).toInt()

/**
 * argb(0L) gives opaque black here, while Compose's Color with packed value 0 is transparent
 * black.
 */
object Nodes {
    private fun c(composer: Any?) = composer as ComposerImpl

    @JvmStatic
    fun text(text: String, color: Long, modifier: Modifier?, composer: Any?) {
        c(composer).node(::TextView, {
            it.text = text
            if (color != 0L) it.setTextColor(argb(color))
            modifier?.applyTo(it)
        })
    }

    /**
     * An icon: a placeholder square described by its content description, in a colour of its own
     * (from the description) so that icons side by side tell apart; alone in a button, it shows its
     * description as a word.
     */
    @JvmStatic
    fun icon(description: String?, tint: Long, composer: Any?) {
        c(composer).node(::IconView, {
            it.contentDescription = description
            val hue = Math.floorMod(description.hashCode(), 360).toFloat()
            // The tint is used only for icons with no description; Compose tints every icon.
            it.color = if (description == null) argb(tint) else Color.HSVToColor(floatArrayOf(hue, 0.6f, 0.75f))
            if (it.layoutParams == null) it.layoutParams = ViewGroup.MarginLayoutParams(40, 40)
        })
    }

    /**
     * The icon placeholder: its colour, and its description as a word while it is a button's only content,
     * set small and broken between words onto more lines so that the button stays about an icon's size.
     */
    class IconView(context: Context) : View(context) {
        var color = Color.BLACK
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12f; textAlign = Paint.Align.CENTER }

        private fun word(): String? = contentDescription?.toString()?.takeIf { (parent as? ButtonRow)?.childCount == 1 }

        /** The word's lines, each no wider than the icon (or than its longest word). */
        private fun lines(word: String): List<String> {
            val parts = word.split(' ')
            val width = maxOf(36f, parts.maxOf { paint.measureText(it) })
            val lines = ArrayList<String>()
            for (part in parts) {
                val joined = lines.lastOrNull()?.let { "$it $part" }
                if (joined != null && paint.measureText(joined) <= width) lines[lines.size - 1] = joined else lines += part
            }
            return lines
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val lines = word()?.let(::lines)
            // Alone in a button, the button's padding frames it; beside others, its margins space it.
            val margin = if (lines == null) 6 else 0
            (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(margin, margin, margin, margin)
            if (lines == null) return setMeasuredDimension(40, 40)
            setMeasuredDimension(maxOf(40, lines.maxOf { paint.measureText(it) }.toInt() + 4),
                maxOf(40, (lines.size * paint.fontSpacing).toInt() + 4))
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(color)
            val lines = word()?.let(::lines) ?: return
            paint.color = if (Color.luminance(color) > 0.4f) Color.BLACK else Color.WHITE
            val top = (height - lines.size * paint.fontSpacing) / 2f - paint.ascent()
            lines.forEachIndexed { i, line -> canvas.drawText(line, width / 2f, top + i * paint.fontSpacing, paint) }
        }
    }

    /** A button whose label is what [content] emits; a click runs [onClick]. */
    @JvmStatic
    fun button(onClick: Function0<Any?>, modifier: Modifier?, composer: Any?, content: () -> Unit) {
        c(composer).node(::ButtonRow, {
            it.setOnClickListener { onClick.invoke() }
            it.setBackgroundColor(Color.LTGRAY)
            it.setPadding(16, 8, 16, 8)
            if (it.layoutParams == null) it.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMargins(4, 4, 4, 4) }
            modifier?.applyTo(it)
        }, content)
    }

    @JvmStatic
    fun column(modifier: Modifier?, composer: Any?, content: () -> Unit) {
        c(composer).node({ LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, { modifier?.applyTo(it) }, content)
    }

    @JvmStatic
    fun row(modifier: Modifier?, composer: Any?, content: () -> Unit) {
        c(composer).node({ LinearLayout(it).apply { orientation = LinearLayout.HORIZONTAL } }, { modifier?.applyTo(it) }, content)
    }

    /** Scaffold with a top app bar: title, actions, then the body. */
    @JvmStatic
    fun scaffold(modifier: Modifier?, composer: Any?, title: () -> Unit, actions: () -> Unit, body: () -> Unit) {
        column(modifier, composer) {
            row(null, composer) {
                row(null, composer, title)
                row(null, composer, actions)
            }
            c(composer).node(::FrameLayout, {}, body)
        }
    }

    /** AlertDialog: a real dialog window while it is composed, dismissed when it leaves. */
    @JvmStatic
    fun alertDialog(onDismissRequest: Function0<Any?>, composer: Any?, content: () -> Unit) {
        val composerImpl = c(composer)
        val holder = composerImpl.remember { DialogHolder(composerImpl.context, onDismissRequest) }
        holder.onDismissRequest = onDismissRequest
        composerImpl.detached(holder.root, content)
        if (!holder.dialog.isShowing) holder.dialog.show()
    }

    class DialogHolder(context: Context, @JvmField var onDismissRequest: Function0<Any?>) : androidx.compose.runtime.RememberObserver {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val dialog = Dialog(context).apply {
            setContentView(root)
            setOnCancelListener { onDismissRequest.invoke() }
        }

        override fun onForgotten() {
            dialog.setOnCancelListener(null)
            dialog.dismiss()
        }
    }

    /** Switch: shows [checked]; a click hands the other value to [onCheckedChange]. */
    @JvmStatic
    fun switch(checked: Boolean, onCheckedChange: Function1<Boolean, Any?>, modifier: Modifier?, composer: Any?) {
        c(composer).node(::Switch, {
            it.setOnCheckedChangeListener(null)
            it.isChecked = checked
            // Android's Switch flips itself on a click before this runs, while Compose's shows
            // only what checked says.
            it.setOnCheckedChangeListener { _, value -> onCheckedChange.invoke(value) }
            modifier?.applyTo(it)
        })
    }

    /** DropdownMenu: while [expanded], its items (what [content] emits) in a list below the anchor. */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<Any?>, composer: Any?, content: () -> Unit) {
        // onDismissRequest is never called here; Compose calls it on a tap outside the menu or on
        // back.
        if (expanded) {
            c(composer).node(::MenuList, { it.setBackgroundColor(Color.WHITE) }, content)
        }
    }

    /** DropdownMenuItem: its text; a click runs [onClick]. */
    @JvmStatic
    fun dropdownMenuItem(text: String, onClick: Function0<Any?>, composer: Any?) {
        button(onClick, null, composer) { text(text, 0L, null, composer) }
    }

    class MenuList(context: Context) : LinearLayout(context) {
        init {
            orientation = VERTICAL
        }
    }

    /** A Button whose label views are its children. */
    class ButtonRow(context: Context) : LinearLayout(context)
}
