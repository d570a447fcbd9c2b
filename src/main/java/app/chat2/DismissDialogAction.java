package app.chat2;

import android.content.Context;

public final class DismissDialogAction extends B5.n_2 implements A5.k_2 {
    public final int mode;
    public final c.g_2 callback;
    public final Context context;
    public final N.d0_2 errorMessage;

    public DismissDialogAction(c.g_2 callback, Context context, N.d0_2 errorMessage, int mode) {
        super(1);
        this.mode = mode;
        this.callback = callback;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both mode branches behave the same, so any mode value gives identical results. True
        // calls callback.y(null). False puts a string resource into errorMessage.
        int i = this.mode;
        // A null arg throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) arg).booleanValue();
        switch (i) {
            case 0:
                if (booleanValue) {
                    this.callback.y(null);
                } else {
                    String string = this.context.getString(2131886198);
                    B5.l_2.f(string, "getString(...)");
                    this.errorMessage.setValue(string);
                }
                return n5.n_2.a;
            default:
                if (booleanValue) {
                    this.callback.y(null);
                } else {
                    String string2 = this.context.getString(2131886198);
                    B5.l_2.f(string2, "getString(...)");
                    this.errorMessage.setValue(string2);
                }
                return n5.n_2.a;
        }
    }
}
