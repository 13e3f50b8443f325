package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValueConverterTest {
    @Test
    public void typeProjectionIsRenderedWithItsVariance() {
        ValueConverter render = new ValueConverter(3);
        TypeReferenceImpl type = new TypeReferenceImpl("kotlin.String");
        assertEquals("*", render.invoke(new TypeProjection(null, type)));
        assertEquals("kotlin.String", render.invoke(new TypeProjection(Variance.INVARIANT, type)));
        assertEquals("in kotlin.String", render.invoke(new TypeProjection(Variance.IN, type)));
        assertEquals("out kotlin.String", render.invoke(new TypeProjection(Variance.OUT, type)));
    }
}
