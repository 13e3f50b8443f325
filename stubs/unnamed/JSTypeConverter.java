// Stand-in for Expo's JS type converter: convertToJSValue turns a value into what JS is given (bundles and maps to
// maps, arrays and lists to lists, chars to strings, other values as they are); the first argument is the
// converter's option flags.
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JSTypeConverter {
    private JSTypeConverter() {
    }

    public static Object convertToJSValue(int flags, Object value) {
        if (value instanceof Bundle) {
            Bundle bundle = (Bundle) value;
            Map map = new LinkedHashMap();
            for (String key : bundle.keySet()) {
                map.put(key, convertToJSValue(flags, bundle.get(key)));
            }
            return map;
        }
        if (value instanceof Map) {
            return JSMapConverter.convertToJSValues((Map) value);
        }
        if (value instanceof Iterable || (value != null && value.getClass().isArray())) {
            List list = new ArrayList();
            if (value instanceof Iterable) {
                for (Object item : (Iterable) value) {
                    list.add(convertToJSValue(flags, item));
                }
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    list.add(convertToJSValue(flags, Array.get(value, i)));
                }
            }
            return list;
        }
        if (value instanceof Character) {
            return value.toString();
        }
        return value;
    }
}
