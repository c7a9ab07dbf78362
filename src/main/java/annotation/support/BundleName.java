package annotation.support;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the annotated element should be externalized.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.FIELD })
public @interface BundleName {

	/**
	 * The name of the resource bundle containing message definitions.
	 * 
	 * @return the fully qualified name of a resource bundle.
	 */
	String resourceBundle();
}
