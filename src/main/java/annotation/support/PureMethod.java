package annotation.support;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the annotated method is pure.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.METHOD })
public @interface PureMethod {

    /**
     * Describes the methods side effects as concrete as possible. This field
     * does not affect the behavior.
     * 
     * 
     * @return the methods purpose.
     */
    String value() default "";

    /**
     * Indicates that this method is pure.
     * 
     * 
     * @return true if the annotated method is pure.
     */
    boolean pure() default false;
}
