/*
 * Copies field values by name between objects of possibly unrelated classes. It uses reflection
 * over every field declared in the target's class chain, stopping before Object. A field with no
 * same-named source field keeps its value.
 */
package jp.solnevan.kidsly.common.utils;

import java.lang.reflect.Field;

public class ModelUtils {

    public static void copyFieldValues(Object from, Object to) {
        Class<?> clazz = to.getClass();
        do {

            for (Field field : clazz.getDeclaredFields()) {

                // アクセスフィールド
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }

                Field fromField = null;
                // Walks up from the source's own class, so a subclass field shadows a same-named
                // superclass field. The first hit breaks the loop.
                for (Class<?> c = from.getClass(); c != Object.class; c = c.getSuperclass()) {
                    try {
                        fromField = c.getDeclaredField(field.getName());
                    } catch(NoSuchFieldException e) {
                        continue;
                    }
                    break;
                }

                if (fromField != null) {

                    // アクセスフィールド
                    if (!fromField.isAccessible()) {
                        fromField.setAccessible(true);
                    }

                    try {
                        // The field types must be assignable. A mismatch throws
                        // IllegalArgumentException, which is not caught here.
                        field.set(to, fromField.get(from));
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }

            clazz = clazz.getSuperclass();

        } while(clazz != Object.class);

    }
}
