package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LookupWrapper extends TypeSubstitutionBase {
    public final int kind;
    public final Object source;

    public LookupWrapper(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean approximatesCapturedTypes() {
        switch (this.kind) {
            case 1:
                return false;
            default:
                return super.approximatesCapturedTypes();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((Map) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final TypeArgument get(TypeConstructorKey key) {
        int currentKind = this.kind;
        Object currentSource = this.source;
        key.getClass();
        switch (currentKind) {
            case 0:
                SimpleTypeArgument argument;
                if (((ArrayList) currentSource).contains(key)) {
                    TypeDeclaration declaration = key.getDeclaration();
                    declaration.getClass();
                    argument = TypeArguments.starProjection((TypeParameterDeclaration) declaration);
                } else {
                    argument = null;
                }
                return argument;
            default:
                return (TypeArgument) ((Map) currentSource).get(key);
        }
    }
}
