// Stand-in: the project's name for androidx.activity's ActivityResultLauncher (implemented by b.m_2).
package app.runtime

interface Launcher {
    fun launch(input: Any?)
}
