package app.endpoint.ui;

import app.support.E5_2;

public abstract class EndpointTypes {
    /**
     * Built once when the class loads, from every value of G4.a_2 in declaration order.
     */
    public static final a6.b_2 endpointTypes = E5_2.c(G4.a_2.values());
}
