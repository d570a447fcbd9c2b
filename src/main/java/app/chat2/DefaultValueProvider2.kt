package app.chat2

/**
 * The singleton that ToggleSettingsContent (the discover-visibility card) takes as its button's click
 * action, missing from the first commit: that card's composable has no parameter for it, so it is the
 * default value of one, an action that does nothing.
 */
object DefaultValueProvider2 : () -> Unit {
    override fun invoke() {}
}
