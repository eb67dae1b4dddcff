// Stand-in for the QR styling library the export screen calls (no registry here serves it): the
// builder scopes of createQrVectorOptions { background { } shapes { } }, each writing the options.
package app.qr.options

import app.qr.vector.VectorOptions

class VectorOptionsScope(@JvmField val options: VectorOptions)

class BackgroundScope(@JvmField val options: VectorOptions)

class ShapesScope(@JvmField val options: VectorOptions, @JvmField val centralSymmetry: Boolean)
