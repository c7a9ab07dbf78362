/*
 * Same empty holder pattern, with metadata naming two kotlin classes, and it cannot be
 * instantiated.
 */
package app.kotlin.compat;

@kotlin.Metadata(
        d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"},
        k = 4,
        mv = {1, 5, 1},
        xi = 1
)
public final class StandardKt {
    private StandardKt() {}
}
