/*
 * Each instance passes a newly created E_2 to its l_2 superclass constructor.
 */
package app.support;

public final class MainBridge extends l_2 {
    public MainBridge() {
        super(new E_2());
    }
}
