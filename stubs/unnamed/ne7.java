// Stand-in for React Native's Arguments conversion of an event body: m copies a map into JS-ready values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ne7 {
    private ne7() {
    }

    public static Map m(Map body) {
        Map converted = new LinkedHashMap();
        for (Object entry : body.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            converted.put(e.getKey(), nc3.h(2, e.getValue()));
        }
        return converted;
    }
}
