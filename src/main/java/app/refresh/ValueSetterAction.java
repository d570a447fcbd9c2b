/*
 * Zero-argument callbacks that each hold an int and a target. Variants 0 and 1 write the int into
 * a MutableState and return UnitValue. Variant 2 looks up the item at that index in an ItemList
 * and returns it.
 */
package app.refresh;

import callbacks.Callback0;

import common.UnitValue;

import composition.MutableState;

import items.ItemList;
import items.ListItem;

import runtime.Checks;
import runtime.LambdaBase;

public final class ValueSetterAction extends LambdaBase implements Callback0 {
    public final int $variant;
    public final int $value;
    public final Object $target;

    /**
     * The argument order is value, state, variant. The target here is a MutableState, so variant 2
     * must not be used with this constructor, because that branch casts the target to ItemList.
     */
    public ValueSetterAction(int i, MutableState mutableState, int i2) {
        super(0);
        this.$variant = i2;
        this.$value = i;
        this.$target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                // Variants 0 and 1 behave the same way: the int is boxed and written to the state.
                Integer value = this.$value;
                ((MutableState) this.$target).setValue(value);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Integer value = this.$value;
                ((MutableState) this.$target).setValue(value);
                return UnitValue.INSTANCE;
            }
            default: {
                // If the list holds null at that index, the not-null check throws.
                Object obj = ((ItemList) this.$target).getItems().get(this.$value);
                Checks.checkNotNullExpressionValue(obj, "get(...)");
                return (ListItem) obj;
            }
        }
    }

    /**
     * This constructor always sets variant 2, which keeps the ItemList target and the lookup
     * branch matched.
     */
    public ValueSetterAction(ItemList itemList, int i) {
        super(0);
        this.$variant = 2;
        this.$target = itemList;
        this.$value = i;
    }
}
