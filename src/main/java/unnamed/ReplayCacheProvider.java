/*
 * A dispatch context that also exposes its replay cache as a list.
 */
package unnamed;

import java.util.List;

public interface ReplayCacheProvider extends DispatchContext {
   List getReplayCache();
}
