package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * A review's Send change (kind 4; TaskDispatcher2's kind 4 under the support screen's name): posts
 * the "change" action with the typed instruction and unit, each left out when blank, and the
 * changed add-ons, left out when none were changed (an empty list still goes as an empty array).
 */
public final class wf extends Lambda implements Function0 {
    public final CacheViewModel viewModel;
    public final ReviewEntry request;
    public final List addOns;
    public final MutableState instruction;
    public final MutableState unit;
    public final int kind;

    public wf(CacheViewModel viewModel, ReviewEntry request, List addOns, MutableState instruction, MutableState unit, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.request = request;
        this.addOns = addOns;
        this.instruction = instruction;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String instruction = ((String) this.instruction.getValue()).trim();
        String unit = ((String) this.unit.getValue()).trim();
        // Insertion order: instruction, unit, addons.
        Map fields = new LinkedHashMap<>();
        if (!StringChecks.isBlank(instruction)) {
            fields.put("instruction", JsonStrings.primitive(instruction));
        }
        if (!StringChecks.isBlank(unit)) {
            fields.put("unit", JsonStrings.primitive(unit));
        }
        if (this.addOns != null) {
            ArrayList list = new ArrayList(this.addOns.size());
            for (Object name : this.addOns) {
                list.add(JsonStrings.primitive((String) name));
            }
            fields.put("addons", new JsonArray(list));
        }
        this.viewModel.requestMoreItems(this.request, "change", new JsonObject(fields));
        return Unit.INSTANCE;
    }
}
