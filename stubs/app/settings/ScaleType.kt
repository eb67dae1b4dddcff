// Stand-in for the QR styling library's background scale type (see app.qr.vector.QrCodeDrawable).
package app.settings

enum class ScaleType { FitXY }
