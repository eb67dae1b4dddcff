// Stand-in for Compose foundation's GridCells under its obfuscated name (W.a_2), as the running screen's
// body builds it for its grid, which it shows when its column count is 2: two columns.
package W

class a_2 {
    @JvmField
    val columns = 2
}
