/*
 * Supplies a constructor found by reflection, failing if the class or constructor is absent.
 */
package data;

import java.lang.reflect.Constructor;

public interface ConstructorSupplier {
    Constructor<?> getMidiExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
