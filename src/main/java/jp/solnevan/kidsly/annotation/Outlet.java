/*
 * Declares a field annotation kept at runtime, so reflection can read its single int value.
 */
package jp.solnevan.kidsly.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface Outlet {
    int value();
}
