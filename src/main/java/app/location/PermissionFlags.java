package app.location;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each shared instance builds a new state holding false on every invoke. All indices behave the
 * same, so two calls give two separate states.
 */
public final class PermissionFlags extends Lambda implements Function0 {
    /**
     * The index only tells the shared instances apart.
     */
    public static final PermissionFlags TRACKING_REQUESTED = new PermissionFlags(0);
    public static final PermissionFlags LOCATION_RATIONALE = new PermissionFlags(1);
    public static final PermissionFlags BACKGROUND_RATIONALE = new PermissionFlags(2);
    public static final PermissionFlags NOTIFICATION_RATIONALE = new PermissionFlags(3);
    public static final PermissionFlags ACTIVITY_RATIONALE = new PermissionFlags(4);
    public final int index;

    public final MutableState createState() {
        switch (this.index) {
            case 0:
                return SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
            case 1:
                return SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
            case 2:
                return SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
            case 3:
                return SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
            default:
                return SnapshotStateKt.mutableStateOf(false, StructuralEqualityPolicy.INSTANCE);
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

    public PermissionFlags(int i) {
        super(0);
        this.index = i;
    }
}
