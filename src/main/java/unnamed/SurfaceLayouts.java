package unnamed;

/** One of the names of the surface holder; see SurfaceKit. */
public abstract class SurfaceLayouts extends SurfaceKit {
}
