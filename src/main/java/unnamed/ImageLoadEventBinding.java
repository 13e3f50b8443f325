package unnamed;

import expo.modules.image.records.ImageLoadEvent;
import expo.modules.image.records.ImageSource;
import expo.modules.kotlin.records.Field;

public final class ImageLoadEventBinding implements PropertyAccessor {
    public static final RecordMapper DESCRIPTOR;

    static {
        ImageLoadEventBinding imageLoadEventBinding = new ImageLoadEventBinding();
        PropertyInfo[] properties = new PropertyInfo[2];
        EmptyArgs noArgs = EmptyArgs.INSTANCE;
        AnnotationInfo[] classAnnotations = {new AnnotationInfo(RecordMarker.class, 22, noArgs)};
        AnnotationInfo[] cacheTypeAnnotations = {new AnnotationInfo(Field.class, 22, noArgs)};
        TypeInfo stringType = TypeInfos.STRING;
        MemberVisibility visibility = MemberVisibility.PUBLIC;
        properties[0] = new PropertyInfo("cacheType", visibility, cacheTypeAnnotations, stringType, 0, imageLoadEventBinding);
        AnnotationInfo[] sourceAnnotations = {new AnnotationInfo(Field.class, 22, noArgs)};
        TypeInfo sourceType = TypeInfos.of(ImageSource.class, false, NoTypeArguments.INSTANCE);
        properties[1] = new PropertyInfo("source", visibility, sourceAnnotations, sourceType, 1, imageLoadEventBinding);
        MemberSlot[] slots = {new MemberSlot(16), new MemberSlot(16), new MemberSlot(16), new MemberSlot(16), new MemberSlot(16), new MemberSlot(16)};
        DESCRIPTOR = new RecordMapper(ImageLoadEvent.class, classAnnotations, properties, slots);
    }

    @Override
    public final Object __pika$PropertyGet(Object target, int index) {
        if (index == 0) {
            target.getClass();
            return ((ImageLoadEvent) target).getCacheType();
        }
        if (index != 1) {
            PropertyErrors.unknownIndex(String.valueOf(index));
            return null;
        }
        target.getClass();
        return ((ImageLoadEvent) target).getSource();
    }

    @Override
    public final void __pika$PropertySet(Object target, int index, Object value) {
        if (index == 0) {
            ImageLoadEvent imageLoadEvent = (ImageLoadEvent) target;
            value.getClass();
            imageLoadEvent.cacheType = (String) value;
        } else {
            if (index != 1) {
                PropertyErrors.unknownIndex(String.valueOf(index));
                return;
            }
            ImageLoadEvent imageLoadEvent = (ImageLoadEvent) target;
            value.getClass();
            imageLoadEvent.source = (ImageSource) value;
        }
    }
}
