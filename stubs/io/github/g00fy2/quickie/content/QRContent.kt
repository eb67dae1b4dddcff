// Stand-in for the QR scanner library io.github.g00fy2.quickie (see ScanQRCode.kt): what a scan read.
package io.github.g00fy2.quickie.content

class QRContent(@JvmField val rawValue: String?)
