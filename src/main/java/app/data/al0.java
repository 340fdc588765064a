/*
 * Declares one method that returns a reflective Constructor and may throw the reflection lookup
 * and invocation exceptions.
 */
package app.data;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface al0 {
    Constructor<?> a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;
}
