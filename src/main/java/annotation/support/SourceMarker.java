/*
 * Marker annotation for methods and constructors, with no members; SOURCE retention means the
 * compiler discards it, so it never reaches class files.
 */
package annotation.support;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface SourceMarker {}
