package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;
import kotlin.Unit;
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
      // caseIndex 0 calls appendMissing, and any other value calls appendAll. name must be a String and values a List,
      // or the casts throw ClassCastException.
      int caseIndex = this.caseIndex;
      StringValuesBuilderImpl builder = this.builder;
      String key = (String)name;
      List list = (List)values;

      switch (caseIndex) {
         case 0:
            builder.appendMissing(key, list);
            return Unit.INSTANCE;
         default:
            builder.appendAll(key, list);
            return Unit.INSTANCE;
      }
   }
}
