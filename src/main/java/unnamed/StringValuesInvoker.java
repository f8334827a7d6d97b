package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class StringValuesInvoker implements Function2 {
   public final int caseIndex;
   public final StringValuesBuilderImpl builder;

   public StringValuesInvoker(StringValuesBuilderImpl builder, int caseIndex) {
      this.caseIndex = caseIndex;
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object name, Object values) {
      // caseIndex 0 calls b, and any other value calls a. name must be a String and values a List,
      // or the casts throw ClassCastException.
      int caseIndex = this.caseIndex;
      StringValuesBuilderImpl builder = this.builder;
      String key = (String)name;
      List list = (List)values;

      switch (caseIndex) {
         case 0:
            return StringValuesBuilderImpl.b(builder, key, list);
         default:
            return StringValuesBuilderImpl.a(builder, key, list);
      }
   }
}
