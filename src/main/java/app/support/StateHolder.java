/*
 * Keeps source.P cast to d5_2, read once when constructed.
 */
package app.support;

public final class StateHolder {

    public final d5_2 state;

    public StateHolder(j4.d_2 source) {
        this.state = (d5_2) source.P;
    }
}
