package app.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an item position to a value by applying the stored lambda to the list entry; used for both
 * keys and content types of lazy lists and grids.
 */
public final class ItemAccessor extends Lambda implements Function1 {
    public final int index;
    public final Function1 itemSelector;
    public final List items;

    public ItemAccessor(ItemLambda itemLambda, List list, int index) {
        super(1);
        this.index = index;
        this.itemSelector = itemLambda;
        this.items = list;
    }

    /**
     * Every index behaves the same; position must lie within the list bounds or List.get throws.
     */
    public final Object itemAt(int position) {
        switch (this.index) {
            case 0:
                return this.itemSelector.invoke(this.items.get(position));
            case 1:
                return this.itemSelector.invoke(this.items.get(position));
            case 2:
                return this.itemSelector.invoke(this.items.get(position));
            case 3:
                return this.itemSelector.invoke(this.items.get(position));
            case 4:
                return this.itemSelector.invoke(this.items.get(position));
            case 5:
                return this.itemSelector.invoke(this.items.get(position));
            case 6:
                return this.itemSelector.invoke(this.items.get(position));
            default:
                return this.itemSelector.invoke(this.items.get(position));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return itemAt(((Number) obj).intValue());
            case 1:
                return itemAt(((Number) obj).intValue());
            case 2:
                return itemAt(((Number) obj).intValue());
            case 3:
                return itemAt(((Number) obj).intValue());
            case 4:
                return itemAt(((Number) obj).intValue());
            case 5:
                return itemAt(((Number) obj).intValue());
            case 6:
                return itemAt(((Number) obj).intValue());
            default:
                return itemAt(((Number) obj).intValue());
        }
    }
}
