package app.qr;

/**
 * The QR screen's top bar pieces (navui.QrRouteContent): its title, the back button's and the export
 * button's contents, wrapped once so every composition reuses the same instances.
 */
public abstract class QrTopBarContent
{
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl title;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backButtonContent;

    /**
     * Created once, along with title and backButtonContent, in the static block below.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl exportButtonContent;

    // Each content lambda is registered under a fixed composition key
    static {
        // The keys differ from one another and from those of LibrariesTopBarContent, so each
        // wrapper stays distinct.
        title = new androidx.compose.runtime.internal.ComposableLambdaImpl(ComposeScreenLambdas.connectionQrLambda, false, 1626326023);
        backButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(ComposeScreenLambdas.backLambda, false, 853489352);
        exportButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(ComposeScreenLambdas.exportQrLambda, false, 1769592217);
    }
}
