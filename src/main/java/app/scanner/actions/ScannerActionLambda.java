package app.scanner.actions;

import app.endpoints.EndpointController;
import app.endpoints.EndpointRegistry;
import app.model.EndpointModel;
import app.model.EndpointStatus;
import app.model.StatusLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import settings.AppSettings;

/**
 * One-argument callbacks sharing a single class; {@link #caseId} selects which captured
 * behavior runs, with {@link #target} and {@link #extra} as the captured values.
 */
public final class ScannerActionLambda extends Lambda implements Function1 {
    /**
     * Selects the behavior in invoke: case 4 here; the other cases copy library internals and are in
     * ScannerActionLambdaLibraryCases, out of the build.
     */
    public final int caseId;
    public final Object target;
    public final Object extra;

    /**
     * Argument order is target, caseId, extra, which differs from the field order; a swapped call
     * still compiles but picks the wrong case or casts.
     */
    public ScannerActionLambda(Object target, int caseId, Object extra) {
        // The arity passed to the base is 1, matching the single input that invoke accepts.
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        // Every case runs inside this try so checked exceptions from any branch are rethrown
        // unchanged rather than wrapped.
        try {
            switch (caseId) {
                case 4: {
                    // The uuid comes from the captured EndpointModel; input is ignored in this
                    // case.
                    String targetUuid = ((EndpointModel) extra).uuid;
                    Intrinsics.checkNotNullParameter(targetUuid, "uuid");
                    EndpointController matchedEndpoint = null;
                    for (EndpointController endpoint : EndpointRegistry.endpointList) {
                        // Only the first controller with a matching uuid is toggled; any later
                        // duplicates stay unchanged.
                        if (Intrinsics.areEqual(endpoint.uuid, targetUuid)) {
                            matchedEndpoint = endpoint;
                            break;
                        }
                    }
                    // An unknown uuid is a no-op: no state is published and no setting is saved.
                    if (matchedEndpoint != null) {
                        // The flag is flipped before the new state is built, so the state and the
                        // saved setting both carry the new value.
                        matchedEndpoint.enabled = !matchedEndpoint.enabled;
                        Object previousValue;
                        MutableStateFlow stateFlow = matchedEndpoint.stateFlow;
                        // Compare-and-set retry: the state is replaced in full, so the retry only
                        // ensures the write lands over whatever value was current.
                        do {
                            previousValue = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(previousValue, new EndpointModel(
                            matchedEndpoint.type,
                            matchedEndpoint.uuid,
                            matchedEndpoint.friendlyName,
                            matchedEndpoint.enabled,
                            new EndpointStatus(StatusLevel.Unsure,
                                !matchedEndpoint.enabled ? "Disabled" : "Waiting.."))));

                        // The enabled flag is saved after the in-memory state is updated, so
                        // observers may see the change before it is stored.
                        AppSettings.getInstance().setEndpointEnabled(matchedEndpoint.uuid, matchedEndpoint.enabled);
                    }
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the channel read's IOException) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
