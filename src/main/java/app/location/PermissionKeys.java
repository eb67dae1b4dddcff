package app.location;

import app.snapshot.StateFactory;
import app.state.EndpointListState;
import app.state.EqualityPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each shared instance builds a new state holding false on every invoke. All indices behave the
 * same, so two calls give two separate states.
 */
public final class PermissionKeys extends Lambda implements Function0 {
    /**
     * The index only tells the shared instances apart.
     */
    public static final PermissionKeys TRACKING_REQUESTED = new PermissionKeys(0);
    public static final PermissionKeys LOCATION_RATIONALE = new PermissionKeys(1);
    public static final PermissionKeys BACKGROUND_RATIONALE = new PermissionKeys(2);
    public static final PermissionKeys NOTIFICATION_RATIONALE = new PermissionKeys(3);
    public static final PermissionKeys ACTIVITY_RATIONALE = new PermissionKeys(4);
    public final int index;

    public final EndpointListState createState() {
        switch (this.index) {
            case 0:
                return StateFactory.mutableStateOf(false, EqualityPolicy.policy);
            case 1:
                return StateFactory.mutableStateOf(false, EqualityPolicy.policy);
            case 2:
                return StateFactory.mutableStateOf(false, EqualityPolicy.policy);
            case 3:
                return StateFactory.mutableStateOf(false, EqualityPolicy.policy);
            default:
                return StateFactory.mutableStateOf(false, EqualityPolicy.policy);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return createState();
            case 1:
                return createState();
            case 2:
                return createState();
            case 3:
                return createState();
            default:
                return createState();
        }
    }

    public PermissionKeys(int i) {
        super(0);
        this.index = i;
    }
}
