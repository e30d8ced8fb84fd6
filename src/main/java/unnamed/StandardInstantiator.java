/*
 * Objenesis instantiator that creates objects of a class through a constructor built by
 * ConstructorHelper on top of Object's public no-argument constructor. The constructor is made
 * accessible once, and newInstance reuses it for each call.
 */
package unnamed;

import java.lang.reflect.Constructor;

import org.objenesis.ObjenesisException;
import org.objenesis.instantiator.ObjectInstantiator;
import org.objenesis.instantiator.annotations.Instantiator;
import org.objenesis.instantiator.annotations.Typology;

@Instantiator(Typology.STANDARD)
public class StandardInstantiator<T> implements ObjectInstantiator<T> {

	public final Constructor<T> objectConstructor;

	public StandardInstantiator(Class<T> clazz) {
		// constructor for clazz built on top of Object's no-arg constructor
		objectConstructor = ConstructorHelper.newConstructor(clazz, findObjectConstructor());
        objectConstructor.setAccessible(true);
	}

	public static Constructor<Object> findObjectConstructor() {
		try {
			// A null parameter-type array asks for the no-argument constructor.
			return Object.class.getConstructor((Class[])null);
		} catch (NoSuchMethodException e) {
			throw new ObjenesisException(e);
		}
	}

    @Override
    public T newInstance() {
		try {
			// Any failure during construction, including exceptions thrown while creating the
			// object, is rethrown wrapped in ObjenesisException.
			return objectConstructor.newInstance((Object[])null);
		} catch (Exception e) {
			throw new ObjenesisException(e);
		}
    }
	
}
