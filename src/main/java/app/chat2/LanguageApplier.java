package app.chat2;

import android.os.Build;

import A5.Function2;
import B5.Intrinsics;
import N.MutableState;
import V6.CoroutineScope;
import f1.LocaleListCompat;
import n5.Unit;
import r5.Continuation;
import s5.CoroutineSingletons;
import t5.SuspendLambda;

/**
 * Applies the language tags held in {@code languageState} as the application locales.
 */
public final class LanguageApplier extends SuspendLambda implements Function2 {
    /**
     * Only the value read from this state at run time matters; a null value leaves the locales
     * untouched.
     */
    public final MutableState languageState;

    public LanguageApplier(MutableState languageState, Continuation continuation) {
        super(2, continuation);
        this.languageState = languageState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LanguageApplier(languageState, continuation);
    }

    /**
     * The coroutine runs to completion inside this call; the suspended marker is never returned to
     * the caller.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        LanguageApplier applier = (LanguageApplier) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        B2.a_2.F(result);
        String value = (String) this.languageState.getValue();
        if (value != null) {
            LocaleListCompat locales = LocaleListCompat.forLanguageTags(value);
            Intrinsics.checkNotNullExpressionValue(locales, "forLanguageTags(...)");
            androidx.room.y_2 sharedInstance = g.m_2.p;
            // From API 33 the tags go to the platform service, and nothing happens if the service
            // lookup gives null.
            if (Build.VERSION.SDK_INT >= 33) {
                // The platform locale service stores the application locales itself
                Object localeManager = g.m_2.b();
                if (localeManager != null) {
                    g.k_2.b(localeManager, g.j_2.a(locales.toLanguageTags()));
                }
            } else if (!locales.equals(g.m_2.r)) {
                // Below API 33 the shared field is written only when the list differs, and the
                // write plus the follow-up call share one lock.
                synchronized (g.m_2.w) {
                    g.m_2.r = locales;
                    g.m_2.a();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
