/*
 * Abstract binder base implementing ServiceInterface; its NO_FLAGS constant is 0.
 */
package app.support;

public abstract class ServiceStub extends BinderBase implements ServiceInterface {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
