/*
 * Member-less annotation; without @Retention, reflection cannot see it at run time.
 */
package unnamed;

public @interface MarkerAnnotation {
}
