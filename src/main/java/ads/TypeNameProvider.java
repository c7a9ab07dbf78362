/*
 * getTypeName ignores delta and always returns the same fixed string.
 */
package ads;

public final class TypeNameProvider {

    public static String getTypeName(float delta){
        return "ajr";
    }
}
