/*
 * Builds a registry once, at class load, that maps three classes to their encoder singletons, and
 * stores it in typeRegistry as a LinkedNode.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassRegistry {
    public static final LinkedNode typeRegistry;

    static {
        HashMap hashMap = new HashMap<>();
        HashMap queue = new HashMap<>();

        hashMap.put(ClassRegistry.class, RegistryEncoder.INSTANCE);
        queue.remove(ClassRegistry.class);

        hashMap.put(ConfigHolder.class, ConfigEncoder.INSTANCE);
        queue.remove(ConfigHolder.class);

        hashMap.put(ConfigEntry.class, EntryEncoder.INSTANCE);
        queue.remove(ConfigEntry.class);
        // LinkedNode receives fresh HashMap copies of both local maps, together with 8.
        typeRegistry = new LinkedNode(new HashMap(hashMap), 8, new HashMap(queue));
    }
}
