package app.qr;

/**
 * The QR screen's top bar pieces (navui.QrRouteContent): its title, the back button's and the export
 * button's contents, wrapped once so every composition reuses the same instances.
 */
public abstract class QrTopBarContent
{
    public static final t0.b_2 title;

    public static final t0.b_2 backButtonContent;

    public static final t0.b_2 exportButtonContent;

    // Each content lambda is registered under a fixed composition key
    static {
        title = new t0.b_2(ComposeScreenLambdas.connectionQrLambda, false, 1626326023);
        backButtonContent = new t0.b_2(ComposeScreenLambdas.backLambda, false, 853489352);
        exportButtonContent = new t0.b_2(ComposeScreenLambdas.exportQrLambda, false, 1769592217);
    }
}
