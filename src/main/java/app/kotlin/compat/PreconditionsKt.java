/*
 * Empty holder whose Kotlin metadata lists two kotlin classes, and the private constructor
 * prevents instances.
 */
package app.kotlin.compat;

@kotlin.Metadata(
        d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"},
        k = 4,
        mv = {1, 5, 1},
        xi = 1
)
public final class PreconditionsKt {
    private PreconditionsKt() {}
}
