package unnamed;

import java.lang.annotation.Annotation;

/**
 * An annotation instance bound to its annotation class in a field's property map, the map that
 * FieldDescriptor.getAnnotation reads.
 */
public interface BindingValue extends Annotation {
}
