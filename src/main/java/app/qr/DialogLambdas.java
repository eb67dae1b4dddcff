package app.qr;

public abstract class DialogLambdas
{
    public static final t0.b_2 librariesContent;

    public static final t0.b_2 backButtonContent;

    // Each content lambda is registered under a fixed composition key
    static {
        librariesContent = new t0.b_2(ComposeScreenLambdas.librariesLambda, false, -300479533);
        backButtonContent = new t0.b_2(ComposeScreenLambdas.backFallbackLambda, false, -418831246);
    }
}
