package app.qr;

/**
 * The Libraries screen's top bar pieces (ComposeContentLambda's else kind): its title and the back
 * button's content.
 */
public abstract class LibrariesTopBarContent
{
    /**
     * Both wrappers are built once when the class loads, so every composition reuses the same
     * instances.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl title;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backButtonContent;

    // Each content lambda is registered under a fixed composition key
    static {
        // Each key is fixed, so the title and the back content keep their own identities.
        title = new androidx.compose.runtime.internal.ComposableLambdaImpl(ComposeScreenLambdas.librariesLambda, false, -300479533);
        backButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(ComposeScreenLambdas.backFallbackLambda, false, -418831246);
    }
}
