package unnamed

/**
 * The navigation panels' fixed button contents (their ComposableSingletons): the close icon of the
 * route sheet's title row, the label of the exit dialog's confirm button and the label of the
 * guidance panel's exit button.
 */
object ComposableContent {
    @JvmField
    val iconContent = ComposableLambdaImpl(-1420395317, false, { composer: Composer, _: Int ->
        IconKt.Icon(Node50.current(), "\u5173\u95ed", null, 0L, composer, 48, 12)
    })

    @JvmField
    val buttonContent = ComposableLambdaImpl(1712270290, false, { _: Any?, composer: Composer, _: Int ->
        y04.b("\u9000\u51fa\u5bfc\u822a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
    })

    @JvmField
    val roundButtonContent = ComposableLambdaImpl(-1166009421, false, { _: Any?, composer: Composer, _: Int ->
        y04.b("\u9000\u51fa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
    })
}
