package json.typetoken;

import d9.a_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * <p>Represents a generic type {@code T}. Java doesn't yet provide a way to represent generic
 * types, so this class does. Forces clients to create a subclass of this class which enables
 * retrieval the type information even at runtime.
 *
 * <p>For example, to create a type literal for {@code List<String>}, you can create an empty
 * anonymous inner class:
 *
 * <pre>
 * TypeToken&lt;List&lt;String&gt;&gt; list = new TypeToken&lt;List&lt;String&gt;&gt;() {};
 * </pre>
 *
 */
public class TypeToken<T> {
	/**
	 * The raw (non-generic) type for this type.
	 */
	public final Class<? super T> rawType;
	/**
	 * The type's hash code.
	 */
	public final int hash;

	/**
	 * The (generic) type.
	 */
	public final Type type;

	/**
	 * Constructs a new type literal. Derives represented class from type parameter.
	 *
	 * <p>Clients create an empty anonymous subclass. Doing so embeds the type parameter in
	 * the anonymous class's type hierarchy so we can reconstitute it at runtime despite
	 * erasure.
	 */
	@SuppressWarnings("unchecked")
	public TypeToken() {
		// Only a direct subclass carries the type argument here; a plain TypeToken instance has
		// Object as its superclass and fails below.
		Type superclass = getClass().getGenericSuperclass();
		if (superclass instanceof ParameterizedType parameterizedType) {
			if (parameterizedType.getRawType() == TypeToken.class) {
				// TypeToken has one type parameter, so index 0 is T; for new
				// TypeToken<List<String>>() {} it is List<String>.
				type =  a_2.a(parameterizedType.getActualTypeArguments()[0]);
				rawType = (Class<? super T>)a_2.e(type);
				hash = type.hashCode();
				return;
			}
		} else if (superclass == TypeToken.class) {
			throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
		}
		// Also reached for subclasses of subclasses, where the direct superclass is not TypeToken
		// itself.
		throw new IllegalStateException("Must only create direct subclasses of TypeToken");
	}

	/**
	 * Constructs a type literal for the given type.
	 */
	@SuppressWarnings("unchecked")
	public TypeToken(Type type) {
		// A null type fails here with NullPointerException before any field is set.
		Objects.requireNonNull(type);
		this.type = a_2.a(type);
		rawType = (Class<? super T>)a_2.e(this.type);
		hash = this.type.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		return o instanceof TypeToken<?> that
				       && a_2.c(this.type, that.type);
	}
	@Override
	public final int hashCode() {
		// Computed once at construction; the type is final, so this value never changes.
		return hash;
	}
	@Override
	public final String toString() {
		return a_2.h(type);
	}
}
