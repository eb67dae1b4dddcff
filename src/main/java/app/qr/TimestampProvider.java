/*
 * A zero-argument factory lambda, shared through INSTANCE, that reads the current UTC instant and
 * returns a new Compose mutable state holding that instant's kotlinx.datetime string form,
 * compared by structural equality.
 */
package app.qr;

import androidx.compose.runtime.SnapshotStateKt;

import java.time.Clock;
import java.time.Instant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimestampProvider extends Lambda implements Function0
{
    public static final TimestampProvider INSTANCE;
    
    @Override
    public final Object invoke() {
        // Each call reads the clock again and returns a separate state object; an existing state
        // never updates itself later.
        final Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        // The instant is first turned into a Timestamp string, then formatted with the androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE
        // format.
        return SnapshotStateKt.mutableStateOf(new kotlinx.datetime.Instant(instant).toString(), androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE);
    }

    public TimestampProvider(final int arity) {
        super(arity);
    }
    
    static {
        INSTANCE = new TimestampProvider(0);
    }
}
