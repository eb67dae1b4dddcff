package app.screens;

import app.viewmodels.StoppedViewModel;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridScopeImpl;
import app.grid.LazyGridSpans;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScopeImpl;

import cs.android.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the endpoint items on a lazy grid (index 0) or lazy column (other index) as a single
 * interval covering the whole list.
 */
public final class EndpointListContent extends Lambda implements Function1 {
    public final int index;
    public final List items;
    public final MainActivity activity;
    public final StoppedViewModel endpointBinding;

    public EndpointListContent(ArrayList arrayList, MainActivity mainActivity, StoppedViewModel endpointBinding, int index) {
        super(1);
        this.index = index;
        this.items = arrayList;
        this.activity = mainActivity;
        this.endpointBinding = endpointBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        switch (this.index) {
            case 0: {
                LazyGridScope lazyVerticalGrid = (LazyGridScope) obj;
                ItemLambda keyLambda = ItemLambda.endpointGridKey;
                ItemLambda typeLambda = ItemLambda.endpointGridType;
                int size = list.size();
                // Key and content-type accessors use indices 0 and 1 for the grid and 2 and 3 for
                // the list; all behave the same.
                ItemAccessor key = new ItemAccessor(keyLambda, list, 0);
                ItemAccessor contentType = new ItemAccessor(typeLambda, list, 1);
                EndpointItemContent content = new EndpointItemContent(list, this.activity, this.endpointBinding, 0);
                ComposableLambdaImpl item = new ComposableLambdaImpl(content, true, 699646206);
                LazyGridScopeImpl gridScope = (LazyGridScopeImpl) lazyVerticalGrid;
                LazyGridInterval interval = new LazyGridInterval(key, LazyGridSpans.DEFAULT, contentType, item);
                // The interval size is read once here; later list changes are not seen until this
                // function runs again.
                gridScope.intervals.addInterval(size, interval);
                break;
            }
            default: {
                LazyListScope lazyColumn = (LazyListScope) obj;
                ItemLambda keyLambda = ItemLambda.endpointListKey;
                ItemLambda typeLambda = ItemLambda.endpointListType;
                int size = list.size();
                ItemAccessor key = new ItemAccessor(keyLambda, list, 2);
                ItemAccessor contentType = new ItemAccessor(typeLambda, list, 3);
                EndpointItemContent content = new EndpointItemContent(list, this.activity, this.endpointBinding, 1);
                // The grid and list item lambdas use different fixed keys so their composition
                // groups stay apart.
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
