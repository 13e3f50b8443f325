// Stand-in for React Native's Arguments conversion of an event body: convertToJSValues copies a map into JS-ready
// values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JSMapConverter {
    private JSMapConverter() {
    }

    public static Map convertToJSValues(Map body) {
        Map converted = new LinkedHashMap();
        for (Object entry : body.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            converted.put(e.getKey(), JSTypeConverter.convertToJSValue(2, e.getValue()));
        }
        return converted;
    }
}
