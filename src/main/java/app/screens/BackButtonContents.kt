package app.screens

import app.qr.ComposeScreenLambdas

/**
 * The contents of BackButton's other back buttons (indices 2 and 3, which no screen in the tree
 * builds): the back arrow, as in its first two.
 */
object AppScreenLambdas {
    /**
     * Both objects wrap the same fallback lambda, so the two buttons always show identical
     * content.
     */
    @JvmField
    val buttonContent = androidx.compose.runtime.internal.ComposableLambdaImpl(ComposeScreenLambdas.backFallbackLambda, false, 0)
}

object ExportScreenLambdas {
    @JvmField
    val buttonContent = androidx.compose.runtime.internal.ComposableLambdaImpl(ComposeScreenLambdas.backFallbackLambda, false, 0)
}
