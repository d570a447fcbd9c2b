// Stand-in for N.D0_2, the SkippableUpdater value class (its constructor cannot be called from Java); u.c_2.h unwraps it.
package N

import androidx.compose.runtime.Composer

class D0_2(@JvmField val composer: Composer)
