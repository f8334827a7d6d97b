/*
 * Acts as a one-argument function whose behaviour, chosen by kind, works on the directory supplied
 * by the provider: kind 0 deletes stale .tmp files, and any other kind reads a named file as UTF-8
 * text.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class TempFileReader implements Function1 {
   public final int kind;
   public final LazyProvider provider;

   public TempFileReader(LazyProvider provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object value) {
      Object result = null;
      LazyProvider provider = this.provider;
      switch (this.kind) {
         case 0: {
            long minAgeMs = (Long) value;
            File[] files = ((File) provider.invoke()).listFiles();
            if (files != null) {
               for (File file : files) {
                  if (file.isFile()) {
                     String name = file.getName();
                     name.getClass();
                     if (StringsExt.endsWith(name, ".tmp", false)
                           && System.currentTimeMillis() - file.lastModified() >= minAgeMs) {
                        file.delete();
                     }
                  }
               }

               // Unit marks a completed sweep; when listFiles returns null, null is returned
               // instead.
               result = Unit.INSTANCE;
            }

            return result;
         }
         default: {
            String name = (String) value;
            // A null name fails here, before the try block.
            name.getClass();
            Object text;

            try {
               File file = new File((File) provider.invoke(), name);
               if (!file.isFile()) {
                  file = null;
               }

               if (file != null) {
                  text = FilesKt.readText(file, Charsets.UTF_8);
               } else {
                  text = null;
               }
            } catch (Throwable error) {
               // Errors are wrapped as a failure, so a missing, non-regular or unreadable file
               // yields null rather than an exception.
               text = new Failure(error);
            }

            return (String) (!(text instanceof Failure) ? text : result);
         }
      }
   }
}
