package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.notifications.UtilsKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(TypeReferenceImpl typeReference) {
        this.kind = 3;
    }

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        boolean flag;

        switch (i) {
            default:
                Object o = value;
                return com.pelleza.internal.ta.a((PayloadObject) o);
            case 1:
                Object o1 = value;
                o1.getClass();
                if ((((Resources) o1).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    flag = true;
                } else {
                    flag = false;
                }

                return flag;
            case 2:
                Object o2 = value;
                o2.getClass();

                return ((Describable) o2).toString();

            case 3:
                String s;
                Object o3 = value;
                o3.getClass();

                Variance variance = ((TypeProjection) o3).variance;
                if (variance == null) {
                    s = "*";

                } else {
                    String s1;

                    KotlinType type = ((TypeProjection) o3).type;

                    TypeReferenceImpl reference;
                    if (type instanceof TypeReferenceImpl) {
                        reference = (TypeReferenceImpl) type;
                    } else {
                        reference = null;
                    }
                    if (reference != null) {
                        s1 = reference.asString(true);
                    } else {
                        s1 = String.valueOf(type);
                    }

                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            s = "in ".concat(s1);
                        } else if (ordinal != 2) {
                            WhenErrors.noBranchMatched();
                            s = null;

                        } else {
                            s = "out ".concat(s1);
                        }
                    } else {
                        s = s1;
                    }
                }

                return s;

            case 4:
                Object o4 = value;
                o4.getClass();
                return (JavaScriptTypedArray)o4;

            case 5:
                Object o5 = value;

                return UtilsKt.a((Bundle)o5);

            case 6:
                Object o6 = value;
                o6.getClass();

                return (ConvertedValue)o6;

            case 7:
                Object o7 = value;

                return com.pelleza.internal.be.a((PayloadObject) o7);

            case 8:
                Object o8 = value;

                return com.pelleza.internal.f.a((PayloadObject) o8);

            case 9:
                Object o9 = value;

                return com.pelleza.internal.k3.a((PayloadObject) o9);

            case 0:
                Object o0 = value;

                String s2;
                ((Map)o0).get("text").getClass();
                s2 = (String)((Map)o0).get("text");

                ((Number)((Map)o0).get("left")).getClass();

                int left = ((Number)((Map)o0).get("left")).intValue();

                ((Number)((Map)o0).get("top")).getClass();

                int top = ((Number)((Map)o0).get("top")).intValue();

                ((Number)((Map)o0).get("right")).getClass();

                int right = ((Number)((Map)o0).get("right")).intValue();

                ((Number)((Map)o0).get("bottom")).getClass();

                int bottom = ((Number)((Map)o0).get("bottom")).intValue();

                ((Number)((Map)o0).get("page")).getClass();

                int page = ((Number)((Map)o0).get("page")).intValue();

                String escaped = StringReplacer.replaceAll(
                        StringReplacer.replaceAll(
                                StringReplacer.replaceAll(s2, "\\", "\\\\"),
                                "\"",
                                "\\\""
                        ),
                        "\n",
                        " "
                );
                StringBuilder builder = new StringBuilder("{\"text\":\"");
                builder.append(escaped);
                builder.append("\",\"left\":");
                builder.append(left);
                builder.append(",\"top\":");
                LogFormatter.appendPair(builder, top, ",\"right\":", right, ",\"bottom\":");
                return builder.append(bottom).append(",\"page\":").append(page).append("}").toString();
        }
    }
}
