package app.kotlin.compat;

@KotlinMetadata(
        d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"},
        k = 4,
        mv = {1, 5, 1},
        xi = 1
)
public final class StandardKt extends StandardKtBase {
    // The private constructor keeps this holder of static members from being instantiated.
    private StandardKt() {}
}
