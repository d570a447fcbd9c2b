package A6

/**
 * App lambda missing from the first commit, written from its callers: the action it is built with,
 * called with no argument. Variant 11 is SettingsContent's log-out dialog confirm (its onBack, the
 * settings route's log-out action).
 */
class j_2(private val action: () -> Unit, private val variant: Int) : () -> Unit {
    override fun invoke() = action()
}
