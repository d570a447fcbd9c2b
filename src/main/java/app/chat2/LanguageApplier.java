/*
 * Coroutine body that reads a language-tag string from a MutableState and, when it is non-null,
 * turns it into a LocaleListCompat and hands it to AppCompatDelegate as the application locales.
 * create copies only the state into a fresh instance bound to the new continuation. invoke runs
 * that instance's invokeSuspend directly and returns Unit.
 */
package app.chat2;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.MutableState;
import androidx.core.os.LocaleListCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Applies the language tags held in {@code languageState} as the application locales.
 */
public final class LanguageApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState languageState;

    public LanguageApplier(MutableState languageState, Continuation continuation) {
        super(2, continuation);
        this.languageState = languageState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LanguageApplier(languageState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Calling invokeSuspend directly works because the body never suspends. The
        // COROUTINE_SUSPENDED marker fetched there is never returned.
        LanguageApplier applier = (LanguageApplier) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume result before the state is read.
        ResultKt.throwOnFailure(result);
        String value = (String) this.languageState.getValue();
        // A null value skips the locale call entirely, leaving the current application locales as
        // they are.
        if (value != null) {
            LocaleListCompat locales = LocaleListCompat.forLanguageTags(value);
            Intrinsics.checkNotNullExpressionValue(locales, "forLanguageTags(...)");
            // The compiled code held AppCompatDelegate.setApplicationLocales inlined (the platform
            // locale service from API 33, AppCompat's own locale list below it).
            AppCompatDelegate.setApplicationLocales(locales);
        }
        return Unit.INSTANCE;
    }
}
