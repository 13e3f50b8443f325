// Stand-in for a JSON-building lambda of the bank-link SDK: hands back the fields built.
package com.pelleza.internal;

import unnamed.PayloadObject;

public final class k3 {
    private k3() {
    }

    public static Object a(PayloadObject payload) {
        return payload.fields;
    }
}
