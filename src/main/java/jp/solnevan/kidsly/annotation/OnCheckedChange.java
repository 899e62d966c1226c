/*
 * Declares a method annotation kept at runtime, so reflection can read its list of int values.
 */
package jp.solnevan.kidsly.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface OnCheckedChange {
    int[] value();
}
