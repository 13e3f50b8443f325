// Stand-in for the bank-link SDK's JSON object builder (kotlinx.serialization JsonObjectBuilder): the
// fields put so far.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PayloadObject {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
