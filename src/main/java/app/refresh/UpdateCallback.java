package app.refresh;

import androidx.lifecycle.L_2;

import callbacks.Callback8;

import com.zennolix.kufunga.MainActivity;

import common.UnitValue;

import composition.MutableState;

import concurrency.Launcher;

import runtime.LambdaBase;

/**
 * Takes eight values and starts UpdateTask with the activity and the shared state. It returns
 * before the task finishes.
 */
public final class UpdateCallback extends LambdaBase implements Callback8 {
    public final MainActivity $activity;
    public final MutableState $state;

    public UpdateCallback(MainActivity mainActivity, MutableState mutableState) {
        super(8);
        this.$activity = mainActivity;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Integer integer, Integer integer2, Integer integer3, String str, String str2, String str3, Object obj,
            Object obj2) {
        int firstValue = integer.intValue();
        int secondValue = integer2.intValue();
        int thirdValue = integer3.intValue();
        // obj must be a non-null Boolean and obj2 a String. Otherwise the cast or unboxing throws
        // before anything is launched.
        boolean flag = (Boolean) obj;
        String str4 = (String) obj2;
        Launcher.launch(L_2.i(this.$activity), null, 0, new UpdateTask(this.$activity, flag, firstValue, secondValue, thirdValue, str, str2, str3, str4, this.$state, null), 3);
        return UnitValue.INSTANCE;
    }
}
