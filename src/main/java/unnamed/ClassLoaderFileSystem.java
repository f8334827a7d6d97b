/*
 * A read-only file system that serves class loader resources under the root path "/". openSource
 * asks the class loader for a URL and streams it. list, metadataOrNull and openReadOnly instead
 * walk the list held by roots$delegate; each entry pairs a FileSystemAccess with a base path
 * inside it, and the request is resolved against every base path in list order. Every request is
 * first turned into a path relative to ROOT. Paths rejected by PathFilter count as absent, and
 * every write operation throws an IOException.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderFileSystem extends FileSystemAccess {
    public static final PathRef ROOT;
    public final ClassLoader classLoader;
    public final FileSystemAccess delegate;
    /**
     * Yields, through getValue(), a List of ClasspathEntry pairs: first is a FileSystemAccess and
     * second is the base PathRef inside it. The list is built from a DispatchTask bound to this
     * instance.
     */
    public final LazyEngine roots$delegate;

    static {
        String separator = PathRef.SEPARATOR;
        ROOT = EmptyComposableState.toPath("/");
    }

    public ClassLoaderFileSystem(final ClassLoader classLoader) {
        final SystemFileSystem system = FileSystemAccess.SYSTEM;
        this.classLoader = classLoader;
        this.delegate = system;
        this.roots$delegate = new LazyEngine(new DispatchTask(26, this));
    }

    @Override
    public final SourceHandle openSource(final PathRef pathRef) {
        try {
            // A path that PathFilter rejects is reported as not found without asking the class
            // loader.
            if (PathFilter.accepts(pathRef)) {
                final PathRef root = ClassLoaderFileSystem.ROOT;
                // The request is combined with ROOT and then made relative to it, which gives the
                // resource name passed to getResource.
                final String name = PathUtils.combine(root, pathRef, false).relativeTo(root).bytes.asString();
                final URL resource = this.classLoader.getResource(name);
                if (resource != null) {
                    final URLConnection openConnection = resource.openConnection();
                    // Jar connections have caching turned off, so each open uses its own jar
                    // handle instead of one shared with other readers of the same jar.
                    if (openConnection instanceof JarURLConnection) {
                        ((JarURLConnection) openConnection).setUseCaches(false);
                    }
                    final InputStream inputStream = openConnection.getInputStream();
                    return CharFilter.source(inputStream);
                }
                // A missing resource is reported through Errors.notFound with the path. The null
                // return is only reached if that call returns.
                Errors.notFound(pathRef, "file not found: ");
                return null;
            }
            Errors.notFound(pathRef, "file not found: ");
            return null;
        } catch (IOException e) {
            // IOException from opening the connection is rethrown unchecked through sneakyThrow,
            // since the override declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void atomicMove(final PathRef pathRef, final PathRef pathRef2) {
        // atomicMove, delete, setWritable and openSink all fail the same way, with an IOException
        // naming this file system as read-only.
        throw sneakyThrow(new IOException(String.valueOf(this) + " is read-only"));
    }

    @Override
    public final void delete(final PathRef pathRef) {
        throw sneakyThrow(new IOException(String.valueOf(this) + " is read-only"));
    }

    @Override
    public final void setWritable(final PathRef pathRef, final boolean b) {
        throw sneakyThrow(new IOException(String.valueOf(this) + " is read-only"));
    }

    @Override
    public final List list(final PathRef pathRef) {
        final PathRef root = ClassLoaderFileSystem.ROOT;
        // Child listings from all roots are merged into a LinkedHashSet. A name found in several
        // roots appears once, at the place where its first root listed it.
        final String relative = PathUtils.combine(root, pathRef, true).relativeTo(root).bytes.asString();
        final LinkedHashSet set = new LinkedHashSet();
        final Iterator iterator = ((List) this.roots$delegate.getValue()).iterator();
        boolean found = false;
        while (iterator.hasNext()) {
            final ClasspathEntry classpathEntry = (ClasspathEntry) iterator.next();
            final FileSystemAccess fileSystemAccess = (FileSystemAccess) classpathEntry.first;
            final PathRef pathRef2 = (PathRef) classpathEntry.second;
            // Each root lists its own copy of the directory. A null result means that root lacks
            // it, and the root is then left out of the merge.
            final Iterable children = fileSystemAccess.list(pathRef2.resolve(relative));
            ArrayList mapped = null;
            if (children != null) {
                final ArrayList list2 = new ArrayList();
                for (final Object next : children) {
                    if (PathFilter.accepts((PathRef) next)) {
                        list2.add(next);
                    }
                }
                // Sized through ArrayListFactory.sizeOrDefault, with 10 as the fallback.
                mapped = new ArrayList(ArrayListFactory.sizeOrDefault(list2, 10));
                for (final Object next2 : list2) {
                    final PathRef child = (PathRef) next2;
                    final String prefix = pathRef2.bytes.asString();
                    // Each child is moved back under ROOT. The text of the root's base path is
                    // stripped from its front and backslashes become slashes; with base /lib and
                    // child /lib/x/y, the text /x/y is then resolved against ROOT.
                    final String replace = NumberMasker.stripPrefix(child.bytes.asString(), prefix).replace('\\', '/');
                    mapped.add(root.resolve(replace));
                }
            }
            if (mapped != null) {
                CollectionUtils.addAll(set, mapped);
                found = true;
            }
        }
        // Null only when no root had the directory. An empty directory in any root still gives an
        // empty list.
        if (!found) {
            return null;
        }
        return CollectionUtils.toList(set);
    }

    @Override
    public final PathMetadata metadataOrNull(final PathRef pathRef) {
        if (!PathFilter.accepts(pathRef)) {
            return null;
        }
        final PathRef root = ClassLoaderFileSystem.ROOT;
        final String s = PathUtils.combine(root, pathRef, true).relativeTo(root).bytes.asString();
        // The first root that returns metadata wins. Later roots are not asked, and null means no
        // root knew the path.
        for (final ClasspathEntry classpathEntry : (List<ClasspathEntry>) this.roots$delegate.getValue()) {
            final PathMetadata metadata = ((FileSystemAccess) classpathEntry.first).metadataOrNull(((PathRef) classpathEntry.second).resolve(s));
            if (metadata == null) {
                continue;
            }
            return metadata;
        }
        return null;
    }

    @Override
    public final ZipFileHandle openReadOnly(final PathRef pathRef) {
        if (!PathFilter.accepts(pathRef)) {
            Errors.notFound(pathRef, "file not found: ");
            return null;
        }
        final PathRef root = ClassLoaderFileSystem.ROOT;
        final String s = PathUtils.combine(root, pathRef, true).relativeTo(root).bytes.asString();
        // Roots are tried in list order, and the first successful open is returned. Only
        // FileNotFoundException moves on to the next root; any other failure propagates at once.
        for (final ClasspathEntry classpathEntry : (List<ClasspathEntry>) this.roots$delegate.getValue()) {
            final FileSystemAccess fileSystemAccess = (FileSystemAccess) classpathEntry.first;
            final PathRef pathRef2 = (PathRef) classpathEntry.second;
            try {
                return fileSystemAccess.openReadOnly(pathRef2.resolve(s));
            } catch (Exception e) {
                // A root that lacks the file is skipped; the next one is tried.
                if (!(e instanceof FileNotFoundException)) {
                    throw e;
                }
            }
        }
        // Reached when every root lacked the file.
        Errors.notFound(pathRef, "file not found: ");
        return null;
    }

    @Override
    public final SinkHandle openSink(final PathRef pathRef) {
        throw sneakyThrow(new IOException(String.valueOf(this) + " is read-only"));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
