package unnamed;

public final class ProjectionSubstitutor extends TypeSubstitutionBase {
    @Override
    public final TypeArgument get(TypeConstructorKey key) {
        TypeArgument argument;
        key.getClass();
        CapturedTypeKey captured = key instanceof CapturedTypeKey ? (CapturedTypeKey) key : null;
        if (captured != null) {
            if (captured.getArgument().isStar()) {
                argument = new SimpleTypeArgument(captured.getArgument().getType(), ProjectionVariance.OUT_VARIANCE);
            } else {
                argument = captured.getArgument();
            }
        } else {
            argument = null;
        }
        return argument;
    }
}
