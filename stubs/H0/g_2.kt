// Stand-in: Compose UI's ImageVector under its obfuscated name H0.g_2 (the dropdown's icons), a thin
// alias of app.tracking.dispatch.ImageVector.
package H0

class g_2(name: String, paths: List<Any?>) : app.tracking.dispatch.ImageVector(name, paths)
