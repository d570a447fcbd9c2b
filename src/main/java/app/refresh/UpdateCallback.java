/*
 * Passes an eight-argument callback to an UpdateTask coroutine launched on the activity's
 * lifecycle scope, together with a MutableState that is shared across calls. The callback unpacks
 * its arguments, launches the task and returns Unit without waiting.
 */
package app.refresh;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zennolix.kufunga.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateCallback extends Lambda<Object> implements Function8<Integer, Integer, Integer, String, String, String, Object, Object, Object> {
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
        // The three Integers are unboxed here, so a null in any of them throws
        // NullPointerException before anything is launched.
        int firstValue = integer.intValue();
        int secondValue = integer2.intValue();
        int thirdValue = integer3.intValue();
        // The seventh argument must be a Boolean and the eighth a String. Anything else fails the
        // cast, and a null Boolean fails on unboxing.
        boolean flag = (Boolean) obj;
        String str4 = (String) obj2;
        // Every call launches a separate UpdateTask, and each is cancelled along with the
        // activity's lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTask(this.$activity, flag, firstValue, secondValue, thirdValue, str, str2, str3, str4, this.$state, null));
        return Unit.INSTANCE;
    }
}
