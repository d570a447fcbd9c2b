/*
 * Binds and unbinds Android services while recording each ordinary ServiceConnection in a
 * concurrent map, so unbinding can tell tracked connections from others. bind refuses a component
 * whose package has application flag 2097152 set, adds the connection to the map, binds with flags
 * 4225 directly or through ServiceBinder with an executor, and drops the entry if binding fails.
 * UntrackedServiceConnection instances skip the map both ways. The three caught unbind exceptions
 * are swallowed, so unbinding an unknown connection does nothing.
 */
package app.service.binding;

import connection.UntrackedServiceConnection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import wrappers.ContextWrappers;

import compat.ServiceBinder;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    /**
     * Maps each tracked connection to itself; an entry lasts from bind until binding fails or
     * unbind runs.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (serviceConnection instanceof UntrackedServiceConnection) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            }
            return;
        }
        // The stored instance is unbound and the entry is removed in finally, even if
        // unbindService throws something other than the three ignored exceptions.
        if (this.connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection trackedConnection = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    context.unbindService(trackedConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
            } finally {
                this.connections.remove(serviceConnection);
            }
        } else {
            // Connections never tracked, or already removed, are still passed to unbindService.
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
            }
        }
    }

    public final boolean bind(Context context, String str, Intent intent, ServiceConnection connection, Executor executor) {
        // Despite its name, true here means binding may go ahead; it is later reused to hold the
        // bind result.
        boolean skipBindingOnStoppedPackage = true;
        ComponentName componentName;
        if ((componentName = intent.getComponent()) != null) {
            String packageName = componentName.getPackageName();
            // The result of this comparison is not used.
            "com.google.android.gms".equals(packageName);
            try {
                // The log names flag 2097152 a STOPPED package. A package that cannot be found is
                // not treated as stopped, so binding is still attempted.
                if ((ContextWrappers.wrap(context).context.getPackageManager().getApplicationInfo(packageName,
                                0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    skipBindingOnStoppedPackage = false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // Ignore exception and continue
            }
        }

    if (skipBindingOnStoppedPackage) {
        if (!(connection instanceof UntrackedServiceConnection)) {
            ServiceConnection serviceConnection = connection;
            // putIfAbsent returns the instance already stored under an equal key; the warning is
            // logged only when that is a different object, not when the same connection is bound
            // again.
            ServiceConnection nightmare = (ServiceConnection) this.connections.putIfAbsent(serviceConnection,
                    serviceConnection);
            if (nightmare != null && serviceConnection != nightmare) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection,
                                str, intent.getAction()));
            }
            try {
                // On API 29 and later a given executor is used; otherwise plain bindService with
                // flags 4225 is called.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    skipBindingOnStoppedPackage = ServiceBinder.bindService(context, intent, executor, serviceConnection);
                } else {
                    skipBindingOnStoppedPackage = context.bindService(intent, serviceConnection, 4225);
                }
                // A failed or throwing bind removes the entry, so a later unbind treats the
                // connection as untracked.
                if (!skipBindingOnStoppedPackage) {
                    this.connections.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable throwable) {
                this.connections.remove(serviceConnection, serviceConnection);
                throw throwable;
            }
        } else {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                skipBindingOnStoppedPackage = ServiceBinder.bindService(context, intent, executor, connection);
            } else {
                skipBindingOnStoppedPackage = context.bindService(intent, connection, 4225);
            }
        }
        return skipBindingOnStoppedPackage;
    } else {
        // A stopped package gets false without any bind call.
        return false;
    }
    }
}
