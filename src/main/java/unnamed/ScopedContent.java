package unnamed;

import kotlinx.coroutines.Job;

/**
 * Adds no members of its own beyond those inherited from Job.
 */
public interface ScopedContent extends Job {
}
