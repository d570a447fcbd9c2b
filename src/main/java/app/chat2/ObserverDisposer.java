/*
 * Holds a lifecycle owner and an observer, and on dispose() passes the observer to U0 on the
 * object returned by the owner's h(). Both branches of the switch make that same call, so kind
 * does not change what happens.
 */
package app.chat2;

public final class ObserverDisposer implements N.M_2 {
    public final int kind;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final androidx.lifecycle.r_2 observer;

    public ObserverDisposer(androidx.lifecycle.t_2 owner, androidx.lifecycle.r_2 lifecycleObserver, int kind) {
        this.kind = kind;
        this.lifecycleOwner = owner;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.lifecycleOwner.h().U0(this.observer);
                return;
            default:
                this.lifecycleOwner.h().U0(this.observer);
                return;
        }
    }
}
