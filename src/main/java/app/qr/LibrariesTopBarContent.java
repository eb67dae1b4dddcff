package app.qr;

/**
 * The Libraries screen's top bar pieces (ComposeContentLambda's else kind): its title and the back
 * button's content.
 */
public abstract class LibrariesTopBarContent
{
    public static final t0.b_2 title;

    public static final t0.b_2 backButtonContent;

    // Each content lambda is registered under a fixed composition key
    static {
        title = new t0.b_2(ComposeScreenLambdas.librariesLambda, false, -300479533);
        backButtonContent = new t0.b_2(ComposeScreenLambdas.backFallbackLambda, false, -418831246);
    }
}
