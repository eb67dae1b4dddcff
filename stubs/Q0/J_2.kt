// Stand-in for Compose UI's MeasurePolicy (Q0.J_2): which layout a node's view is.
package Q0

enum class J_2 { Box, Column, Row }
