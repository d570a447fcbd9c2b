/*
 * Two-argument composable callback that draws one labelled row chosen by selector: 0 draws
 * SectionHeader, 1 Caption, 2 BulletRow, 3 p.a_2.h, and any other value A7.g_2.g. Each receives
 * the stored title, the Composer passed in, and the stored changedFlags after updateChangedFlags.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchComposableLambda extends Lambda implements Function2
{
    public final int selector;
    public final String title;
    public final int changedFlags;

    public SwitchComposableLambda(String title, int changedFlags, int selector)
    {
        super(2);
        this.selector = selector;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        int selector = this.selector;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (selector)
        {
            case 0:
            {
                // Each branch ORs 1 into the stored flags before updateChangedFlags. A new branch should do
                // the same.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DiscoverComponents.SectionHeader(title, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1:
            {
                // With changedFlags 6, the value handed to updateChangedFlags is 7. With 7 it
                // stays 7, because the lowest bit is already set.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DiscoverComponents.Caption(title, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2:
            {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PremiumBillingKt.BulletRow(title, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3:
            {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                p.a_2.h(title, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Selector values outside 0 to 3, negative ones included, end here.
            default:
            {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                A7.g_2.g(title, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
