package app.screens;

import app.viewmodels.RunningViewModel;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridScopeImpl;
import app.grid.LazyGridSpans;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adds the running endpoints' states from the list state as one interval on a lazy grid (index 0)
 * or lazy column (other index).
 */
public final class EndpointListScreenContent extends Lambda implements Function1 {
    public final int index;
    public final State endpointStates;
    public final RunningViewModel binding;

    public EndpointListScreenContent(State listState, RunningViewModel binding, int index) {
        super(1);
        this.index = index;
        this.endpointStates = listState;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        State listState = this.endpointStates;
        switch (this.index) {
            case 0: {
                LazyGridScope lazyVerticalGrid = (LazyGridScope) obj;
                // Reading the state value here ties this content to the state, and the same list
                // object goes to size, accessors and item content so they agree.
                List list = (List) listState.getValue();
                ItemLambda keyLambda = ItemLambda.stateGridKey;
                ItemLambda typeLambda = ItemLambda.stateGridType;
                int size = list.size();
                // Accessor indices 4 and 5 serve the grid and 6 and 7 the list; the behaviour does
                // not differ.
                ItemAccessor key = new ItemAccessor(keyLambda, list, 4);
                ItemAccessor contentType = new ItemAccessor(typeLambda, list, 5);
                EndpointListItemContent content = new EndpointListItemContent(list, this.binding, 0);
                ComposableLambdaImpl item = new ComposableLambdaImpl(content, true, 699646206);
                LazyGridScopeImpl gridScope = (LazyGridScopeImpl) lazyVerticalGrid;
                LazyGridInterval interval = new LazyGridInterval(key, LazyGridSpans.DEFAULT, contentType, item);
                // An empty list adds an interval of size 0, so no rows are shown.
                gridScope.intervals.addInterval(size, interval);
                break;
            }
            default: {
                LazyListScope lazyColumn = (LazyListScope) obj;
                List list = (List) listState.getValue();
                ItemLambda keyLambda = ItemLambda.stateListKey;
                ItemLambda typeLambda = ItemLambda.stateListType;
                int size = list.size();
                ItemAccessor key = new ItemAccessor(keyLambda, list, 6);
                ItemAccessor contentType = new ItemAccessor(typeLambda, list, 7);
                EndpointListItemContent content = new EndpointListItemContent(list, this.binding, 1);
                ComposableLambdaImpl item = new ComposableLambdaImpl(content, true, -632812321);
                LazyListScopeImpl listScope = (LazyListScopeImpl) lazyColumn;
                LazyListInterval interval = new LazyListInterval(key, contentType, item);
                listScope.intervals.addInterval(size, interval);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
